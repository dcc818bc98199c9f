/*
 * Gives the keyboard's search action the same number check as the search button. The difference is
 * that it always calls searchUser, whatever the activity's selectType is.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.util.ToastUtils;

class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    final SearchUserActivity activity;

    SearchEditorActionListener2(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled here; other actions return false, so the system still
        // processes them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            String mobile = activity.etSearch.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showBottomToast("请输入手机号码");
                // An empty field returns false, unlike a wrong number, which returns true after
                // its toast.
                return false;
            } else if (mobile.startsWith("1") && mobile.length() == 11) {
                ((CustomPresenter) activity.presenter).searchUser(mobile);
                me.yokeyword.fragmentation.SupportHelper.hideSoftInput(v);
            } else {
                ToastUtils.showBottomToast("请输入正确的手机号");
            }
            return true;
        }
        return false;
    }
}
