/*
 * Turns each AMap location result into a call on the owning LocationHelper's callback. A result
 * with error code 0 goes to onLocationChanged, and any other code goes to onError with the SDK's
 * detail text. For either kind of non-null result it also builds a multi-line report for
 * LogUtil2.logInfo, then stops and destroys the helper's client. That ends the continuous updates
 * configured in LocationHelper after the first non-null result. A null result only reports an
 * error and leaves the client running.
 */
package com.melletix.platform.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class LocationChangeListener implements AMapLocationListener {
    /**
     * Shared with the helper, whose callback field is read anew on every result, so a callback set
     * after startLocation is still used.
     */
    final LocationHelper locationHelper;


    LocationChangeListener(LocationHelper locationHelper) {
        this.locationHelper = locationHelper;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败
            if (location.getErrorCode() == 0) {
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + location.getLocationType() + "\n");
                sb.append("经    度    : " + location.getLongitude() + "\n");
                sb.append("纬    度    : " + location.getLatitude() + "\n");
                sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + location.getProvider() + "\n");

                sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + location.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + location.getSatellites() + "\n");
                sb.append("国    家    : " + location.getCountry() + "\n");
                sb.append("省            : " + location.getProvince() + "\n");
                sb.append("市            : " + location.getCity() + "\n");
                sb.append("城市编码 : " + location.getCityCode() + "\n");
                sb.append("区            : " + location.getDistrict() + "\n");
                sb.append("区域 码   : " + location.getAdCode() + "\n");
                sb.append("地    址    : " + location.getAddress() + "\n");
                sb.append("兴趣点    : " + location.getPoiName() + "\n");
                //定位完成的时间
                sb.append("定位时间: " + DateUtils.formatTimestamp(location.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");

                if (locationHelper.callback != null) {
                    locationHelper.callback.onLocationChanged(location);
                }
            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + location.getErrorCode() + "\n");
                sb.append("错误信息:" + location.getErrorInfo() + "\n");
                sb.append("错误描述:" + location.getLocationDetail() + "\n");

                if (locationHelper.callback != null) {
                    locationHelper.callback.onError(location.getErrorCode(), "定位失败："+location.getLocationDetail());
                }
            }
            sb.append("回调时间: " + DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");
            LogUtil2.logInfo("LocationUtile" + sb.toString());
            // Runs only after the callback returns, so the client is still alive while the
            // callback executes. destroy also nulls the client, so the helper's next startLocation
            // builds a new one.
            locationHelper.stopLocation();
            locationHelper.destroy();
        } else {
            LogUtil2.logInfo("LocationUtile" + "定位失败，loc is null");
            if (locationHelper.callback != null) {
                // Passes 0, the same value that marks success in the branch above, so an onError
                // call with code 0 comes only from this null-result case.
                locationHelper.callback.onError(0, "定位失败");
            }
        }
    }
}
