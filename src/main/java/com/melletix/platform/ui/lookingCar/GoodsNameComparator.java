/*
 * Orders goods beans by the pinyin of the first character of each goods name, for the
 * letter-indexed goods list.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.ui.user.PinyinUtils;

import java.util.Comparator;

/**
 * 货品名称排序
 */
class GoodsNameComparator implements Comparator<RespNewGoodsListBean> {
  GoodsNameComparator(SelectGoodsActivity_QZC activity) {
    this.activity = activity;
  }

  @Override
  public int compare(RespNewGoodsListBean lhs, RespNewGoodsListBean rhs) {
    // Each name must be non-null and non-empty, or substring(0, 1) throws.
    return PinyinUtils.toPinyin(lhs.getGoodsName()
        .substring(0, 1)).compareTo(
        PinyinUtils.toPinyin(rhs.getGoodsName().substring(0, 1)));
  }

  final SelectGoodsActivity_QZC activity;
}
