/*
 * Orders customers by comparing, as plain strings, the pinyin of the first character of their
 * name. The username is used instead when the name is null or empty. The whole pinyin of that
 * character is compared, not just its first letter.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

class CustomerPinyinComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final MyCustomerActivity activity;

    CustomerPinyinComparator(MyCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        return (!TextUtils.isEmpty(o1.getName())?PinyinUtils.toPinyin(o1.getName().substring(0, 1)):PinyinUtils.toPinyin(o1.getUsername().substring(0, 1))).compareTo(!TextUtils.isEmpty(o2.getName())?PinyinUtils.toPinyin(o2.getName().substring(0, 1)):PinyinUtils.toPinyin(o2.getUsername().substring(0, 1)));
    }
}
