/*
 * Forwards taps on the relative_header view to MyselfFragment.onViewClicked, which picks the
 * action by view id. The debouncing base class drops rapid repeat taps.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  HeaderClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
