/*
 * Routes clicks in the defective-weight dialog to its fragment. Through ButterKnife's base class,
 * a quick repeated tap is ignored rather than handled twice.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DefectiveWeightClickListener2 extends DebouncingOnClickListener {
  final DialogDefectiveWeightFragment_ViewBinding binding;

  final DialogDefectiveWeightFragment fragment;

  DefectiveWeightClickListener2(DialogDefectiveWeightFragment_ViewBinding binding,
        DialogDefectiveWeightFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Forwards the clicked view unchanged to onViewClicked. The held binding is not read.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
