/*
 * Routes debounced clicks into DialogPurchaserOrderSettingFragment.onViewClicked with the tapped
 * view, leaving the choice of action entirely to the fragment's handler.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserOrderSettingClickListener4 extends DebouncingOnClickListener {
    final DialogPurchaserOrderSettingFragment_ViewBinding binding;
    final DialogPurchaserOrderSettingFragment fragment;

    PurchaserOrderSettingClickListener4(DialogPurchaserOrderSettingFragment_ViewBinding dialogpurchaserordersettingfragment_viewbinding, DialogPurchaserOrderSettingFragment dialogpurchaserordersettingfragment) {
        binding = dialogpurchaserordersettingfragment_viewbinding;
        fragment = dialogpurchaserordersettingfragment;
    }

    /**
     * DebouncingOnClickListener lets only one click of a rapid burst through, so the order-setting
     * handler is entered once per burst.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
