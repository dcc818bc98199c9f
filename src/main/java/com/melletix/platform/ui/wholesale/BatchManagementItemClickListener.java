/*
 * Handles a tap on a batch management row by reading the tapped bean from the fragment's adapter
 * and pushing either the finish-sale screen or the batch details screen for that batch.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 批次管理点击回调
 */
class BatchManagementItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BatchManagementFragment_PFS fragment;

    BatchManagementItemClickListener(BatchManagementFragment_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The batch number is read from fragment.adapter at the tapped position and is the only
        // argument given to whichever screen opens.
        String batchNo = ((RespBatchManagerListBean.ResultBean) fragment.adapter.getData().get(position)).getBatchNo();
        // Same isDel 0 test BatchManagementAdapter uses for its 结束卖货 label, so a row's label and
        // its destination always agree.
        if (((RespBatchManagerListBean.ResultBean) fragment.adapter.getData().get(position)).getIsDel() == 0) {
            //结束卖货
            fragment.start(
                    FinishSaleGoodsFragment_PFS.newInstance(batchNo)
            );
        } else {
            //批次详情
            fragment.start(
                    BatchDetailsFragment_PFS.newInstance(batchNo)
            );
        }
    }

}
