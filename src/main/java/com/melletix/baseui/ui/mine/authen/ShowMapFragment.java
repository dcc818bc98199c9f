/*
 * Shows one marker on a small satellite map. newInstance puts a LatLng into the arguments and
 * onCreate reads it back. onCreateView inflates the layout and calls initMap, which takes the map
 * from the child SupportMapFragment mini_map. initMap then calls showLocation to clear the map,
 * add the marker and center it at zoom 16. showLocation can also be called later to move the
 * marker.
 */
package com.melletix.baseui.ui.mine.authen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.SupportMapFragment;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.melletix.market.R;
import com.melletix.platform.util.LogUtil2;

/**
 * 显示地图的fragment
 */
public class ShowMapFragment extends Fragment {


    private AMap aMap;//地图对象
    /**
     * Filled from the "latlng" argument in onCreate, so the fragment needs that argument, as
     * newInstance sets.
     */
    LatLng latLng ;
    private MarkerOptions markerOptions;
    double lat = 39.761,lng=116.434;
    public static ShowMapFragment newInstance(LatLng latLng){
        ShowMapFragment selectLocationFragment = new ShowMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("latlng", latLng);
        selectLocationFragment.setArguments(bundle);
        return selectLocationFragment;
    }


    //初始化地图
    private void initMap() {
        // The map is fetched and set to satellite only once; later calls reuse aMap.
        if (aMap == null) {
            aMap = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mini_map)).getMap();
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        }
        showLocation(latLng);
    }

    /**
     * 显示所在位置
     */
    public void showLocation(LatLng latLng) {
        // New options are built on every call. If aMap is still null, nothing is drawn and only
        // the stored options change.
        markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_select))
                .position(latLng)
                .draggable(false);
        //显示中心标记
        if (aMap != null) {
            // clear removes earlier markers, so only the newly added one stays.
            aMap.clear();
            aMap.addMarker(markerOptions);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are logged, with their field_name extra.
        if (resultCode==Activity.RESULT_OK){
            LogUtil2.log("BBBB"+data.getStringExtra("field_name"));
        }
        }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latLng = (LatLng) getArguments().getParcelable("latlng");
        lat = latLng.latitude;
        lng = latLng.longitude;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_map_small, null);
        initMap();
        return view;
    }

}
