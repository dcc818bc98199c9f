/*
 * Handles a finished pick in the linkage dialog. It joins the names of the picked items into the
 * fragment's city label, stores the last item's id as the fragment's district code, and asks the
 * presenter to query followed goods for that district.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.presenter.VegPriceQuotationPresenter;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.LogUtil2;

class CitySelectListener implements LinkageDialog.OnAddressSelectedListener {
  final VegPriceQuotationFragment fragment;

  CitySelectListener(VegPriceQuotationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAddressSelected(LinkageItem... items) {
    LinkageItem[] selected = (LinkageItem[]) items.clone();
    if (selected.length > 0) {
      StringBuffer names = new StringBuffer();
      String lastId = null;

      // Names are appended with no separator, so picks named A, B and C show as "ABC". After the
      // loop, lastId holds the final item's id. An empty selection skips all of this and leaves
      // the fragment unchanged.
      for(int i = 0; i < selected.length; ++i) {
        names.append(selected[i].getLinkageName());
        LogUtil2.log("==name======" + selected[i].getLinkageName());
        LogUtil2.log(selected[i].getLinkageId() + "");
        lastId = selected[i].getLinkageId();
      }

      this.fragment.tvSelectCity.setText(names.toString());
      this.fragment.districtCode = lastId;
      ((VegPriceQuotationPresenter)this.fragment.presenter).queryGoodsFollow(lastId);
    }
  }
}
