package com.melletix.baseui.ui.mine.userinfo;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.model.bean.City;

import java.util.ArrayList;

/**
 * Captures the generic type ArrayList<City>, so Gson can read city.txt into City nodes, which are
 * the LinkageItems the address picker shows.
 */
class CityListTypeToken extends TypeToken<ArrayList<City>> {
    final SelectAddressFragment fragment;

    /**
     * A subclass is needed because Gson reads the list's element type from the generic superclass
     * of the token.
     */
    CityListTypeToken(SelectAddressFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
