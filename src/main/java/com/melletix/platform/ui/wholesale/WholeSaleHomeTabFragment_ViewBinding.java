/*
 * Connects WholeSaleHomeTabFragment's annotated fields to views in its layout and sends five
 * clickable views to their handlers. tv_cgf, tv_ghs and linear_add go to onSelectTab, tv_location
 * goes to onCityClicked, and ll_kf goes to onViewClicked. The constructor finds every view with
 * ButterKnife's required-view helpers, which throw when an id is missing or has the wrong type.
 * unbind nulls all nine fields and detaches all five listeners, and it refuses a second call.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.youth.banner.Banner;

public class WholeSaleHomeTabFragment_ViewBinding implements Unbinder {
    private WholeSaleHomeTabFragment target;

    /**
     * These hold the five clickable views so that unbind can detach their listeners; two of them
     * (ll_kf and linear_add) have no field on the fragment.
     */
    private View viewTvCgf;
    private View viewTvGhs;
    private View viewTvLocation;
    private View viewLlKf;
    private View viewLinearAdd;

    @UiThread
    public WholeSaleHomeTabFragment_ViewBinding(final WholeSaleHomeTabFragment target, View source) {
        this.target = target;

        View view;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // tv_cgf is both the tvCgf field and a click source, so it is looked up once and cast.
        view = Utils.findRequiredView(source, R.id.tv_cgf, "field 'tvCgf' and method 'onSelectTab'");
        target.tvCgf = Utils.castView(view, R.id.tv_cgf, "", TextView.class);
        viewTvCgf = view;
        // Each debouncing listener suppresses rapid repeat clicks before calling the fragment's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectTab(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ghs, "field 'tvGhs' and method 'onSelectTab'");
        target.tvGhs = Utils.castView(view, R.id.tv_ghs, "", TextView.class);
        viewTvGhs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectTab(v);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.rivHeaderFlag = Utils.findRequiredViewAsType(source, R.id.riv_header_flag, "field 'rivHeaderFlag'", TextView.class);
        target.rivHeaderFlag2 = Utils.findRequiredViewAsType(source, R.id.riv_header_flag2, "field 'rivHeaderFlag2'", TextView.class);
        target.tvLeftFlag = Utils.findRequiredViewAsType(source, R.id.tv_left_flag, "field 'tvLeftFlag'", TextView.class);
        target.tvRightFlag = Utils.findRequiredViewAsType(source, R.id.tv_right_flag, "field 'tvRightFlag'", TextView.class);
        // The location label is both tvCityName and the trigger for the city picker.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvCityName' and method 'onCityClicked'");
        target.tvCityName = Utils.castView(view, R.id.tv_location, "field 'tvCityName'", TextView.class);
        viewTvLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCityClicked();
            }
        });
        // ll_kf is bound for its click only, and onViewClicked takes no view argument.
        view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
        viewLlKf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // linear_add shares onSelectTab with the two tab labels, and onSelectTab tells them apart
        // by view id.
        view = Utils.findRequiredView(source, R.id.linear_add, "method 'onSelectTab'");
        viewLinearAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectTab(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WholeSaleHomeTabFragment target = this.target;
        // The target is cleared first, so a repeated unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tvCgf = null;
        target.tvGhs = null;
        target.mViewPager = null;
        target.rivHeaderFlag = null;
        target.rivHeaderFlag2 = null;
        target.tvLeftFlag = null;
        target.tvRightFlag = null;
        target.tvCityName = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // detached views stop referencing it.
        viewTvCgf.setOnClickListener(null);
        viewTvCgf = null;
        viewTvGhs.setOnClickListener(null);
        viewTvGhs = null;
        viewTvLocation.setOnClickListener(null);
        viewTvLocation = null;
        viewLlKf.setOnClickListener(null);
        viewLlKf = null;
        viewLinearAdd.setOnClickListener(null);
        viewLinearAdd = null;
    }
}
