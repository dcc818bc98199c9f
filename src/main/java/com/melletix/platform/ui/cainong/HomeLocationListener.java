/*
 * Receives one location result for the home fragment. It stores the result in App.LocationPrefs,
 * mirrors it into the fragment's fields, stops locating and reloads the home presenter.
 */
package com.melletix.platform.ui.cainong;

import com.amap.api.location.AMapLocation;
import com.melletix.platform.app.App;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;

/**
 * 定位回调监听
 */
class HomeLocationListener implements LocationHelper.LocationCallback {
    final HomeFragment_CN fragment;
    final LocationHelper locator;

    HomeLocationListener(HomeFragment_CN fragment, LocationHelper locator) {
        this.fragment = fragment;
        this.locator = locator;
    }

    /**
     * Handles a successful location fix.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtil2.log("");
        LogUtil2.log("===getAdCode===" + aMapLocation.getAdCode());
        LogUtil2.log("===getCity===" + aMapLocation.getCity());
        LogUtil2.log("====getDistrict==" + aMapLocation.getDistrict());

        // The district is used both as the label shown and as the stored city name.
        fragment.tvCityName.setText(aMapLocation.getDistrict());
        App
                .LocationPrefs.setAid(aMapLocation.getAdCode());
        App
                .LocationPrefs.setCityName(aMapLocation.getDistrict());
        // Coordinates are stored as strings; for example, latitude 39.9 becomes "39.9".
        App
                .LocationPrefs.setLat(aMapLocation.getLatitude() + "");
        App
                .LocationPrefs.setLon(aMapLocation.getLongitude() + "");

        // Read back from the prefs only after they are written above, so the fragment fields match
        // what was just stored.
        fragment.userAid = App.LocationPrefs.getAid();
        fragment.userLatitude = App.LocationPrefs.getLat();
        fragment.userLongitude = App.LocationPrefs.getLon();
        // The full name is province, city and district joined with no separator.
        App
                .LocationPrefs.setFullCityName(aMapLocation.getProvince() + aMapLocation.getCity()
                        + aMapLocation.getDistrict());
        // Stopping here means only this one fix is used before the reload.
        locator.stopLocation();
        ((HomePresenter) fragment.presenter).reload(true);
    }

    @Override
    public void onError(int errorCode, String result) {
        // Handles a location error.
        LogUtil2.log("" + result);
        fragment.tvCityName.setText("");
        App
                .LocationPrefs.setAid("");
        App
                .LocationPrefs.setCityName("");
        // On error, latitude and longitude fall back to "0" in the prefs, and the fragment fields
        // below fall back to "0" as well.
        App
                .LocationPrefs.setLat("0");
        App
                .LocationPrefs.setLon("0");
        // The locator is stopped, and the home presenter reloads with true just as it does on
        // success, so the page still loads.
        locator.stopLocation();
        fragment.userAid = "0";
        fragment.userLatitude = "0";
        fragment.userLongitude = "0";
        ((HomePresenter) fragment.presenter).reload(true);
    }
}
