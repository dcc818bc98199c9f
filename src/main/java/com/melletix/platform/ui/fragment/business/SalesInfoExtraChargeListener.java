/*
 * Handles the extra-charge dialog for the row at the sales info fragment's selectedPosition.
 * Confirming stores the chosen charges on that row and refreshes it. Adding or removing a charge
 * builds a request and sends it through the presenter, cast to OrderDetailPresenter.
 * SalesInfoItemChildClick sets selectedPosition when a row control is tapped, and that value picks
 * the row here.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.ui.dialog.ExtraChargeDialogFragment;

import java.util.ArrayList;
import java.util.List;

class SalesInfoExtraChargeListener implements ExtraChargeDialogFragment.OnExtraChargeListener {
    final SalesInfoFragment fragment;

    SalesInfoExtraChargeListener(SalesInfoFragment salesInfoFragment) {
        this.fragment = salesInfoFragment;
    }

    @Override 
    public void onConfirm(List<ExtraChargeVo> list, List<String> list2) {
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = (RespOrderDetailBean.OrderDetail.SummaryInfo) fragment.statementAdapter.getItem(fragment.selectedPosition );
        // Creates the charge detail on first use so that setChargeList has a target.
        if (summaryInfo.getChargeDetail() == null) {
            summaryInfo.setChargeDetail(new RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail());
        }
        // A null or empty list is stored just as given, which leaves the row with no charges.
        if (list == null || list.size() <= 0) {
            summaryInfo.getChargeDetail().setChargeList(list);
        } else {
            summaryInfo.getChargeDetail().setChargeList(list);
        }
        // Adapter positions run one ahead of data indices here, so data row 2 is refreshed as
        // adapter item 3.
        fragment.statementAdapter.notifyItemChanged(fragment.selectedPosition  + 1);
    }

    @Override 
    public void onChargeRemoved(String str) {
        ReqExtraDelete reqExtraDelete = new ReqExtraDelete();
        List<String> arrayList = new ArrayList<>();
        arrayList.add(str);
        // The delete request carries a one-element list holding only the given string.
        reqExtraDelete.setParams(new ReqExtraDelete.ParamsBean(arrayList));
        ((OrderDetailPresenter) fragment.presenter).deleteExtraCharge(reqExtraDelete);
    }

    @Override 
    public void onChargeAdded(String str) {
        ReqExtraAdd reqExtraAdd = new ReqExtraAdd();
        ReqExtraAdd.ParamsBean paramsBean = new ReqExtraAdd.ParamsBean();
        // The new charge is sent by its name alone.
        paramsBean.setName(str);
        reqExtraAdd.setParams(paramsBean);
        ((OrderDetailPresenter) fragment.presenter).addExtraCharge(reqExtraAdd);
    }
}
