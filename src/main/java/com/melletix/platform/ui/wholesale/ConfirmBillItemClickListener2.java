/*
 * Handles clicks on child views inside the confirm-bill item list by asking ConfirmBillFragment to
 * open its delete dialog for the clicked adapter position.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ConfirmBillItemClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final ConfirmBillFragment fragment;

    ConfirmBillItemClickListener2(ConfirmBillFragment confirmBillFragment) {
        this.fragment = confirmBillFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.showDeleteDialog(i);
    }
}
