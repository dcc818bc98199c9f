/*
 * Handles the add button of a form where the user types a new contact's name; the mobile number
 * comes from the activity's search box. Taps inside the throttle window are ignored. The checks
 * run in a fixed order, and each failure shows one bottom toast and returns, so only the first
 * problem is reported. When every check passes, one entry is wrapped in a ReqAddUser and handed to
 * the activity's CustomPresenter.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.market.R;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.ClickThrottle;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class AddNewUserClickListener implements View.OnClickListener {
    final SearchUserActivity activity;
    final View view;

    AddNewUserClickListener(SearchUserActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.getInstance().isClickWithin500ms()) {
            return;
        }
        //请输入用户姓名
        String name = ((EditText) view.findViewById(R.id.edit_user_name)).getText().toString().trim();
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected by
        // the checks below.
        String mobile = activity.etSearch.getText().toString().trim();
        if (CommonUtils.containsEmoji(name)) {
            ToastUtils.showBottomToast("用户名称不能包含表情");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showBottomToast("请输入用户姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showBottomToast("请输入手机号码");
            return;
        }
        // The number must start with "1" and be exactly 11 characters long. For example,
        // "1380000000" has 10 characters and is rejected here.
        if (!mobile.startsWith("1") || !(mobile.length() == 11)) {
            ToastUtils.showBottomToast("请输入正确的手机号");
            return;
        }
        // 添加用户
        ReqAddUser reqAddUser = new ReqAddUser();
        List<ReqAddUser.DataBean> dataBeans = new ArrayList<>();
        ReqAddUser.DataBean dataBean = new ReqAddUser.DataBean();
        dataBean.setMobile(mobile);
        dataBean.setName(name);
        // A manually entered user always has from_app set to "0".
        dataBean.setFrom_app("0");
        dataBeans.add(dataBean);
        reqAddUser.setData(dataBeans);
        ((CustomPresenter) activity.presenter).addUser(reqAddUser);
    }
}
