/*
 * Stores the result of the goods picker on AgencyFilterDrawerFragment. A non-empty id list selects
 * "other goods" with the returned names. A null or empty list goes back to "all goods".
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;

import java.util.List;

/**
 * AgencyFilterDrawerFragment 货品选择监听
 */
class FilterDrawerGoodsListener implements DialogGoodsSelectFragment.OnGoodsSelectedListener {
    private final AgencyFilterDrawerFragment fragment;

    FilterDrawerGoodsListener(AgencyFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(List<String> idList, String names) {
        // Clearing first makes each selection replace the previous one instead of adding to it.
        fragment.selectedGoodsIds.clear();
        // Null and empty lists are handled the same way: fall back to all goods.
        if (idList != null && idList.size() > 0) {
            fragment.goodsName = names;
            fragment.cb_goods_other.setText(fragment.goodsName);
            fragment.cb_goods_other.setChecked(true);
            // The "all" and "other" boxes are kept mutually exclusive.
            fragment.cb_goods_all.setChecked(false);
            fragment.selectedGoodsIds.addAll(idList);
        } else {
            fragment.cb_goods_other.setChecked(false);
            fragment.cb_goods_all.setChecked(true);
            fragment.goodsName = "";
            // Restores the default label once the chosen names are dropped.
            fragment.cb_goods_other.setText("其他货品");
        }
    }
}
