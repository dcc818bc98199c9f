/*
 * Forwards clicks to MainFragment_CN.onClickClassify; the ButterKnife debouncing base ignores
 * further clicks until a reset it posts to the main thread has run.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnClassifyClickListener extends DebouncingOnClickListener {
  final MainFragment_CN_ViewBinding binding;

  final MainFragment_CN fragment;

  CnClassifyClickListener(MainFragment_CN_ViewBinding binding, MainFragment_CN fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickClassify();
  }
}
