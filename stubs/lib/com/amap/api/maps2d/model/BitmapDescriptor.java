// Stand-in for AMap 2D map SDK's BitmapDescriptor: a marker icon, here the drawable resource it comes from.
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource of the icon; the map view decodes it with its own resources. */
    public int getResourceId() {
        return resourceId;
    }
}
