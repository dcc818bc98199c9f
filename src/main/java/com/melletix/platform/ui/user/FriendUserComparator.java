/*
 * Orders friends by the pinyin of the first character of their name, or of their username when the
 * name is empty, which is the order the adapter's headers need.
 */
package com.melletix.platform.ui.user;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;

import java.util.Comparator;

class FriendUserComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final SelectUserFragment2 fragment;

    FriendUserComparator(SelectUserFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        String pinyin1if = !TextUtils.isEmpty(o1.getName()) ? o1.getName().substring(0, 1) : o1.getUsername().substring(0, 1);
        String pinyin2if = !TextUtils.isEmpty(o2.getName()) ? o2.getName().substring(0, 1) : o2.getUsername().substring(0, 1);
        String pinyinNameo1 = !TextUtils.isEmpty(o1.getName()) ? PinyinUtils.toPinyin(pinyin1if) : PinyinUtils.toPinyin(pinyin1if);
        String pinyinNameo2 = !TextUtils.isEmpty(o2.getName()) ? PinyinUtils.toPinyin(pinyin2if) : PinyinUtils.toPinyin(pinyin2if);
        // String comparison of the full pinyin. "HU" sorts before "HUANG", and uppercase pinyin
        // sorts before any lowercase ASCII start.
        return pinyinNameo1.compareTo(pinyinNameo2);
    }
}
