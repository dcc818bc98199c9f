/*
 * Receives the result of a location request for the wholesale home tab. On success it shows the
 * district name and saves the area code, district name, latitude, longitude and a full
 * province-city-district name to App.locationPrefs. It then copies the saved values into the
 * fragment's areaId, cityId and districtId. On error it clears the same preferences and fields or
 * sets them to zero. Both paths call stopLocation, so updates end after the first result, whether
 * success or error.
 */
package com.melletix.platform.ui.wholesale;

import com.amap.api.location.AMapLocation;
import com.melletix.platform.app.App;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;

class WholeSaleHomeLocationListener implements LocationHelper.LocationCallback {
    final WholeSaleHomeTabFragment fragment;
    final LocationHelper locationHelper;

    WholeSaleHomeLocationListener(WholeSaleHomeTabFragment wholeSaleHomeTabFragment, LocationHelper locationHelper) {
        this.fragment = wholeSaleHomeTabFragment;
        this.locationHelper = locationHelper;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtil2.log("");
        LogUtil2.log("===getAdCode===" + aMapLocation.getAdCode());
        LogUtil2.log("===getCity===" + aMapLocation.getCity());
        LogUtil2.log("====getDistrict==" + aMapLocation.getDistrict());
        this.fragment.tvCityName.setText(aMapLocation.getDistrict());
        App.locationPrefs.setAid(aMapLocation.getAdCode());
        App.locationPrefs.setCityName(aMapLocation.getDistrict());
        // Appending an empty string turns each double into text; for example a latitude of 30.5 is
        // stored as "30.5".
        App.locationPrefs.setLat(aMapLocation.getLatitude() + "");
        App.locationPrefs.setLon(aMapLocation.getLongitude() + "");
        // These fields are read back from the preferences just written, so they match what was
        // saved above.
        this.fragment.areaId = App.locationPrefs.getAid();
        this.fragment.cityId = App.locationPrefs.getLat();
        this.fragment.districtId = App.locationPrefs.getLon();
        // Province, city and district are joined with no separator between them.
        App.locationPrefs.setFullCityName(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        this.locationHelper.stopLocation();
    }

    @Override
    public void onError(int i, String str) {
        LogUtil2.log(str + "");
        this.fragment.tvCityName.setText("");
        App.locationPrefs.setAid("");
        App.locationPrefs.setCityName("");
        // On error the coordinates are reset to "0", while the area code and city name are reset
        // to empty strings.
        App.locationPrefs.setLat("0");
        App.locationPrefs.setLon("0");
        this.locationHelper.stopLocation();
        this.fragment.areaId = "0";
        this.fragment.cityId = "0";
        this.fragment.districtId = "0";
    }
}
