/*
 * Receives AMap location results for FieldVeirfySecondActivity. On success it stops updates,
 * stores latitude, longitude and address as strings, shows the address and adds a map fragment; on
 * error it shows the error text and stops updates.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtils;

class FieldVeirfySecondLocationCallback implements LocationHelper.LocationCallback {
  final FieldVeirfySecondActivity activity;

  FieldVeirfySecondLocationCallback(FieldVeirfySecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    activity.showProgress();
    // Stopping at once means each start of location gives a single fix.
    activity.locationHelper.stopLocation();
    // Appending "" turns the doubles into strings; these fill the fields that the tv_next check
    // requires.
    activity.latitude = aMapLocation.getLatitude() + "";
    activity.longitude = aMapLocation.getLongitude() + "";
    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    activity.address = aMapLocation.getAddress();
    activity.tvStartLocation.setText(activity.address);
    activity.showMapFragment(latLng);
  }

  @Override
  public void onError(int errorCode, String errorInfo) {
    activity.showProgress();
    // Latitude, longitude and address keep any earlier values, so a previous success still passes
    // the submit check.
    activity.tvStartLocation.setText("定位失败，请重试");
    ToastUtils.showBottomToast(errorInfo);
    activity.locationHelper.stopLocation();
  }
}
