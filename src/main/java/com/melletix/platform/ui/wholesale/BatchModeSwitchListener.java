/*
 * Switches batch-number entry between a typed custom field and the plate-number view by writing
 * straight into the fragment's package-visible views.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.CompoundButton;

/**
 * 手动输入/选择车牌模式切换监听
 */
class BatchModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final CreateBatchFragment_PFS batchFragment;

    BatchModeSwitchListener(CreateBatchFragment_PFS batchFragment) {
        this.batchFragment = batchFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means custom entry: the plate view is hidden and the text field is shown and
        // focused. Each branch also swaps the description line so it matches the active mode.
        if (isChecked) {
            batchFragment.cnvNum.setVisibility(View.GONE);
            batchFragment.editBatchInput.setVisibility(View.VISIBLE);
            batchFragment.editBatchInput.requestFocus();
            batchFragment.tvPcDesc.setText("自定义批次号为10位字符");
        } else {
            batchFragment.cnvNum.setVisibility(View.VISIBLE);
            batchFragment.editBatchInput.setVisibility(View.GONE);
            batchFragment.tvPcDesc.setText("推荐批次号为日期+车牌号");
        }
    }
}
