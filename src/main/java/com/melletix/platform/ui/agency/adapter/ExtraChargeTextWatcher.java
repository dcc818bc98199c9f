package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.model.bean.ExtraChargeVo;

/**
 * Stores the typed amount on the charge item and tells the adapter's listener, so the owner can
 * recompute the extra-charge total.
 */
class ExtraChargeTextWatcher implements TextWatcher {
    final ExtraChargeEditAdapter adapter;
    /**
     * The charge entry this row edits, fixed when the watcher is created.
     */
    final ExtraChargeVo item;

    ExtraChargeTextWatcher(ExtraChargeEditAdapter adapter, ExtraChargeVo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change, including text set in code, since there is no focus check. An
        // empty field is stored as "".
        item.setAmount(s.toString());
        // The listener is optional. When none is set, only the item is updated.
        if (adapter.extraChangeListener != null) {
            adapter.extraChangeListener.onChanged();
        }
    }
}
