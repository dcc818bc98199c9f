/*
 * Handles taps on child views of a contact row. Tapping the row background toggles the contact in
 * the activity's selection map, mirrors that state on the bean, and redraws the row. Tapping the
 * add button wraps the contact's member number in a one-element ReqAddBusinessBean and hands it to
 * submitBusiness.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import com.melletix.market.R;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

class PhoneItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PhoneUserActivity activity;

  PhoneItemClickListener(PhoneUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.realtive_bg: {
        RespPhoneListBean bean = (RespPhoneListBean)this.activity.adapter.getData().get(position);
        // Selection is keyed by mobile number, so two rows with the same number share one map
        // entry, and tapping the second row removes the entry the first one added.
        if (this.activity.selectedMap.containsKey(bean.getMobile())) {
          this.activity.selectedMap.remove(bean.getMobile());
          ((RespPhoneListBean)this.activity.adapter.getData().get(position)).setSelect(false);
        } else {
          this.activity.selectedMap.put(bean.getMobile(), bean);
          ((RespPhoneListBean)this.activity.adapter.getData().get(position)).setSelect(true);
        } 
        // Only this row is rebound, which makes the adapter's convert redraw the select icon from
        // the updated flag.
        this.activity.adapter.notifyItemChanged(position);
        break;
      }
      case R.id.tv_add: {
        RespPhoneListBean bean = (RespPhoneListBean)this.activity.adapter.getData().get(position);
        ReqAddBusinessBean.DataBean dataBean = new ReqAddBusinessBean.DataBean();
        // The request carries only the member number, taken from the tapped row's bean.
        dataBean.setBusiness_no(bean.getMember_no());
        List<ReqAddBusinessBean.DataBean> list = new ArrayList<>();
        list.add(dataBean);
        ReqAddBusinessBean request = new ReqAddBusinessBean();
        request.setData(list);
        this.activity.submitBusiness(request);
        break;
      }
      default:
        break;
    } 
  }
}
