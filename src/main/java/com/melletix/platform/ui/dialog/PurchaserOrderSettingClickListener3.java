/*
 * Relays debounced clicks to DialogPurchaserOrderSettingFragment.onViewClicked; like its sibling
 * listeners, it passes the view through so the fragment can branch on which control was tapped.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserOrderSettingClickListener3 extends DebouncingOnClickListener {
    final DialogPurchaserOrderSettingFragment_ViewBinding binding;
    final DialogPurchaserOrderSettingFragment fragment;

    PurchaserOrderSettingClickListener3(DialogPurchaserOrderSettingFragment_ViewBinding dialogpurchaserordersettingfragment_viewbinding, DialogPurchaserOrderSettingFragment dialogpurchaserordersettingfragment) {
        binding = dialogpurchaserordersettingfragment_viewbinding;
        fragment = dialogpurchaserordersettingfragment;
    }

    /**
     * A tap that arrives while a previous click is still being handled is dropped by the base
     * class before this method is called.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
