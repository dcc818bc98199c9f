/*
 * Runs a goods search when the soft keyboard's search key is pressed. It hides the keyboard, then
 * passes non-empty text to the activity's presenter or shows a prompt to type a goods name.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.platform.presenter.UserPresenter;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

/**
 * 点击软键盘搜索
 */
class GoodsSearchEditorListener2 implements TextView.OnEditorActionListener {
  GoodsSearchEditorListener2(SelectGoodsActivity_QZC activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Other editor actions are not consumed, so the widget's default handling still applies.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      activity.hideKeyboard();
      if (StringUtil.isNotEmpty(v.getText().toString())) {
        ((UserPresenter) activity.presenter).loadUser(v.getText()
            .toString());
      } else {
        ToastUtils.showToast("请输入货品名称");
        // Returning false on empty input leaves the action unconsumed.
        return false;
      }
      // True marks the search action as handled once the load has been requested.
      return true;
    }
    return false;
  }

  final SelectGoodsActivity_QZC activity;

}
