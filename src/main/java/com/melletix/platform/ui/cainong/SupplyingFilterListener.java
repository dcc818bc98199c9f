/*
 * Copies the filter dialog's choices onto the supplying list fragment's fields and starts a
 * refresh so the list reloads with them.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;

import java.util.List;

class SupplyingFilterListener implements DialogFiltrate2Fragment.FilterListener {
  private final SupplyingListFragment_CN fragment;

  SupplyingFilterListener(SupplyingListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFilter(String purchaserName, String purchaserCode, List<String> itemList, List<String> selectedList) {
    fragment.purchaserName = purchaserName;
    fragment.purchaserCode = purchaserCode;
    fragment.itemList = itemList;
    fragment.selectedList = selectedList;
    // The refresh listener reads these fields and resets to page one, so the filter must be stored
    // before this call.
    fragment.srlRefresh.autoRefresh();
  }

  @Override
  public void onDismiss() {
  }
}
