/*
 * Keyboard action handler for the order-user search box. It starts a search when the search key is
 * pressed on non-blank text.
 */
package com.melletix.baseui.ui.custom;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchUserForOrderActivity activity;

    SearchEditorActionListener(SearchUserForOrderActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the platform's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!StringUtil.isNotEmpty(v.getText().toString().trim())) {
                ToastUtils.showToast("请输入用户名称");
                // After the toast for blank input, returning false leaves the action unconsumed;
                // returning true marks a started search as handled.
                return false;
            } else {
                activity. showEmptyHint = true;
                activity. presenter.searchUser(v.getText().toString());
                return true;
            }
        }
        return false;
    }
}
