/*
 * Handles the search key on the soft keyboard: it hides the keyboard, rejects blank input with a
 * toast, and otherwise passes the typed text to the activity's presenter as a goods search.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SelectGoodsActivity activity;

    SearchEditorActionListener(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    //软键盘监听
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action returns false, so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard();
            // The keyboard is hidden before this check, so it closes even when the input is
            // rejected.
            if (!StringUtil.isValid(v.getText().toString())) {
                ToastUtils.showToast("请输入货品名称");
                return false;
            }
            ((GoodsPresenter) activity.presenter).searchGoods(v.getText().toString());
            return true;
        }
        return false;
    }
}
