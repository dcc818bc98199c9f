/*
 * Binds each VehicleOption to a text cell showing its name and selected flag.
 */
package com.melletix.platform.ui.dialog;

import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.api.body.VehicleData.VehicleOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ServiceAdapter extends BaseQuickAdapter<VehicleOption, BaseViewHolder> {

    final DialogServiceFragment fragment;

    ServiceAdapter(DialogServiceFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleOption item) {
        TextView tv = helper.getView(R.id.tv_text);
        tv.setText(item.getName());
        tv.setSelected(item.isSelected());
        // Routes taps on tv_text to the adapter's item-child click listener rather than the plain
        // item click listener, so whoever sets that listener handles toggling.
        helper.addOnClickListener(R.id.tv_text);
    }
}
