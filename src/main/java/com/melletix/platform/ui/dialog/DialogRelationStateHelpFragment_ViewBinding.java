/*
 * Attaches a click listener to the help dialog's cancel view on construction and removes it in
 * unbind, which throws if called a second time.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogRelationStateHelpFragment_ViewBinding implements Unbinder {
  private DialogRelationStateHelpFragment target;

  private View viewCancel;

  @UiThread
  public DialogRelationStateHelpFragment_ViewBinding(
      final DialogRelationStateHelpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new RelationStateHelpClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener stops the view from referencing the listener, which was built with
    // this binding and the fragment.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
