/*
 * Debounced click handler for the second goods-selection screen: a click on a view it is set on
 * calls SelectGoodsSecondActivity.onViewClicked(), and the base class ignores extra clicks in the
 * same burst.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGoodsSecondActivityViewClickListener extends DebouncingOnClickListener {

    final SelectGoodsSecondActivity_ViewBinding binding;
    final SelectGoodsSecondActivity activity;

    SelectGoodsSecondActivityViewClickListener(SelectGoodsSecondActivity_ViewBinding selectGoodsSecondActivity_ViewBinding, SelectGoodsSecondActivity selectGoodsSecondActivity) {
        binding = selectGoodsSecondActivity_ViewBinding;
        activity = selectGoodsSecondActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
