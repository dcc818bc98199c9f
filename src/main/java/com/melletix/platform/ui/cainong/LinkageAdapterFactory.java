/*
 * Supplies the linkage dialog with a new MyLinkageItemAdapter, built on the fragment's context,
 * each time the dialog asks for an adapter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.MyLinkageItemAdapter;

class LinkageAdapterFactory implements LinkageDialog.AdapterFactory {
  final VegPriceQuotationFragment fragment;

  LinkageAdapterFactory(VegPriceQuotationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public BaseLinkageItemAdapter createAdapter() {
    return new MyLinkageItemAdapter(fragment.context);
  }
}
