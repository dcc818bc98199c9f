/*
 * A ButterKnife debounced click listener that sends every click it receives to the fragment's
 * onViewClicked. The debounce blocks further clicks until the next main-thread frame.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener extends DebouncingOnClickListener {
  final /* synthetic */ NewOrderDetailsFragment_ViewBinding binding;
  final /* synthetic */ NewOrderDetailsFragment target;

  OrderDetailsClickListener(NewOrderDetailsFragment_ViewBinding binding, NewOrderDetailsFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
