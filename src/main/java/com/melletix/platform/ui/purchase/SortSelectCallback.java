/*
 * Applies a sort choice from the sort dialog. It shows the chosen text in filter column 1, sets
 * sortId and reloads from page 1 with the current goods and area filters. Clearing the dialog only
 * toggles column 1.
 */
package com.melletix.platform.ui.purchase;

import com.melletix.platform.base.SimpleDialogFragment;

// 排序
class SortSelectCallback implements SimpleDialogFragment.DialogResultCallback<String> {
  final PurchaseFromOriginFragment fragment;

  SortSelectCallback(PurchaseFromOriginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(String sort) {
    fragment.filtrateAdapter.selectItem(1, sort);
    fragment.sortId = "0";
    // Resetting to page 1 makes showList replace the list instead of appending the re-sorted
    // results.
    fragment.pageNo = 1;
    fragment.requestList(fragment.goodsId, fragment.areaId, fragment.sortId);
  }

  @Override
  public void onCleared() {
    fragment.filtrateAdapter.toggleItem(1);
  }
}
