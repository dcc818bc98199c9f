/*
 * Routes taps on child views inside a NeedGoodsFragment goods row. Each tap first records the row
 * position on the fragment and reads that row's bean. The view id then picks one of three actions:
 * open NewSelectGoodsActivity for a result with request code 222, confirm and delete the row, or,
 * once goods are chosen, push the quality and specification page onto the parent
 * SalesDetailFragment.
 */
package com.melletix.platform.ui.fragment.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NeedGoodsFragment fragment;

    GoodsItemChildClickListener(NeedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded on every tap, including ids that fall to default, so the fragment's selected
        // row always follows the last tapped child view.
        fragment.selectedItemPosition = position;
        SummaryInfoListBean bean = (SummaryInfoListBean) fragment.adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.linear_select_goods://选择货品
                Intent intent = new Intent(fragment.context, NewSelectGoodsActivity.class);
                // Only non-empty values are passed, so the picker gets no goodsName or goodsId
                // extra for a row with nothing chosen yet.
                if (!TextUtils.isEmpty(bean.getVarieties_name())) {
                    intent.putExtra("goodsName", bean.getVarieties_name());
                }
                if (!TextUtils.isEmpty(bean.getGoodsNo())) {
                    intent.putExtra("goodsId", bean.getGoodsNo());
                }
                fragment.startActivityForResult(intent, 222);
                break;

            case R.id.tv_delete_order:
                // With one row left the delete is refused before any dialog opens, so the list
                // keeps one or more rows; e.g. size 1 shows a toast and returns.
                if (fragment.adapter.getData().size() == 1) {
                    ToastUtils.showBottomToast("必须保留一条数据");
                    return;
                }
                DialogCommonHintFragment.newInstance().showDialog(fragment.getChildFragmentManager(), "dialog-hint")
                        .setContent("删除数据", "您确定要删除本条记录么？")
                        .setButtons(new String[]{"取消", "确认"})
                        .setOnClickListener(new DeleteConfirmListener(this, position));
                break;
            case R.id.linear_select_pzgg://品质规格
                // Quality and specification are looked up by the goods number, so an empty goods
                // number stops here with a toast.
                if (TextUtils.isEmpty(bean.getGoodsNo())) {
                    ToastUtils.showBottomToast("请先选择货品");
                    return;
                }
                ((SalesDetailFragment) fragment.getParentFragment())
                        .start(SpecificationFragment_XG.newInstance("", bean.getGoodsNo(), bean.getQualityNo(), bean.getSpecificationNoList()));
                break;
            default:
                break;
        }
    }
}
