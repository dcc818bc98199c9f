// Stand-in for AMap 2D map SDK's CameraUpdateFactory: makes camera moves.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
