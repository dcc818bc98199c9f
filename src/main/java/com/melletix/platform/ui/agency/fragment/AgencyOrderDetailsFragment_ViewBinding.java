/*
 * Connects an order-details fragment to its inflated layout: the constructor finds each view by
 * id, stores it in the fragment's fields and attaches debounced click listeners that call
 * onViewClicked or onShxqClick on the fragment. unbind undoes this by clearing those fields and
 * detaching the five listeners, and it works once per binding. The constructor runs on the UI
 * thread once the layout exists, so the fragment may touch the bound fields only after it has
 * returned and before unbind is called.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Holds the fragment until unbind; a null target marks a binding that has already been cleared.
 */
public class AgencyOrderDetailsFragment_ViewBinding implements Unbinder {
    private AgencyOrderDetailsFragment target;

    /**
     * The five views below carry click listeners and are kept only so unbind can detach those
     * listeners; views without a listener are not kept here.
     */
    private View viewIconEdit;

    private View viewTvShxq;

    private View viewTvRight;

    private View viewTvCheck;

    private View viewTvNoCar;

    /**
     * Each lookup is required: a missing id or a view of the wrong type raises an exception whose
     * message names the field or method from the description string, so the layout must contain
     * every id used here.
     */
    @UiThread
    public AgencyOrderDetailsFragment_ViewBinding(final AgencyOrderDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerSurcharge = Utils.findRequiredViewAsType(source, R.id.recycler_surcharge, "field 'recyclerSurcharge'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
        target.tvSurchargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tvSurchargeTotal'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
        target.tvNetweight = Utils.findRequiredViewAsType(source, R.id.tv_netweight, "field 'tvNetweight'", TextView.class);
        target.editUnitPrice = Utils.findRequiredViewAsType(source, R.id.edit_unit_price, "field 'editUnitPrice'", EditText.class);
        target.editServiceMoney = Utils.findRequiredViewAsType(source, R.id.edit_service_money, "field 'editServiceMoney'", EditText.class);
        target.editPieceWeight = Utils.findRequiredViewAsType(source, R.id.edit_piece_weight, "field 'editPieceWeight'", EditText.class);
        target.editPieceNum = Utils.findRequiredViewAsType(source, R.id.edit_piece_num, "field 'editPieceNum'", EditText.class);
        target.linearFjfy = Utils.findRequiredViewAsType(source, R.id.linear_fjfy, "field 'linearFjfy'", LinearLayout.class);
        target.linearWeight = Utils.findRequiredViewAsType(source, R.id.linear_weight, "field 'linearWeight'", LinearLayout.class);
        target.linearCount = Utils.findRequiredViewAsType(source, R.id.linear_count, "field 'linearCount'", LinearLayout.class);
        target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
        // Views that need both a field and a click handler are found once with findRequiredView
        // and then cast, so the same instance is stored and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewTvRight = view;
        // The anonymous listener captures target, so it keeps the fragment reachable from the view
        // until unbind removes it; debouncing drops taps that arrive before the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        // Unlike the other handlers, this one calls onShxqClick with no argument, so the handler
        // cannot see which view was tapped.
        view = Utils.findRequiredView(source, R.id.tv_shxq, "field 'tvShxq' and method 'onShxqClick'");
        target.tvShxq = Utils.castView(view, R.id.tv_shxq, "field 'tvShxq'", TextView.class);
        viewTvShxq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShxqClick();
            }
        });
        target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
        target.tv_name_driver = Utils.findRequiredViewAsType(source, R.id.tv_name_driver, "field 'tv_name_driver'", TextView.class);
        target.tv_car_num = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tv_car_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_no_car, "field 'tv_no_car' and method 'onViewClicked'");
        target.tv_no_car = Utils.castView(view, R.id.tv_no_car, "field 'tv_no_car'", TextView.class);
        viewTvNoCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearWl = Utils.findRequiredViewAsType(source, R.id.linear_wl, "field 'linearWl'", LinearLayout.class);
        // icon_edit and tv_check have no fragment field; their views are kept only in viewIconEdit
        // and viewTvCheck, and both share onViewClicked, which must tell them apart by the view
        // passed in.
        view = Utils.findRequiredView(source, R.id.icon_edit, "method 'onViewClicked'");
        viewIconEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
        viewTvCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyOrderDetailsFragment target = this.target;
        // A second unbind on the same binding fails here rather than touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy lets the field be cleared first while the rest of the method still uses
        // the fragment.
        this.target = null;

        target.tvTitle = null;
        target.recyclerSurcharge = null;
        target.tvName = null;
        target.tvOrderNum = null;
        target.tvCreateTime = null;
        target.tvOrderTotalMoney = null;
        target.tvSurchargeTotal = null;
        target.tvGoodsName = null;
        target.tvPzgg = null;
        target.tvNetweight = null;
        target.editUnitPrice = null;
        target.editServiceMoney = null;
        target.editPieceWeight = null;
        target.editPieceNum = null;
        target.linearFjfy = null;
        target.linearWeight = null;
        target.linearCount = null;
        target.linear_bottom = null;
        target.tv_right = null;
        target.tvOrderState = null;
        target.tvShxq = null;
        target.tv_phone_num = null;
        target.tv_name_driver = null;
        target.tv_car_num = null;
        target.tv_no_car = null;
        target.linearWl = null;

        // Removing the listeners breaks the link from each view to the fragment captured by its
        // listener; each view field is non-null here because the constructor set all five.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvShxq.setOnClickListener(null);
        viewTvShxq = null;
        viewTvNoCar.setOnClickListener(null);
        viewTvNoCar = null;
        viewIconEdit.setOnClickListener(null);
        viewIconEdit = null;
        viewTvCheck.setOnClickListener(null);
        viewTvCheck = null;
    }
}
