/*
 * Binds editable extra-charge rows, each with a name, an amount field and a delete button. Each
 * bind swaps a per-item ExtraChargeTextWatcher onto the field, tracked through a view tag, and
 * registers the delete button for child clicks. Change notification goes through the optional
 * ExtraChargeChangeListener.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExtraChargeEditAdapter extends BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> {

    /**
     * Set through setOnExtraChangeListener and may be null until then.
     */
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
        // The delete button is registered for child clicks, so the adapter's item-child click
        // listener receives taps on it.
        helper.addOnClickListener(R.id.tv_extra_charge_del);

        helper.setText(R.id.tv_extra_charge_name, item.getName() + "(元)");

        EditText editText = (EditText) helper.getView(R.id.tv_extra_charge_value);
        // The watcher from the previous bind is kept in the field's tag under its own view id, so
        // it can be found again and removed here.
        Object oldWatcher = editText.getTag(R.id.tv_extra_charge_value);
        if (oldWatcher instanceof ExtraChargeTextWatcher) {
            editText.removeTextChangedListener((ExtraChargeTextWatcher) oldWatcher);
        }
        // The hint and text are set only after the old watcher is gone, so filling the field does
        // not report a change for the previous item.
        editText.setHint("请输入" + item.getName());
        // The text is cleared when no amount exists, so a recycled row does not keep earlier text.
        if (!TextUtils.isEmpty(item.getAmount())) {
            editText.setText(item.getAmount());
        } else {
            editText.setText("");
        }

        // The watcher from an earlier bind is removed above, so a reused view keeps a single
        // watcher.
        ExtraChargeTextWatcher watcher = new ExtraChargeTextWatcher(this,item);
        editText.setTag(R.id.tv_extra_charge_value, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Callback for changes to the extra charges.
     */
    public interface ExtraChargeChangeListener {
        void onChanged();
    }


}
