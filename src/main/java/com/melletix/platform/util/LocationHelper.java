/*
 * Owns one AMap location client. startLocation builds it on first use through init, which records
 * privacy consent, applies the options from createLocationOption and attaches a
 * LocationChangeListener, then starts it. That listener hands results to the callback and calls
 * stopLocation and destroy after a non-null result. destroy clears the client, so the next
 * startLocation creates a fresh one.
 */
package com.melletix.platform.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melletix.platform.app.App;

public class LocationHelper {
    /**
     * Package-private so LocationChangeListener can read it directly; it may stay null, and the
     * listener checks for that before each call.
     */
    LocationCallback callback;

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public interface LocationCallback {
        void onLocationChanged(AMapLocation location);

        void onError(int errorCode, String errorMsg);

    }

    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Created once per helper and reattached on every init, so each rebuilt client reports to the
     * same listener and the same helper.
     */
    AMapLocationListener locationListener = new LocationChangeListener(LocationHelper.this);

    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式
        option.setGpsFirst(true);//可选，设置是否gps优先
        option.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        // Asks for continuous results every 2000 ms with a 30000 ms network timeout, though
        // LocationChangeListener stops the client after its first non-null result.
        option.setInterval(2000);//可选，设置定位间隔
        option.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        option.setOnceLocation(false);//可选，设置是否单次定位
        option.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议
        option.setSensorEnable(true);//可选，设置是否使用传感器
        option.setWifiScan(true); //可选，设置是否开启wifi扫描
        option.setLocationCacheEnable(true);
        return option;
    }

    public void init() {
        try {
            // Consent is recorded before the client is constructed, both using the application
            // context from App.
            AMapLocationClient.updatePrivacyShow(App.getInstance(), true, true);
            AMapLocationClient.updatePrivacyAgree(App.getInstance(), true);
            //初始化定位
            locationClient = new AMapLocationClient(App.getInstance());
            //设置定位参数
            locationOption = createLocationOption();
            locationClient.setLocationOption(locationOption);
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {

        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (locationClient == null)
            init();
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (locationClient != null)
            locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();//销毁定位客户端
            // Nulling the client lets startLocation re-create it, and makes a second destroy or
            // stopLocation a no-op.
            locationClient = null;
            locationOption = null;
        }
    }
}
