/*
 * Wires click listeners on the time and weight views for ButterKnife. There are no field bindings.
 * unbind removes the listeners and may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogTimeWeightFragment_ViewBinding implements Unbinder {
  private DialogTimeWeightFragment target;

  private View timeView;
  private View weightView;

  @UiThread
  public DialogTimeWeightFragment_ViewBinding(DialogTimeWeightFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onViewClicked'");
    timeView = view;
    // Each listener is built with both the binding and the target fragment.
    view.setOnClickListener(new TimeWeightFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_weight, "method 'onViewClicked'");
    weightView = view;
    view.setOnClickListener(new TimeWeightFragmentClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogTimeWeightFragment target = this.target;
    // A repeat unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    timeView.setOnClickListener(null);
    timeView = null;
    weightView.setOnClickListener(null);
    weightView = null;
  }
}
