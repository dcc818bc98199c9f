// Stand-in for AMap 2D map SDK's MapView: a plain view of its AMap, with no tiles: a flat ground (green for the
// satellite type) with each marker's icon (a red dot without one) drawn at its place relative to the camera, in
// Web Mercator at the camera's zoom.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap();
        map.attach(this);
        setWillNotDraw(false);
    }

    MapView(Context context, AMap map) {
        super(context);
        this.map = map;
        map.attach(this);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_SATELLITE ? Color.rgb(74, 98, 64) : Color.rgb(237, 234, 226));
        double scale = 256 * Math.pow(2, map.getZoom()) * getResources().getDisplayMetrics().density;
        double[] centre = project(map.getTarget(), scale);
        for (Marker marker : map.getMarkers()) {
            double[] point = project(marker.getPosition(), scale);
            float x = (float) (getWidth() / 2.0 + point[0] - centre[0]);
            float y = (float) (getHeight() / 2.0 + point[1] - centre[1]);
            Bitmap icon = marker.getIcon() == null ? null
                    : BitmapFactory.decodeResource(getResources(), marker.getIcon().getResourceId());
            if (icon != null) {
                // The icon stands on its point: centred horizontally, bottom edge on the point.
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    private static double[] project(LatLng latLng, double scale) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double x = (latLng.longitude + 180) / 360 * scale;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[]{x, y};
    }
}
