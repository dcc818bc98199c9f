/*
 * Gson type token capturing ArrayList<City>, so a JSON array can be deserialized with its element
 * type kept despite erasure.
 */
package com.melletix.platform.ui.dialog;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

class CityListTypeToken2 extends TypeToken<ArrayList<City>> {
    final DialogCityFragment fragment;

    CityListTypeToken2(DialogCityFragment cityFragment) {
        super();
        fragment = cityFragment;
    }
}
