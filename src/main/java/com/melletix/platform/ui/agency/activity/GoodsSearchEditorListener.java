/*
 * Starts a goods search when the keyboard's search action fires. The keyboard is hidden first,
 * then non-empty text is passed to searchGoods on the activity's presenter, cast to
 * CustomPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class GoodsSearchEditorListener implements TextView.OnEditorActionListener {
    final NewSelectGoodsActivity activity;

    GoodsSearchEditorListener(NewSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard();
            // Empty text shows a toast and returns false, as do other actions, so the event is not
            // consumed; true is returned only after a search is requested.
            if (StringUtil.isNotEmpty(v.getText().toString())) {
                ((CustomPresenter) activity.presenter).searchGoods(v.getText().toString());
            } else {
                ToastUtils.showToast("请输入货品名称");
                return false;
            }
            return true;

        }
        return false;
    }
}
