/*
 * Binds SelectRoleActivity's views: the constructor finds each view under the given root, fills
 * the activity's fields and gives the commit button and the two unselected layouts a listener
 * each, built from this binding and the activity. unbind clears the fields and detaches those
 * listeners, and works only once. The one-argument constructor uses the window's decor view as the
 * root, so the layout must already be set.
 */
package com.melletix.baseui.ui.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class SelectRoleActivity_ViewBinding implements Unbinder {
  private SelectRoleActivity target;

  /**
   * The three clickable views are kept apart from the target so unbind can still detach their
   * listeners after clearing the target.
   */
  private View tvCommitView;

  private View llPfsUnselectView;

  private View llCgsUnselectView;

  @UiThread
  public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRoleActivity_ViewBinding(final SelectRoleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new SelectRoleCommitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_pfs_unselect, "field 'llPfsUnselect' and method 'onViewClicked'");
    target.llPfsUnselect = Utils.castView(view, R.id.ll_pfs_unselect, "field 'llPfsUnselect'", LinearLayout.class);
    llPfsUnselectView = view;
    view.setOnClickListener(new SelectRolePfsClickListener(this, target));
    // The selected layouts are only shown or hidden, so they get a field but no listener.
    target.llPfsSelect = Utils.findRequiredViewAsType(source, R.id.ll_pfs_select, "field 'llPfsSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cgs_unselect, "field 'llCgsUnselect' and method 'onViewClicked'");
    target.llCgsUnselect = Utils.castView(view, R.id.ll_cgs_unselect, "field 'llCgsUnselect'", LinearLayout.class);
    llCgsUnselectView = view;
    view.setOnClickListener(new SelectRoleCgsClickListener(this, target));
    target.llCgsSelect = Utils.findRequiredViewAsType(source, R.id.ll_cgs_select, "field 'llCgsSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRoleActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.llPfsUnselect = null;
    target.llPfsSelect = null;
    target.llCgsUnselect = null;
    target.llCgsSelect = null;

    // Listeners are detached before the references are dropped, since each holds this binding and
    // the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llPfsUnselectView.setOnClickListener(null);
    llPfsUnselectView = null;
    llCgsUnselectView.setOnClickListener(null);
    llCgsUnselectView = null;
  }
}
