/*
 * Runs the search button. After the tap throttle, it checks the text in the activity's search box.
 * For a number that starts with "1" and has 11 characters, it either asks the presenter to search
 * for that user or uploads the number, depending on the activity's selectType. The soft keyboard
 * is hidden only after a request has been sent, so it stays open while the user corrects a
 * rejected entry.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.util.ClickThrottle;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class SearchButtonClickListener implements View.OnClickListener {
    final SearchUserActivity activity;

    SearchButtonClickListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //加入点击过滤
        if (ClickThrottle.getInstance().isClickWithin500ms()) {
            return;
        }
        // The text is not trimmed here, unlike in the add form, so surrounding spaces count toward
        // the length. For example, " 13800000000" has 12 characters and gets the wrong-number
        // toast.
        String mobile = activity.etSearch.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showBottomToast("请输入手机号码");
            return;
        } else if (mobile.startsWith("1") && mobile.length() == 11) {
            // When selectType is "1", the presenter searches. Any other value uploads the number
            // as a one-item ReqUploadPhone.
            if (activity.selectType.equals("1")) {
                ((CustomPresenter) activity.presenter).searchUser(mobile);
            } else {
                List<ReqUploadPhone.DataBean> dataBeans = new ArrayList<>();
                //上传手机号码
                ReqUploadPhone.DataBean dataBean = new ReqUploadPhone.DataBean();
                dataBean.setMobile(mobile);
                dataBeans.add(dataBean);
                ReqUploadPhone reqUploadPhone = new ReqUploadPhone();
                reqUploadPhone.setData(dataBeans);
                ((CustomPresenter) activity.presenter).uploadPhone(reqUploadPhone);
            }
            me.yokeyword.fragmentation.SupportHelper.hideSoftInput(v);
        } else {
            ToastUtils.showBottomToast("请输入正确的手机号");
        }
    }
}
