/*
 * Binds each batch charge item to a row with a name label and a price EditText that starts with
 * the item's stored amount. On every bind, the text watcher left in the EditText's tag by an
 * earlier bind is detached and replaced by a new PriceTextWatcher built from this adapter and the
 * current item. Because of that swap, edits typed into a recycled row reach only the item the row
 * now shows.
 */
package com.melletix.platform.ui.wholesale;

import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBatchChargeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Des:批次费用列表，每项带价格输入框
 */

class FinishSaleGoodsAdapter extends BaseQuickAdapter<RespBatchChargeListBean.ResultBean,BaseViewHolder> {
    final FinishSaleGoodsFragment_PFS fragment;
    FinishSaleGoodsAdapter(FinishSaleGoodsFragment_PFS fragment, int layoutResId) {
        super(layoutResId);
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBatchChargeListBean.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
        EditText editText = helper.getView(R.id.edit_price);
        // The watcher from an earlier bind of this view is removed, so typing reaches only this item.
        Object oldWatcher = editText.getTag(R.id.edit_price);
        if (oldWatcher instanceof PriceTextWatcher) {
            editText.removeTextChangedListener((PriceTextWatcher) oldWatcher);
        }
        editText.setHint("" + item.getName());
        // The stored amount is written after the old watcher is gone and before the new one is
        // attached, so filling the field fires neither watcher.
        editText.setText(item.getAmount());
        PriceTextWatcher watcher = new PriceTextWatcher(this,item);
        // The tag uses the EditText's own id as key, and the next bind of this view reads the
        // watcher back from it.
        editText.setTag(R.id.edit_price, watcher);
        editText.addTextChangedListener(watcher);
    }
}
