/*
 * Passes clicks on the sale filter drawer's all-goods option to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Being a DebouncingOnClickListener, a rapid repeat tap is dropped rather than delivered twice to
 * the fragment.
 */
class SaleFilterGoodsAllClickListener extends DebouncingOnClickListener {
    final AgencyFilterDrawerSaleFragment_ViewBinding binding;
    final AgencyFilterDrawerSaleFragment fragment;

    SaleFilterGoodsAllClickListener(AgencyFilterDrawerSaleFragment_ViewBinding binding, AgencyFilterDrawerSaleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
