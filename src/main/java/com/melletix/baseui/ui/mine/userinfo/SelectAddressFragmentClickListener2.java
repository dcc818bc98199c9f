/*
 * A second debounced click handler for the address fragment: the tapped view goes straight to
 * onViewClicked, and quick repeat taps are filtered out by the base class.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressFragmentClickListener2 extends DebouncingOnClickListener {
  final SelectAddressFragment_ViewBinding binding;
  final SelectAddressFragment fragment;

  SelectAddressFragmentClickListener2(SelectAddressFragment_ViewBinding bind, SelectAddressFragment frag) {
    this.binding = bind;
    this.fragment = frag;
  }

  @Override
  public void doClick(View p0) {
    this.fragment.onViewClicked(p0);
  }
}
