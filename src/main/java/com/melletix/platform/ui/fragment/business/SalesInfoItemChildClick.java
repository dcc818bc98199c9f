/*
 * Handles taps on controls inside one row of the sales info fragment's statement list, switching
 * on the tapped view's id. It first records the row as selectedPosition, which later delete,
 * sync-weight and extra-charge steps read. Depending on the control, it opens the specification
 * screen in the parent SalesDetailFragment, launches goods selection for a result, deletes the
 * row, fills in the associated receive weight, or asks the presenter for statement defaults.
 */
package com.melletix.platform.ui.fragment.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;
import com.melletix.platform.util.CallThrottle;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SalesInfoItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    final SalesInfoFragment fragment;

    SalesInfoItemChildClick(SalesInfoFragment salesInfoFragment) {
        this.fragment = salesInfoFragment;
    }

    @Override 
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        boolean canSync;
        // This must run before any branch, because the confirm dialogs and
        // SalesInfoExtraChargeListener act on selectedPosition rather than on i.
        fragment.selectedPosition = i;
        String goodsNo = ((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getGoodsNo();
        // orderDetail must be non-null here for every tapped control, including those with no
        // matching case.
        String orderNo = fragment.orderDetail.getOrderNo();
        String purchaserNo = fragment.orderDetail.getPurchaserNo();
        switch (view.getId()) {
            case R.id.cons_quality_specification: 
            case R.id.et_quality_specification:
                // Without a goods number the user is told to pick goods first. Otherwise an empty
                // quality number or specification list is sent as "-1": a row with goods but no
                // quality passes quality "-1".
                if (TextUtils.isEmpty(((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getGoodsNo())) {
                    ToastUtils.showBottomToast("请先选择货品");
                    return;
                } else {
                    ((SalesDetailFragment) fragment.getParentFragment()).start(SpecificationFragment_XG.newInstance("", goodsNo, TextUtils.isEmpty(((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getQualityNo()) ? "-1" : ((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getQualityNo(), TextUtils.isEmpty(((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getSpecificationNoList()) ? "-1" : ((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getSpecificationNoList()));
                    return;
                }
            case R.id.cons_goods: 
            case R.id.et_goods_name:
                String goodsName = ((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getGoodsName();
                String goodsNo2 = ((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i)).getGoodsNo();
                // Extras are added only when non-empty, so a blank row opens goods selection with
                // no preset name or id.
                Intent intent = new Intent(fragment.context, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(goodsName)) {
                    intent.putExtra("goodsName", goodsName);
                }
                if (!TextUtils.isEmpty(goodsNo2)) {
                    intent.putExtra("goodsId", goodsNo2);
                }
                // Request code 222 identifies this launch when the result comes back to the
                // fragment's onActivityResult.
                fragment.startActivityForResult(intent, 222);
                return;
            case R.id.tv_goods_del:
                // The last remaining row cannot be deleted, so with exactly one row a toast is
                // shown instead.
                if (fragment.statementAdapter.getData() != null && fragment.statementAdapter.getData().size() == 1) {
                    ToastUtils.showBottomToast("最少包含一条卖货信息");
                    return;
                } else if (fragment.statementAdapter.hasContent((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i))) {
                    // A row that has content goes through the fragment's delete dialog before it
                    // is removed.
                    fragment.showDeleteDialog();
                    return;
                } else {
                    // A row with nothing filled in is removed without asking.
                    fragment.removeSelectedItem();
                    return;
                }
            case R.id.tv_sync_receive_weight:
                fragment.rl_group.requestFocus();
                RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = (RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(i);
                // Only a row with associated purchase orders has a receive weight to sync.
                if (summaryInfo == null) {
                    canSync = false;
                } else {
                    RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = ((RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(fragment.selectedPosition )).getAssociatedProcurementOrderDetail();
                    // Syncing needs a non-empty associated summary number list. A null row, a null
                    // association or an empty list each block it.
                    canSync = associatedProcurementOrderDetail != null && associatedProcurementOrderDetail.getAssociatedSummaryNoList() != null && associatedProcurementOrderDetail.getAssociatedSummaryNoList().size() > 0;
                }
                if (!canSync) {
                    ToastUtils.showBottomToast("暂无可关联的收货重量");
                    return;
                } else if (TextUtils.isEmpty(summaryInfo.getWeight())) {
                    String associatedWeight = summaryInfo.getAssociatedWeight();
                    RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo2 = (RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(fragment.selectedPosition );
                    summaryInfo2.setWeight(associatedWeight);
                    summaryInfo2.setSyncWeight(true);
                    fragment.statementAdapter.setData(fragment.selectedPosition, summaryInfo2);
                    // Data index selectedPosition is refreshed as adapter item selectedPosition +
                    // 1.
                    fragment.statementAdapter.notifyItemChanged(fragment.selectedPosition  + 1);
                    return;
                } else {
                    // An existing weight would be overwritten, so the choice goes through the
                    // fragment's sync-weight dialog for this row.
                    fragment.showSyncWeightDialog(summaryInfo);
                    return;
                }
            case R.id.ll_add_extra_charge:
                // Repeated taps that CallThrottle flags are ignored, so defaults are not requested
                // twice.
                if (CallThrottle.isRepeatedCall()) {
                    return;
                }
                ((OrderDetailPresenter) fragment.presenter).loadStatementDefaults();
                return;
            // Other controls in the row do nothing beyond updating selectedPosition.
            default:
                return;
        }
    }
}
