package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Toggles a service option and adds or removes its name in the description text.
 */
class ServiceItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DialogServiceFragment fragment;

    ServiceItemClickListener(DialogServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VehicleData.VehicleOption option = (VehicleData.VehicleOption) this.fragment.adapter.getData().get(position);
        String temp = this.fragment.etDes.getText().toString();
        // Checked before the toggle, so removing an option is refused too when the combined length
        // reaches 50.
        if (option.getName().length() + temp.length() >= 50) {
            ToastUtils.showBottomToast("服务要求字数不能超50字");
            return;
        }
        String TAG;
        if (!option.isSelected()) {
            // A comma separates names only when the description already has text.
            TAG = ",";
            if (!StringUtil.isNotEmpty(temp)) {
                TAG = "";
            }
            this.fragment.etDes.setText(temp + TAG + option.getName());
        } else {
            // Removes the comma-prefixed form first, then any bare occurrence such as a leading
            // first entry; replaceAll treats the name as a regex.
            TAG = temp.replaceAll("," + option.getName(), "");
            this.fragment.etDes.setText(TAG.replaceAll(option.getName(), ""));
        }
        // Flip the state after editing the text, since the branch above reads the old state.
        option.setSelected(!option.isSelected());
        this.fragment.adapter.getData().set(position, option);
        this.fragment.adapter.notifyItemChanged(position);
    }
}
