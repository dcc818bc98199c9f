/*
 * Forwards a debounced tap on the share control to MyCardFragment.onViewClicked, which picks the
 * action by the view id.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareCardClickListener extends DebouncingOnClickListener {
  final MyCardFragment_ViewBinding binding;

  final MyCardFragment fragment;

  ShareCardClickListener(MyCardFragment_ViewBinding binding, MyCardFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Taps arriving before the previous one is handled are dropped by the base class.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
