/*
 * Handles the search key on the goods management search box. Blank text shows a prompt; otherwise
 * the text becomes the keyword of the child fragment on the pager's current page.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class GoodsSearchEditorListener implements TextView.OnEditorActionListener {
  final GoodsManagementFragment fragment;

  GoodsSearchEditorListener(GoodsManagementFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // 判断是否是搜索键
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // This runs before the blank check, so it happens even when no keyword is set.
      fragment.onSupportVisible();
      if (!StringUtil.isNotEmpty(v.getText().toString())) {
        ToastUtils.showToast("请输入货品名称");
        return false;
      }
      // childFragments is indexed by pager position, so its order must match the pages, and each
      // entry must be a GoodsManagementChildFragment.
      GoodsManagementChildFragment goodsManagementChildFragment = (GoodsManagementChildFragment) fragment.childFragments.get(fragment.viewPager.getCurrentItem());
      String keyword = v.getText().toString();
      goodsManagementChildFragment.setKeyword(keyword);
      return true;
    }
    return false;
  }
}
