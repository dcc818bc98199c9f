/*
 * Butter Knife binder for DialogExtraDefineFragment. It fills et_extra_name and points the cancel
 * and commit views at onViewClicked, and unbind clears all three exactly once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogExtraDefineFragment_ViewBinding implements Unbinder {
  private DialogExtraDefineFragment target;

  /**
   * Kept for unbind, which must detach the listener installed here.
   */
  private View tvCancelView;

  private View tvCommitView;

  @UiThread
  public DialogExtraDefineFragment_ViewBinding(final DialogExtraDefineFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks et_extra_name or that view is not an EditText.
    target.et_extra_name = Utils.findRequiredViewAsType(source, R.id.et_extra_name, "field 'et_extra_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    // Both views share one debounced handler, and onViewClicked tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogExtraDefineFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_extra_name = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
