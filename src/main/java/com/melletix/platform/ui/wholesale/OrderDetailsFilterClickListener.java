/*
 * Debounced tap handler for the order details screen that passes the tapped view to
 * OrderDetailsFragment_New_PFS.onViewClicked(View). Taps arriving before clicks are re-enabled are
 * ignored by DebouncingOnClickListener.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsFilterClickListener extends DebouncingOnClickListener {
  final OrderDetailsFragment_New_PFS_ViewBinding binding;
  final OrderDetailsFragment_New_PFS fragment;

  OrderDetailsFilterClickListener(OrderDetailsFragment_New_PFS_ViewBinding binding,
      OrderDetailsFragment_New_PFS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
