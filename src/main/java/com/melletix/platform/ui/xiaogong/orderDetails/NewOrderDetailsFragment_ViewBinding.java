/*
 * Binds the order details fragment's views and clicks in the ButterKnife style: the constructor
 * looks up each required view in source, stores it in a fragment field and attaches a click
 * listener to the three clickable views. The two buttons are kept only here, so unbind can detach
 * their listeners. unbind then clears every reference and can run only once.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class NewOrderDetailsFragment_ViewBinding implements Unbinder {
    private NewOrderDetailsFragment target;

    private View tvRightView;
    private View saveChangeView;
    private View priceConfirmView;

    @UiThread
    public NewOrderDetailsFragment_ViewBinding(final NewOrderDetailsFragment target, View source) {
        this.target = target;

        // A missing view makes the lookup throw, and the description string is used in the error
        // message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
        target.tvSurchargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tvSurchargeTotal'", TextView.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        // tv_right is both a field and a click target, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new OrderDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_save_change, "method 'onViewClicked'");
        saveChangeView = view;
        view.setOnClickListener(new OrderDetailsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.bt_price_confirm, "method 'onViewClicked'");
        priceConfirmView = view;
        view.setOnClickListener(new OrderDetailsClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewOrderDetailsFragment target = this.target;
        // A second unbind throws instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvRecycle = null;
        target.tvOrderTotalMoney = null;
        target.tvSurchargeTotal = null;
        target.linearBottom = null;
        target.tv_right = null;

        // Listeners are removed before the references are dropped, so the views no longer reach
        // the fragment through this binder.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        saveChangeView.setOnClickListener(null);
        saveChangeView = null;
        priceConfirmView.setOnClickListener(null);
        priceConfirmView = null;
    }
}
