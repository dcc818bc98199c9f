/*
 * Captures the generic type ArrayList<City> as a Gson TypeToken for deserializing city lists.
 */
package com.melletix.platform.util;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

final class CityListType extends TypeToken<ArrayList<City>> {
}
