// Stand-in for AMap 2D map SDK's MarkerOptions: where a marker stands and its icon. The stand-in map takes no
// touches, so draggable has no effect.
package com.amap.api.maps2d.model;

public final class MarkerOptions {
    private BitmapDescriptor icon;
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }
}
