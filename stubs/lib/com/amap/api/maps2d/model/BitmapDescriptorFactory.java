// Stand-in for AMap 2D map SDK's BitmapDescriptorFactory: makes marker icons.
package com.amap.api.maps2d.model;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
