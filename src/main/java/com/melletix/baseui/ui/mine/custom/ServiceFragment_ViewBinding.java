/*
 * Binds ServiceFragment's title view and attaches a debouncing click listener to each of its three
 * contact rows; unbind undoes all of it. The constructor looks every view up inside the source
 * view. unbind clears the screen's field and detaches every listener, so the views no longer reach
 * the screen through them.
 */
package com.melletix.baseui.ui.mine.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  private View kfView;

  private View wxView;

  private View callView;

  @UiThread
  public ServiceFragment_ViewBinding(ServiceFragment target) {
    // The target is an activity, so its window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the layout lacks the id, and the message names the field
    // or method that needed it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_kf, "method 'onViewClicked'");
    kfView = view;
    view.setOnClickListener(new ServiceKfClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_wx, "method 'onViewClicked'");
    wxView = view;
    view.setOnClickListener(new ServiceWxClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.relative_call, "method 'onViewClicked'");
    callView = view;
    view.setOnClickListener(new ServiceCallClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment target = this.target;
    // A second unbind throws rather than doing nothing, because target is set to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    kfView.setOnClickListener(null);
    kfView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
