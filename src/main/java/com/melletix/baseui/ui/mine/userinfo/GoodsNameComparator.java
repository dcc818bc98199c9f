/*
 * Orders goods beans for the selection list by comparing the pinyin of the first character of each
 * goods name, so the list groups by initial.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.platform.model.bean.SelectGoodsListBean;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

class GoodsNameComparator implements Comparator<SelectGoodsListBean> {
  final SelectGoodsListActivity activity;

  GoodsNameComparator(SelectGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(SelectGoodsListBean lhs, SelectGoodsListBean rhs) {
    // Only the first character is compared, so two names whose first characters give the same
    // pinyin count as equal and keep whatever order the sort gives them.
    return PinyinUtils.toPinyin(lhs.getGoodsName().substring(0, 1)).compareTo(PinyinUtils.toPinyin(rhs.getGoodsName().substring(0, 1)));
  }
}
