/*
 * Handles taps on child views inside the add-order list rows. Each tap first stores the row as the
 * fragment's selectedPosition and reads that row's SummaryInfoListBean; the view id then picks the
 * action. It can open the goods picker activity for a result, push a specification fragment for
 * the chosen goods, or ask before deleting the row. Deletion goes through a confirm dialog whose
 * DeleteConfirmListener reaches the fragment back through this listener.
 */
package com.melletix.platform.ui.main;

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

class OrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddOrderFragment_PFS fragment;
    OrderItemClickListener(AddOrderFragment_PFS addOrderFragment_pfs) {
        this.fragment = addOrderFragment_pfs;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Set on every child tap, even on the delete path that returns early.
        fragment.selectedPosition = position;
        SummaryInfoListBean item = (SummaryInfoListBean) fragment.adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.linear_select_goods:
                Intent intent1 = new Intent(fragment.context, NewSelectGoodsActivity.class);
                // Each extra is added only when non-empty, so a row with neither field opens the
                // picker with no extras.
                if (!TextUtils.isEmpty(item.getVarieties_name())) {
                    intent1.putExtra("goodsName",item.getVarieties_name() );
                }
                if (!TextUtils.isEmpty(item.getGoodsNo())) {
                    intent1.putExtra("goodsId", item.getGoodsNo());
                }
                // request code of the goods picker
                fragment.startActivityForResult(intent1, 222);
                break;
            case R.id.linear_select_pzgg:
                // Choosing a specification needs a goods number; without one, only a toast is
                // shown.
                if (TextUtils.isEmpty(item.getGoodsNo())) {
                    ToastUtils.showBottomToast("请先选择货品");
                } else {
                    SpecificationFragment_XG specificationFragment = SpecificationFragment_XG.newInstance("",item.getGoodsNo(), item.getQualityNo(), item.getSpecificationNoList());
                    fragment.start(specificationFragment);
                }
                break;

            case R.id.tv_delete_order:
                // The last remaining row can't be deleted; the toast asks to keep at least one and
                // no dialog opens.
                if (fragment.adapter.getData().size() == 1) {
                    ToastUtils.showBottomToast("必须保留一条数据");
                    return;
                }

                DialogCommonHintFragment
                        .newInstance()
                        .showDialog(fragment.getChildFragmentManager(), "dialog-hint")
                        .setContent("删除数据", "您确定要删除本条记录么？")
                        .setButtons(new String[]{"取消", "确认"})
                        .setOnClickListener(new DeleteConfirmListener(this,position));
                break;
            default:
                break;
        }
    }
}
