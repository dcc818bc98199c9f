package com.melletix.platform.ui.dialog;

import b.f.c.c.a_2;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

/**
 * Carries the ArrayList<City> generic type for the a_2 base.
 */
class CityListTypeToken extends a_2<ArrayList<City>> {
    final DialogCityBottonFragment fragment;

    CityListTypeToken(DialogCityBottonFragment fragment) {
        this.fragment = fragment;
    }
}
