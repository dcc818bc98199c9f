/*
 * Orders friend entries by the pinyin of the first character of the display name. When the name is
 * null or empty it uses the first character of the username instead.
 */
package com.melletix.platform.ui.dialog;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

class PurchaserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
  final DialogPurchaserSelectFragment fragment;

  PurchaserNameComparator(DialogPurchaserSelectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
    // Only one character counts, so entries whose first characters give the same pinyin compare
    // equal. The username must be non-empty whenever the name is empty, or substring throws.
    String combine1=TextUtils.isEmpty(o1.getName())?PinyinUtils.toPinyin(
            o1.getUsername().substring(0,1)):PinyinUtils.toPinyin(o1.getName().substring(0,1));
    String combine2=TextUtils.isEmpty(o2.getName())?PinyinUtils.toPinyin(
            o2.getUsername().substring(0,1)):PinyinUtils.toPinyin(o2.getName().substring(0,1));
    // String.compareTo is case-sensitive, so if toPinyin returns mixed case, uppercase results
    // sort ahead of lowercase ones.
    return combine1.compareTo(combine2);
  }
}
