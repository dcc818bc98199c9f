/*
 * A ButterKnife debounced click listener that sends each click to the target fragment's
 * onViewClicked. The fragment method tells the sources apart by the clicked view.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener2 extends DebouncingOnClickListener {
  final /* synthetic */ NewOrderDetailsFragment_ViewBinding binding;
  final /* synthetic */ NewOrderDetailsFragment target;

  OrderDetailsClickListener2(NewOrderDetailsFragment_ViewBinding binding, NewOrderDetailsFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
