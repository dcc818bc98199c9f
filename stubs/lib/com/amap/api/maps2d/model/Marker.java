// Stand-in for AMap 2D map SDK's Marker: a marker placed on the map.
package com.amap.api.maps2d.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
