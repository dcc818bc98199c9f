/*
 * Toggles a service option on a child click and keeps etDes as a comma-joined list of the chosen
 * names. Adding appends the name, removing drops it from the split text, and then the selected
 * flag flips and the row is redrawn.
 */
package com.melletix.platform.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ServiceItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DialogServiceFragment fragment;

    ServiceItemClickListener(DialogServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VehicleData.VehicleOption option = (VehicleData.VehicleOption) this.fragment.adapter.getData().get(position);
        String temp = this.fragment.etDes.getText().toString();
        // Checked before the toggle, only when adding an option would make the combined length
        // reach 50.
        if (!option.isSelected() && option.getName().length() + temp.length() >= 50) {
            ToastUtils.showBottomToast("服务要求字数不能超50字");
            return;
        }
        String TAG;
        if (!option.isSelected()) {
            TAG = ",";
            // Text that StringUtil.isNotEmpty rejects gets no leading comma; otherwise "A" plus
            // "C" gives "A,C".
            if (!StringUtil.isNotEmpty(temp)) {
                TAG = "";
            }
            this.fragment.etDes.setText(temp + TAG + option.getName());
        } else {
            // Removes the exact comma-separated entry and joins the remaining entries again.
            List<String> names = new ArrayList<>(Arrays.asList(temp.split(",")));
            // remove drops only the first equal entry; if the text no longer holds the name, the
            // text stays the same but the option is still deselected.
            names.remove(option.getName());
            TAG = TextUtils.join(",", names);
            this.fragment.etDes.setText(TAG);
        }
        option.setSelected(!option.isSelected());
        this.fragment.adapter.getData().set(position, option);
        this.fragment.adapter.notifyItemChanged(position);
    }
}
