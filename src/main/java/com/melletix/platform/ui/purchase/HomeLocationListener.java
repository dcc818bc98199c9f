/*
 * Stores the result of a location request. A fix shows its district in the fragment's city label,
 * is written to App.LocationPrefs and is copied into the fragment's userAid, lat and lng fields.
 * An error clears those same values. Both paths call stopLocation on the helper.
 */
package com.melletix.platform.ui.purchase;

import com.amap.api.location.AMapLocation;
import com.melletix.platform.app.App;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;

class HomeLocationListener implements LocationHelper.LocationCallback {

    final PurchaseHomeTabFragment fragment;
    final LocationHelper locationHelper;

    HomeLocationListener(PurchaseHomeTabFragment fragment, LocationHelper locationHelper) {
        this.fragment = fragment;
        this.locationHelper = locationHelper;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        LogUtil2.log( "");
        LogUtil2.log( "===getAdCode===" + location.getAdCode());
        LogUtil2.log( "===getCity===" + location.getCity());
        LogUtil2.log( "====getDistrict==" + location.getDistrict());

        fragment.tvCityName.setText( location.getDistrict());

        App.LocationPrefs.setAid(location.getAdCode());
        App.LocationPrefs.setCityName(location.getDistrict());
        App.LocationPrefs.setLat(location.getLatitude()+"");
        App.LocationPrefs.setLon(location.getLongitude()+"" );
        // The fragment fields are read back from the preferences after being written, so they hold
        // the stored strings; a latitude of 30.25 becomes "30.25".
        fragment.userAid=App.LocationPrefs.getAid();
        fragment.lat=App.LocationPrefs.getLat();
        fragment.lng=App.LocationPrefs.getLon();
        // Province, city and district are joined with no separator.
        App.LocationPrefs.setFullCityName(location.getProvince()+location.getCity( )+location.getDistrict());
        locationHelper.  stopLocation();
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        LogUtil2.log( errorMsg+"");
        fragment.tvCityName.setText("");
        App.LocationPrefs.setAid( "");
        App.LocationPrefs.setCityName( "");
        // On error the stored coordinates become "0" rather than empty. The fragment's userAid,
        // lat and lng are all set to "0".
        App.LocationPrefs.setLat("0");
        App.LocationPrefs.setLon("0" );
        locationHelper.stopLocation();
        fragment.userAid="0";
        fragment.lat="0";
        fragment.lng="0";
    }
}
