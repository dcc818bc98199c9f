/*
 * Debounced click handler, built with the view binding and the activity, that forwards a click to
 * the activity's onNoSelect(). Its base class DebouncingOnClickListener drops clicks that arrive
 * in the same burst.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGoodsActivityNoSelectListener extends DebouncingOnClickListener {

    final SelectGoodsActivity_ViewBinding binding;
    final SelectGoodsActivity activity;

    SelectGoodsActivityNoSelectListener(SelectGoodsActivity_ViewBinding selectGoodsActivity_ViewBinding, SelectGoodsActivity selectGoodsActivity) {
        binding = selectGoodsActivity_ViewBinding;
        activity = selectGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onNoSelect();
    }
}
