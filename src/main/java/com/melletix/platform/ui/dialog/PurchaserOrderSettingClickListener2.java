/*
 * Forwards debounced clicks to DialogPurchaserOrderSettingFragment.onViewClicked, passing the
 * tapped view so one fragment method can handle every button in the order-setting dialog.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserOrderSettingClickListener2 extends DebouncingOnClickListener {
    final DialogPurchaserOrderSettingFragment_ViewBinding binding;
    final DialogPurchaserOrderSettingFragment fragment;

    PurchaserOrderSettingClickListener2(DialogPurchaserOrderSettingFragment_ViewBinding dialogpurchaserordersettingfragment_viewbinding, DialogPurchaserOrderSettingFragment dialogpurchaserordersettingfragment) {
        binding = dialogpurchaserordersettingfragment_viewbinding;
        fragment = dialogpurchaserordersettingfragment;
    }

    /**
     * The debouncing base class calls this once per burst of taps, so the fragment's handler is
     * not run twice by a double tap.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
