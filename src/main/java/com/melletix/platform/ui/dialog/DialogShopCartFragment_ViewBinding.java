/*
 * Connects DialogShopCartFragment to its layout. The constructor puts the list and the total label
 * into the fragment's fields and gives each of the clear, confirm and dismiss buttons its own
 * click listener. It keeps those three views so that unbind can detach their listeners and null
 * every reference. unbind works once; a second call throws.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogShopCartFragment_ViewBinding implements Unbinder {
    private DialogShopCartFragment target;

    private View viewClear;

    private View viewConfirm;

    private View viewDismiss;

    @UiThread
    public DialogShopCartFragment_ViewBinding(final DialogShopCartFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewClear = view;
        view.setOnClickListener(new ShopCartClearClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_qd, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new ShopCartConfirmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_dismiss, "method 'onViewClicked'");
        viewDismiss = view;
        view.setOnClickListener(new ShopCartDismissClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogShopCartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerList = null;
        target.tvTotalMoney = null;

        // Each listener is removed before its view reference is dropped, so taps after unbinding
        // no longer reach the fragment.
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
    }
}
