/*
 * Click handler for a dialog's confirm button that turns a searched user and a typed remark name
 * into an add-user request. onClick validates the remark text and builds a single-entry ReqAddUser
 * from the search result and the trimmed name. It then hands the request to the activity's
 * presenter and closes the dialog.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.ClickThrottle;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class AddSearchedUserListener implements View.OnClickListener {
    final SearchUserActivity activity;

    final EditText text;

    final RespSearchUserBean.ResultBean bean;

    final Dialog dialog;


    AddSearchedUserListener(SearchUserActivity activity,EditText text,RespSearchUserBean.ResultBean bean,Dialog dialog){
        this.activity = activity;
        this.text = text;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public  void  onClick( View v){
        // Ignores the click when ClickThrottle.isClickWithin500ms() returns true, so a quick
        // double tap does not send two add requests.
        if(ClickThrottle.getInstance().isClickWithin500ms()){
            return;
        }
        // On empty or emoji input only a toast appears and the dialog stays open, because
        // dismiss() is reached only after the request is sent.
        if (TextUtils.isEmpty(text.getText().toString().trim())) {
            ToastUtils.showBottomToast("请输入备注名称");
            return;
        }
        if (CommonUtils.containsEmoji(text.getText().toString().trim())) {
            ToastUtils.showBottomToast("用户名称不能包含表情");
            return;
        }
        ReqAddUser reqAddUserBean = new ReqAddUser();
        List<ReqAddUser.DataBean> dataList = new ArrayList<>();
        ReqAddUser.DataBean dataBean = new ReqAddUser.DataBean();
        dataBean.setMobile(bean.getMobile());
        dataBean.setName(text.getText().toString().trim());
        // An empty or null from_app falls back to "0"; e.g. a result with from_app "" is sent as
        // "0", one with "2" is sent as "2".
        if (!TextUtils.isEmpty(bean.getFrom_app())) {
            dataBean.setFrom_app(bean.getFrom_app());
        } else {
            dataBean.setFrom_app("0");
        }
        dataList.add(dataBean);
        reqAddUserBean.setData(dataList);
        activity.presenter.addUser(reqAddUserBean);
        dialog.dismiss();
    }
}
