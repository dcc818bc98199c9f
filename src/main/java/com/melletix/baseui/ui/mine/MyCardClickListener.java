/*
 * Forwards taps on the ll_my_mp row to MyselfFragment.onViewClicked, which picks the action by
 * view id. The debouncing base class drops rapid repeat taps.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCardClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  MyCardClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
