/*
 * A ButterKnife debounced click listener that sends each click to the target fragment's
 * onViewClicked. The binding reference is stored alongside the target.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener3 extends DebouncingOnClickListener {
  final /* synthetic */ NewOrderDetailsFragment_ViewBinding binding;
  final /* synthetic */ NewOrderDetailsFragment target;

  OrderDetailsClickListener3(NewOrderDetailsFragment_ViewBinding binding, NewOrderDetailsFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
