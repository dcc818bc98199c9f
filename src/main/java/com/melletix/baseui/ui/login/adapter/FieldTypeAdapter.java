/*
 * Binds each field-type result to one item_field_type row, showing only the bean's name in
 * tv_field_type_name.
 */
package com.melletix.baseui.ui.login.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.melletix.market.R;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FieldTypeAdapter extends BaseQuickAdapter<FieldTypeBean.ResultBean, BaseViewHolder> {
    private Context context;

    public FieldTypeAdapter(Context context, @Nullable List<FieldTypeBean.ResultBean> data) {
        super(R.layout.item_field_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldTypeBean.ResultBean bean) {
        // Runs on every bind, so a recycled holder always gets the current item's name rather than
        // the previous one.
        helper.setText(R.id.tv_field_type_name, bean.getName());
    }
}
