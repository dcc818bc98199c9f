/*
 * Orders contacts by the pinyin of the first character of their name. Names sharing that first
 * character compare as equal.
 */
package com.melletix.baseui.ui.im.activity;

import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

  class PhoneNameComparator implements Comparator<RespPhoneListBean> {
    final PhoneUserActivity activity;

    PhoneNameComparator(PhoneUserActivity activity) {
      this.activity = activity;
    }

    @Override
    public int compare(RespPhoneListBean first, RespPhoneListBean second) {
      // Each name needs at least one character, because substring(0, 1) throws on an empty string.
      String firstPinyin = PinyinUtils.toPinyin(first.getName().substring(0, 1));
      String secondPinyin = PinyinUtils.toPinyin(second.getName().substring(0, 1));
      int result = firstPinyin.compareTo(secondPinyin);
      return result;
    }
  }
