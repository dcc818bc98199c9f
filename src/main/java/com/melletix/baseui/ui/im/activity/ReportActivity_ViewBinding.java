/*
 * Butter Knife style binding for the report form. It fills tvAccount and rvMain on the activity
 * and wires cancel and submit to onViewClicked, each through its own listener. The two button
 * views are kept only so unbind can detach their listeners after clearing the activity's fields.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

/**
 * Binds the report screen's views and its cancel and submit buttons; unbind clears them again.
 */
public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept so unbind can remove this button's listener.
   */
  private View tvCancelView;

  private View tvCommitView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Looks the views up under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of the wrong type; the text names the field in that error.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    // Cancel and submit both route to the same onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new ReportCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new ReportClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity loses its view references first, then the listeners are detached.
    target.tvAccount = null;
    target.rvMain = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
