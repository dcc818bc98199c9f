/*
 * Butter Knife style binding for the report result screen. The constructor finds each of the three
 * buttons and gives each its own listener holding this binding and the activity. The views are
 * kept in fields only so that unbind can detach their listeners and drop the references.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

/**
 * Binds the three buttons of the report result screen; unbind clears them again.
 */
public class ComplainSuceessActivity_ViewBinding implements Unbinder {
  private ComplainSuceessActivity target;

  private View ivBackView;

  private View tvFinishView;

  private View tvServiceView;

  @UiThread
  public ComplainSuceessActivity_ViewBinding(ComplainSuceessActivity target) {
    // With no explicit root, views are searched in the activity's decor view, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainSuceessActivity_ViewBinding(final ComplainSuceessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted text names the binding purpose in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Each button gets its own listener object holding the binding and the activity; clicks reach
    // onViewClicked through it.
    view.setOnClickListener(new ComplainFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvFinishView = view;
    view.setOnClickListener(new ComplainSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new ComplainThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails loudly here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners stops the views from keeping the listener objects, and through them
    // the activity, alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
