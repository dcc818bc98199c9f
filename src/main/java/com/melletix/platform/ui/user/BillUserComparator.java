/*
 * Orders bill users by the pinyin of the first character of their name, or of their username when
 * the name is empty, which is the order the adapter's letter headers rely on.
 */
package com.melletix.platform.ui.user;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespBillManagerBill;

import java.util.Comparator;

class BillUserComparator implements Comparator<RespBillManagerBill.UserInfoBean> {
    final SelectUserForBillFragment fragment;

    BillUserComparator(SelectUserForBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespBillManagerBill.UserInfoBean o1, RespBillManagerBill.UserInfoBean o2) {

        String pinyin1if = !TextUtils.isEmpty(o1.getName()) ? o1.getName().substring(0, 1) : o1.getUsername().substring(0, 1);
        String pinyin2if = !TextUtils.isEmpty(o2.getName()) ? o2.getName().substring(0, 1) : o2.getUsername().substring(0, 1);

        String pinyinNameo1 = TextUtils.isEmpty(o1.getName()) ? PinyinUtils.toPinyin(pinyin1if) : PinyinUtils.toPinyin(pinyin1if);
        String pinyinNameo2 = TextUtils.isEmpty(o2.getName()) ? PinyinUtils.toPinyin(pinyin2if) : PinyinUtils.toPinyin(pinyin2if);
        // Plain String comparison of the whole pinyin. "LI" sorts before "LIU", and uppercase
        // pinyin such as "ZHANG" sorts before a lowercase ASCII start such as "a".
        return pinyinNameo1.compareTo(pinyinNameo2);
    }
}
