/*
 * Handles the search key on the goods search box. It hides the keyboard, then asks the presenter
 * to search for the typed name, or shows a prompt toast if the box is empty.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class SelectGoodsSearchEditorListener implements TextView.OnEditorActionListener {
  final SelectGoodsListActivity activity;

  SelectGoodsSearchEditorListener(SelectGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // 3 = EditorInfo.IME_ACTION_SEARCH
    if (actionId != 3) {
      // Any other editor action returns false, so the default handling still runs.
      return false;
    }
    this.activity.hideKeyboard();
    if (StringUtil.isNotEmpty(v.getText().toString())) {
      ((GoodsPresenter) this.activity.presenter).searchGoods(v.getText().toString());
      return true;
    }
    ToastUtils.showToast("请输入货品名称");
    return false;
  }
}
