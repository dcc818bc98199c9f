/*
 * Applies the city picker's result to the origin-purchase screen. It stores the chosen items,
 * writes the label for filter column 0 and a comma-joined id string into areaId, then restarts
 * paging at page 1 and reloads with the current goods, area and sort filters. Clearing the dialog
 * only toggles column 0.
 */
package com.melletix.platform.ui.purchase;

import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.ui.user.LinkageItem;

import java.util.List;

// 选择城市
class CitySelectCallback implements SimpleDialogFragment.DialogResultCallback<List<LinkageItem>> {
  final PurchaseFromOriginFragment fragment;

  CitySelectCallback(PurchaseFromOriginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(List<LinkageItem> cities) {
    // The old selection is replaced, not merged, so selectedUsers always mirrors the last
    // non-empty choice.
    if (cities.size() > 0) {
      fragment.selectedUsers.clear();
      fragment.selectedUsers.addAll(cities);
      // A lone item whose id is "-1" is treated as no area filter: the column label and areaId are
      // both emptied.
      if (cities.size() == 1 && "-1".equals(cities.get(0).getLinkageId())) {
        fragment.filtrateAdapter.selectItem(0, "");
        fragment.areaId = "";
      } else {
        StringBuffer cityName = new StringBuffer();
        StringBuffer cityId = new StringBuffer();
        // Names and ids are joined in list order. For example, items (A, id 3) and (B, id 7) give
        // the label "A,B" and areaId "3,7".
        for (int i = 0; i < cities.size(); i++) {
          cityName.append(cities.get(i).getLinkageName());
          cityId.append(cities.get(i).getLinkageId());
          if (i < cities.size() - 1) {
            cityName.append(",");
            cityId.append(",");
          }
        }
        fragment.filtrateAdapter.selectItem(0, cityName.toString());
        fragment.areaId = cityId.toString();
      }
    } else {
      fragment.selectedUsers.clear();
      fragment.filtrateAdapter.resetItem(0, "");
      fragment.areaId = "";
    }
    // 采产直采查询 参数：1.品类，2.城市编号
    fragment.pageNo = 1;
    fragment.requestList(fragment.goodsId, fragment.areaId, fragment.sortId);
  }

  @Override
  public void onCleared() {
    fragment.filtrateAdapter.toggleItem(0);
  }

}
