/*
 * Binds SupplyingListFragment_DB's eight view fields to views under the given root. It also
 * connects three clickable views (filter, record gathering and money gathering) to three separate
 * listener classes, each given this binding and the fragment. The filter view has two roles: it is
 * stored in tvFilter as a TextView and it is also clickable. unbind nulls every field, detaches
 * the three listeners and drops the stored views, and a second unbind throws because target is
 * cleared first. Any missing id or wrong view type fails at bind time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupplyingListFragment_DB_ViewBinding implements Unbinder {
    private SupplyingListFragment_DB target;

    private View filtrateView;
    private View moneyGatheringView;
    private View recordGatheringView;

    @UiThread
    public SupplyingListFragment_DB_ViewBinding(final SupplyingListFragment_DB target, View source) {
        this.target = target;

        View view;
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.llGatheringBut = Utils.findRequiredViewAsType(source, R.id.ll_gathering_but, "field 'llGatheringBut'", LinearLayout.class);
        // The view is fetched untyped first so the same object can take a click listener, then it
        // is cast; a view with this id that is not a TextView fails at the cast.
        view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.iv_filtrate, "field 'tvFilter'", TextView.class);
        filtrateView = view;
        view.setOnClickListener(new SupplyingListClickListener1(this, target));
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left_desc, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
        target.centerPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_mobile, "field 'centerPhone'", TextView.class);
        // The two gathering buttons have no field on the fragment; only this binding keeps them,
        // so unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.tv_record_gathering, "method 'onViewClicked'");
        recordGatheringView = view;
        view.setOnClickListener(new SupplyingListClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_money_gathering, "method 'onViewClicked'");
        moneyGatheringView = view;
        view.setOnClickListener(new SupplyingListClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyingListFragment_DB target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind hit the check above instead of running the
        // clean-up again.
        this.target = null;

        target.rvRecycle = null;
        target.srlRefresh = null;
        target.llGatheringBut = null;
        target.tvFilter = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.centerName = null;
        target.centerPhone = null;

        // Each listener is detached before the view reference is dropped, leaving no click handler
        // on the old views.
        filtrateView.setOnClickListener(null);
        filtrateView = null;
        recordGatheringView.setOnClickListener(null);
        recordGatheringView = null;
        moneyGatheringView.setOnClickListener(null);
        moneyGatheringView = null;
    }
}
