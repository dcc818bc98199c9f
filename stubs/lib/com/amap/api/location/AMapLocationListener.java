// Stand-in for AMap location SDK's AMapLocationListener: receives each position the client answers.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
