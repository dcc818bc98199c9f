/*
 * Orders goods varieties by the pinyin of the first character of their variety names.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

class GoodsVarietyComparator implements Comparator<VarietygoodsVo> {
    final DialogGoodsSelectFragment fragment;

    GoodsVarietyComparator(DialogGoodsSelectFragment dialoggoodsselectfragment) {
        fragment = dialoggoodsselectfragment;
    }

    @Override
    public int compare(VarietygoodsVo VarietygoodsVo, VarietygoodsVo VarietygoodsVo1) {
        // Only the first character counts, so two names whose first characters share a pinyin
        // compare equal, and the pinyin strings are compared case-sensitively.
        String s = PinyinUtils.toPinyin(VarietygoodsVo.getVariety_name().substring(0, 1));
        String s1 = PinyinUtils.toPinyin(VarietygoodsVo1.getVariety_name().substring(0, 1));
        return s.compareTo(s1);
    }
}
