/*
 * Holds the binding and the activity it was built with. The base class filters clicks and calls
 * doClick only for the clicks it lets through.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 第二页按钮的防抖点击，转交给 FieldVeirfySecondActivity.onViewClicked
 */
class FieldVeirfySecondClickListener extends DebouncingOnClickListener {
  final FieldVeirfySecondActivity_ViewBinding viewBinding;
  final FieldVeirfySecondActivity target;

  FieldVeirfySecondClickListener(FieldVeirfySecondActivity_ViewBinding viewBinding, FieldVeirfySecondActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
