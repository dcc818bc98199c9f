package com.melletix.platform.ui.dialog;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

/**
 * Carries the ArrayList<City> generic type for the TypeToken base.
 */
class CityListTypeToken extends TypeToken<ArrayList<City>> {
    final DialogCityBottonFragment fragment;

    CityListTypeToken(DialogCityBottonFragment fragment) {
        this.fragment = fragment;
    }
}
