/*
 * Debounced click handler that forwards to SelectGoodsActivity.onViewClicked(); the butterknife
 * base class ignores repeat clicks posted in quick succession, so doClick runs once per burst.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGoodsActivityViewClickListener extends DebouncingOnClickListener {

    final SelectGoodsActivity_ViewBinding binding;
    final SelectGoodsActivity activity;

    SelectGoodsActivityViewClickListener(SelectGoodsActivity_ViewBinding selectGoodsActivity_ViewBinding, SelectGoodsActivity selectGoodsActivity) {
        binding = selectGoodsActivity_ViewBinding;
        activity = selectGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
