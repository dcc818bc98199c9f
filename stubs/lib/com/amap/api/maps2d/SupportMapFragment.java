// Stand-in for AMap 2D map SDK's SupportMapFragment: an androidx Fragment showing a MapView of its AMap; the map
// can be had and given markers before the view exists.
package com.amap.api.maps2d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final AMap map = new AMap();

    public AMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext(), map);
    }
}
