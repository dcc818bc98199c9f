package com.melletix.platform.util;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

import b.f.c.c.a_2;

/**
 * Carries the ArrayList<City> generic type through subclassing.
 */
final class CityListType extends a_2<ArrayList<City>> {
}
