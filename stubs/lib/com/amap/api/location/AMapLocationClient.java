// Stand-in for AMap location SDK's AMapLocationClient: answers on the main thread a position taken from system
// properties (amap.latitude, amap.longitude, amap.country, amap.province, amap.city, amap.citycode, amap.district,
// amap.adcode, amap.address, amap.poi; defaults: a point in Beijing's Daxing district), then again every interval
// until stopped unless once-location is set. As in the SDK, a client can only be made after the privacy notice was
// shown and agreed to.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocationListener current = listener;
            if (!option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            }
            if (current != null) {
                current.onLocationChanged(position(option.isNeedAddress()));
            }
        }
    };
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the privacy notice must be shown and agreed to before locating");
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation position(boolean withAddress) {
        AMapLocation location = new AMapLocation("gps");
        location.setLocationType(1);
        location.setLatitude(Double.parseDouble(System.getProperty("amap.latitude", "39.761")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.longitude", "116.434")));
        location.setTime(System.currentTimeMillis());
        if (withAddress) {
            location.setCountry(System.getProperty("amap.country", "中国"));
            location.setProvince(System.getProperty("amap.province", "北京市"));
            location.setCity(System.getProperty("amap.city", "北京市"));
            location.setCityCode(System.getProperty("amap.citycode", "010"));
            location.setDistrict(System.getProperty("amap.district", "大兴区"));
            location.setAdCode(System.getProperty("amap.adcode", "110115"));
            location.setAddress(System.getProperty("amap.address", "北京市大兴区"));
            location.setPoiName(System.getProperty("amap.poi", ""));
        }
        return location;
    }
}
