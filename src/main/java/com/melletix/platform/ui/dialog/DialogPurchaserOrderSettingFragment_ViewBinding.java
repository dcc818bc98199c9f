/*
 * Gives the five rows of the purchase order settings menu their click listeners and removes them
 * again in unbind. DialogPurchaserOrderSettingFragment has no view fields, so each row is only
 * found under source, kept here, and given a listener object built from this binding and the
 * target.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogPurchaserOrderSettingFragment_ViewBinding implements Unbinder {
    private DialogPurchaserOrderSettingFragment target;

    private View settingView;
    private View uniformSkinView;
    private View uniformPriceView;
    private View moveRecordView;
    private View moveStockView;

    @UiThread
    public DialogPurchaserOrderSettingFragment_ViewBinding(final DialogPurchaserOrderSettingFragment target, View source) {
        this.target = target;

        View view;
        // The description only names the method, because there is no field. findRequiredView
        // throws if the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        settingView = view;
        view.setOnClickListener(new PurchaserOrderSettingClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_uniform_skin, "method 'onViewClicked'");
        uniformSkinView = view;
        view.setOnClickListener(new PurchaserOrderSettingClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.ll_uniform_price, "method 'onViewClicked'");
        uniformPriceView = view;
        view.setOnClickListener(new PurchaserOrderSettingClickListener22(this, target));

        view = Utils.findRequiredView(source, R.id.ll_move_record, "method 'onViewClicked'");
        moveRecordView = view;
        view.setOnClickListener(new PurchaserOrderSettingClickListener3(this, target));

        view = Utils.findRequiredView(source, R.id.ll_move_stock, "method 'onViewClicked'");
        moveStockView = view;
        view.setOnClickListener(new PurchaserOrderSettingClickListener4(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind() throws. There are no fragment fields to clear, so unbind only drops
        // the target and detaches the five listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its View is forgotten, so later taps on these rows do
        // nothing.
        settingView.setOnClickListener(null);
        settingView = null;
        uniformSkinView.setOnClickListener(null);
        uniformSkinView = null;
        uniformPriceView.setOnClickListener(null);
        uniformPriceView = null;
        moveRecordView.setOnClickListener(null);
        moveRecordView = null;
        moveStockView.setOnClickListener(null);
        moveStockView = null;
    }
}
