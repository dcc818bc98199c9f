/*
 * Wires the city dialog's views for ButterKnife: the constructor puts the three lists into the
 * target's fields and gives the reset and confirm views click listeners that hold both this
 * binding and the target. unbind clears the fields and listeners once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogCityFragment_ViewBinding implements Unbinder {
  private DialogCityFragment target;

  private View resetView;
  private View confirmView;

  @UiThread
  public DialogCityFragment_ViewBinding(DialogCityFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not a RecyclerView. The quoted text
    // names the field in that error.
    target.recycler_left = Utils.findRequiredViewAsType(source, R.id.recycler_left, "field 'recycler_left'", RecyclerView.class);
    target.recycler_right = Utils.findRequiredViewAsType(source, R.id.recycler_right, "field 'recycler_right'", RecyclerView.class);
    target.recycler_selected = Utils.findRequiredViewAsType(source, R.id.recycler_selected, "field 'recycler_selected'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    resetView = view;
    // Both listeners get the target, so they keep the fragment reachable until unbind clears them.
    view.setOnClickListener(new CityClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new CityClick2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCityFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_left = null;
    target.recycler_right = null;
    target.recycler_selected = null;

    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
