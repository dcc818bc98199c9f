/*
 * Handles the add button on one row of the search results; SearchUserAdapter creates one for each
 * bound item. The activity's selectType chooses the request. When it equals "1", the row's user is
 * added through addUser. Any other value sends the row's member number through addBusiness. A user
 * without a name is not sent directly; the activity's remark dialog opens instead so a name can be
 * entered first. Taps inside the throttle window are ignored.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

class AddUserClickListener implements View.OnClickListener {
    final SearchUserAdapter adapter;
    final RespSearchUserBean.ResultBean bean;

    AddUserClickListener(SearchUserAdapter adapter, RespSearchUserBean.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.getInstance().isClickWithin500ms()) {
            return;
        }
        // Calling "1".equals on the literal means a null selectType does not throw; null falls
        // through to the business branch.
        if ("1".equals(adapter.activity.selectType)) {
            if (TextUtils.isEmpty(bean.getName())) {
                //添加带输入姓名的弹框
                adapter.activity.showRemarkDialog(bean);
            } else {
                //不带输入姓名弹框，直接添加
                ReqAddUser reqAddUser = new ReqAddUser();
                List<ReqAddUser.DataBean> dataBeans = new ArrayList<>();
                ReqAddUser.DataBean dataBean = new ReqAddUser.DataBean();
                dataBean.setMobile(bean.getMobile());
                dataBean.setName("");
                // from_app is copied from the row when it has a value. If it is null or empty, it
                // defaults to "0".
                if (!TextUtils.isEmpty(bean.getFrom_app())) {
                    dataBean.setFrom_app(bean.getFrom_app());
                } else {
                    dataBean.setFrom_app("0");
                }
                dataBeans.add(dataBean);
                reqAddUser.setData(dataBeans);
                ((CustomPresenter) adapter.activity.presenter).addUser(reqAddUser);
            }
        } else {
            ReqAddBusinessBean.DataBean dataBean = new ReqAddBusinessBean.DataBean();
            // The row's member_no becomes the business_no of the single entry sent to addBusiness.
            dataBean.setBusiness_no(bean.getMember_no());
            List<ReqAddBusinessBean.DataBean> dataBeanList = new ArrayList<>();
            dataBeanList.add(dataBean);
            ReqAddBusinessBean reqAddBusinessBean = new ReqAddBusinessBean();
            reqAddBusinessBean.setData(dataBeanList);
            ((CustomPresenter) adapter.activity.presenter).addBusiness(reqAddBusinessBean);
        }
    }
}
