/*
 * Applies the goods dialog's result to the sale filter drawer by writing directly into its fields.
 * A null or empty selection resets the drawer to the all-goods checkbox. Any other selection
 * checks the other-goods checkbox, labels it with the chosen names and copies in the ids.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;

import java.util.List;

class AgencyGoodsSelectListener implements DialogGoodsSelectFragment.OnGoodsSelectedListener {
    final AgencyFilterDrawerSaleFragment filterFragment;

    AgencyGoodsSelectListener(AgencyFilterDrawerSaleFragment filterDrawerFragment) {
        this.filterFragment = filterDrawerFragment;
    }

    @Override
    public void onSelected(List<String> selectedGoodsIds, String goodsNames) {
        // Cleared first so that both branches leave only this call's ids in the list, with none
        // from an earlier pick.
        filterFragment.selectedGoodsIds.clear();
        if (selectedGoodsIds == null || selectedGoodsIds.size() <= 0) {
            filterFragment.cb_goods_other.setChecked(false);
            filterFragment.cb_goods_all.setChecked(true);
            filterFragment.goodsName = "";
            filterFragment.cb_goods_other.setText("其他货品");
            return;
        }
        filterFragment.goodsName = goodsNames;
        filterFragment.cb_goods_other.setText(filterFragment.goodsName);
        filterFragment.cb_goods_other.setChecked(true);
        filterFragment.cb_goods_all.setChecked(false);
        filterFragment.selectedGoodsIds.addAll(selectedGoodsIds);
    }
}
