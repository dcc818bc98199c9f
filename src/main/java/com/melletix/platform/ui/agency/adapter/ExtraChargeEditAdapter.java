package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExtraChargeEditAdapter extends BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> {

    ExtraChargeChangeListener extraChangeListener;

    public void setOnExtraChangeListener(ExtraChargeChangeListener extraChangeListener) {
        this.extraChangeListener = extraChangeListener;
    }

    public ExtraChargeEditAdapter(Context context) {
        super(R.layout.item_extra_charge_edit);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtraChargeVo item) {
        // Registers the delete view for child click handling.
        helper.addOnClickListener(R.id.tv_extra_charge_del);

        helper.setText(R.id.tv_extra_charge_name, item.getName() + "(元)");

        EditText editText = (EditText) helper.getView(R.id.tv_extra_charge_value);
        editText.setHint("请输入" + item.getName());
        // The text is set only when an amount exists, so a recycled row can keep earlier text.
        if (!TextUtils.isEmpty(item.getAmount())) {
            editText.setText(item.getAmount());
        }

        // A watcher is added on every bind without removing earlier ones, so reused views build up
        // several watchers.
        editText.addTextChangedListener(new ExtraChargeTextWatcher(this,item));
    }

    public interface ExtraChargeChangeListener {
        void onChanged();
    }


}
