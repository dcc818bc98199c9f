/*
 * On confirm, asks the fragment's presenter, cast to OrderPresenter4, to disable the summary named
 * by summaryNo. That number is read when the user confirms, not when the listener is built.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.presenter.OrderPresenter4;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * 确认对话框监听
 */
class CancelConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final GoodsDetailsFragment_CN fragment;

    CancelConfirmListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ((OrderPresenter4) fragment.presenter).requestDisableSummary(fragment.summaryNo);
    }
}
