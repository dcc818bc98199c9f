/*
 * Orders goods by comparing the pinyin of the first character of each name as plain strings; the
 * stored activity is not read by compare.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

class GoodsNameComparator implements Comparator<RespNewGoodsListBean> {
    final NewSelectGoodsActivity activity;

    GoodsNameComparator(NewSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(RespNewGoodsListBean o1, RespNewGoodsListBean o2) {
        // Only the first character counts, so names that share it compare as equal.
        String strLeft = PinyinUtils.toPinyin(o1.getGoodsName().substring(0, 1));
        String straRight = PinyinUtils.toPinyin(o2.getGoodsName().substring(0, 1));
        return strLeft.compareTo(straRight);
    }

}
