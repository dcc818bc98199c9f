/*
 * Sends a debounced click from its bound DialogMoreOperationFragment3 view to onViewClicked,
 * passing the view so one fragment method can choose the action; the base class drops rapid
 * repeats.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationClickListener2 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment3_ViewBinding binding;

  final DialogMoreOperationFragment3 fragment;

  MoreOperationClickListener2(DialogMoreOperationFragment3_ViewBinding binding,
      DialogMoreOperationFragment3 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
