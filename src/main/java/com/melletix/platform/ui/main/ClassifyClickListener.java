/*
 * Forwards clicks to MainFragment_CGX.onClickClassify; ButterKnife's debouncing base ignores
 * further clicks until a reset it posts to the main thread has run.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassifyClickListener extends DebouncingOnClickListener {
  final MainFragment_CGX_ViewBinding binding;

  final MainFragment_CGX fragment;

  ClassifyClickListener(MainFragment_CGX_ViewBinding binding, MainFragment_CGX fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickClassify();
  }
}
