/*
 * Click handler for the download area. It passes the clicked view to
 * SellVQRActivity_DB.onViewClicked, which switches on the view's id, and the parent class supplies
 * the debouncing.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellVQRDBDownloadClickListener extends DebouncingOnClickListener {
  final SellVQRActivity_DB_ViewBinding binding;

  final SellVQRActivity_DB activity;

  SellVQRDBDownloadClickListener(SellVQRActivity_DB_ViewBinding binding,
      SellVQRActivity_DB activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
