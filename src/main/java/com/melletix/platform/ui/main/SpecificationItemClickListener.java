/*
 * Handles taps on the child views inside each row of the CGS add-order fragment's list. It records
 * the tapped position on the fragment, reads that row's summary info and then acts on the view id.
 * A row can be deleted behind a confirm dialog, the goods picker activity can be opened, or the
 * specification screen for the row's goods can be started.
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

class SpecificationItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddOrderFragment_CGS cgs;

    SpecificationItemClickListener(AddOrderFragment_CGS cgs) {
        this.cgs = cgs;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View childView, int position) {
        // The position is stored on the fragment before the switch, so it is set even when the
        // view id matches no case.
        cgs.selectedPosition = position;
        SummaryInfoListBean summaryInfo = (SummaryInfoListBean) cgs.adapter.getData().get(position);
        switch (childView.getId()) {
            case R.id.tv_delete_order:
                // A list with only one row cannot lose it: a toast says one entry must stay and no
                // dialog opens. With two or more rows, the dialog receives the position, and the
                // row is removed only on confirm.
                if (cgs.adapter.getData().size() == 1) {
                    ToastUtils.showBottomToast("必须保留一条数据");
                    return;
                }
                DialogCommonHintFragment fragment = DialogCommonHintFragment.newInstance();
                fragment.showDialog(cgs.getChildFragmentManager(), "dialog-hint")
                        .setContent("删除数据", "您确定要删除本条记录么？")
                        .setButtons(new String[]{"取消", "确认"})
                        .setOnClickListener(new DeleteOrderConfirmListener(this, position));
                break;
            case R.id.linear_select_goods:
                // Each extra is added only when the row has a non-empty value, so a fresh row
                // opens the picker without a preset goods name or id.
                Intent intent = new Intent(cgs.context, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(summaryInfo.getVarieties_name())) {
                    intent.putExtra("goodsName", summaryInfo.getVarieties_name());
                }
                if (!TextUtils.isEmpty(summaryInfo.getGoodsNo())) {
                    intent.putExtra("goodsId", summaryInfo.getGoodsNo());
                }

                // The picker's result comes back to the fragment under request code 222.
                cgs.startActivityForResult(intent, 222);
                break;
            case R.id.linear_select_pzgg:
                // Specifications depend on the chosen goods, so without a goods number the user is
                // told to pick goods first and nothing opens.
                if (!TextUtils.isEmpty(summaryInfo.getGoodsNo())) {
                    SpecificationFragment_XG fragment_xg = SpecificationFragment_XG.newInstance(
                            "",
                            summaryInfo.getGoodsNo(),
                            summaryInfo.getQualityNo(),
                            summaryInfo.getSpecificationNoList()
                    );
                    cgs.start(fragment_xg);
                } else {
                    ToastUtils.showBottomToast("请先选择货品");
                }
                break;
        }
    }
}
