// Stand-in for AMap 2D map SDK's AMap: the state of a map (type, markers, camera) that its MapView draws.
package com.amap.api.maps2d;

import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_SATELLITE = 2;

    private int mapType = 1;
    private final List<Marker> markers = new ArrayList<>();
    /** The camera starts over Beijing at city zoom, as the SDK's does. */
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private View view;

    void attach(View view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        redraw();
    }

    int getMapType() {
        return mapType;
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        redraw();
        return marker;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        redraw();
    }

    LatLng getTarget() {
        return target;
    }

    float getZoom() {
        return zoom;
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }
}
