package com.melletix.platform.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.melletix.platform.model.bean.City;
import com.melletix.platform.ui.user.LinkageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The province, city and district tree of the address pickers, read from the city.txt asset.
 */
public class AddressUtils {

    public static List<LinkageItem> getAddresses(Activity activity) {
        List<LinkageItem> addresses = new ArrayList<>();
        List<City> cities = new Gson().fromJson(CommonUtils.readAssetFile(activity, "city.txt"), new CityListType().getType());
        // Gson gives null when the text holds no JSON, so callers always get a list, empty in that
        // case.
        if (cities != null) {
            addresses.addAll(cities);
        }
        return addresses;
    }
}
