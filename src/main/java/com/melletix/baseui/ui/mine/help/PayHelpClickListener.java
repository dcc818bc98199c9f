/*
 * Click listener for the rl_zhifu row. Repeat taps are dropped by the debouncing base, and the
 * remaining click goes to UsingHelpFragment.onViewClicked to be matched by id.
 */
package com.melletix.baseui.ui.mine.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayHelpClickListener extends DebouncingOnClickListener {
  final UsingHelpFragment_ViewBinding binding;

  final UsingHelpFragment fragment;

  PayHelpClickListener(UsingHelpFragment_ViewBinding binding,
      UsingHelpFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
