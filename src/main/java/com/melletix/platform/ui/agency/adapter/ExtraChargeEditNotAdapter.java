/*
 * Shows extra-charge amounts in the read-only item_extra_charge_edit_not layout. Each bind writes
 * the item's amount into the field or clears the field.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExtraChargeEditNotAdapter extends BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> {


    public ExtraChargeEditNotAdapter(Context context) {
        super(R.layout.item_extra_charge_edit_not);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtraChargeVo item) {
        EditText editText = (EditText) helper.getView(R.id.tv_extra_charge_value);
        // The amount is cleared when absent, so a recycled view does not keep the previous text.
        if (!TextUtils.isEmpty(item.getAmount())) {
            editText.setText(item.getAmount());
        } else {
            editText.setText("");
        }
    }

}
