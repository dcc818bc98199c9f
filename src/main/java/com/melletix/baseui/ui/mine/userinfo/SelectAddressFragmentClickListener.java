/*
 * A debounced click handler that passes the tapped view, unchanged, to the address fragment's
 * onViewClicked; the butterknife base class drops taps that arrive too soon after the last one.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressFragmentClickListener extends DebouncingOnClickListener {
  final SelectAddressFragment_ViewBinding binding;
  final SelectAddressFragment fragment;

  SelectAddressFragmentClickListener(SelectAddressFragment_ViewBinding bind, SelectAddressFragment frag) {
    this.binding = bind;
    this.fragment = frag;
  }

  @Override
  public void doClick(View p0) {
    this.fragment.onViewClicked(p0);
  }
}
