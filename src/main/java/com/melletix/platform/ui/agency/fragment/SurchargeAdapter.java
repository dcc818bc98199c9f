/*
 * Adapter for the order-details surcharge list that shows each item's name and an amount field
 * whose editability follows the fragment's editable flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.util.DecimalInputFilter;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter3;

class SurchargeAdapter extends SimpleAdapter3<RespSurchargeListBean.ResultBean> {

    final AgencyOrderDetailsFragment fragment;

    SurchargeAdapter(AgencyOrderDetailsFragment agencyOrderDetailsFragment, int i) {
        super(i);
        fragment = agencyOrderDetailsFragment;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder baseViewHolder, int i, RespSurchargeListBean.ResultBean resultBean) {
        baseViewHolder.setText(R.id.tv_fy_name, resultBean.getName());
        EditText editText = (EditText)baseViewHolder.findViewById(R.id.tv_fy_money);
        editText.setEnabled(this.fragment.editable);
        // An empty amount clears the field so a recycled view keeps no earlier row's text;
        // otherwise the 元 unit is appended, e.g. "20" shows as "20元".
        if (!TextUtils.isEmpty(resultBean.getInputMoney())) {
            editText.setText(resultBean.getInputMoney() + "元");
        } else {
            editText.setText("");
        }
        // setFilters replaces the field's filter list on every bind with a fresh
        // DecimalInputFilter created with 2.
        editText.setFilters(new InputFilter[] { (new DecimalInputFilter()).createFilter(2) });
    }
}
