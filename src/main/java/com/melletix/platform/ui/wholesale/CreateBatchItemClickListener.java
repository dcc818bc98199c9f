/*
 * Opens the goods editor for a tapped row of the batch goods list. The row bean is taken from the
 * adapter data at the clicked position and handed, with the "updataGoods" mode, to
 * CustomizeGoodsFragment through the fragment's start.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespPcGoodsListBean;
import com.melletix.platform.ui.main.CustomizeGoodsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CreateBatchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CreateBatchFragment_PFS fragment;

    CreateBatchItemClickListener(CreateBatchFragment_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires that the adapter hold only RespPcGoodsListBean.ResultBean rows.
        RespPcGoodsListBean.ResultBean bean = (RespPcGoodsListBean.ResultBean) adapter.getData().get(position);
        fragment.start(CustomizeGoodsFragment.newInstanceFromBatch("updataGoods", bean));
    }
}
