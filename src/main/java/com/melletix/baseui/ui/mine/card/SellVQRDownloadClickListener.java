/*
 * Debounced click handler for the download area that calls SellVQRActivity's no-argument
 * onViewClicked, which starts the storage permission request.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellVQRDownloadClickListener extends DebouncingOnClickListener {
  final SellVQRActivity_ViewBinding binding;

  final SellVQRActivity activity;

  SellVQRDownloadClickListener(SellVQRActivity_ViewBinding binding, SellVQRActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
