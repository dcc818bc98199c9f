/*
 * Handles the search key in WaybillFragment's search box: blank input shows a prompt toast,
 * otherwise the text goes to the WaybillChildFragment for the page now shown.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

import java.util.List;

class WaybillSearchEditorListener implements TextView.OnEditorActionListener {
  final WaybillFragment fragment;

  final List childFragments;

  WaybillSearchEditorListener(WaybillFragment fragment, List childFragments) {
    this.fragment = fragment;
    this.childFragments = childFragments;
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    if (i == EditorInfo.IME_ACTION_SEARCH) {
      // Runs on every search action, before the empty check.
      fragment.onSupportVisible();
      if (!StringUtil.isNotEmpty(textView.getText().toString())) {
        ToastUtils.showToast("请输入货品名称");
        // False leaves the action unconsumed; true below marks it handled.
        return false;
      }else{
        // childFragments must hold WaybillChildFragment objects in pager order, or the cast or
        // index fails.
        WaybillChildFragment fragment1 = (WaybillChildFragment) childFragments.get(fragment.viewPager.getCurrentItem());
        fragment1.search(textView.getText().toString());
      }

      return true;
    } else {
      return false;
    }
  }
}
