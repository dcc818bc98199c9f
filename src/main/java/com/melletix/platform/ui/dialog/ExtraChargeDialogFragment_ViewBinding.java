/*
 * Attaches the extra charge dialog's grid and its four text buttons to the fragment, and routes
 * each button's clicks to onViewClicked. Each button is looked up once and is used both as a field
 * value and as a click target. unbind clears the fields and listeners and may be called only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ExtraChargeDialogFragment_ViewBinding implements Unbinder {
  private ExtraChargeDialogFragment target;

  private View viewTvDelete;

  private View viewTvExit;

  private View viewTvCancle;

  private View viewTvConfirm;

  @UiThread
  public ExtraChargeDialogFragment_ViewBinding(final ExtraChargeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvExtraCharge = Utils.findRequiredViewAsType(source, R.id.rv_extra_charge, "field 'rvExtraCharge'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    // All four buttons share one handler, which switches on the view id; DebouncingOnClickListener
    // drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onViewClicked'");
    target.tv_cancle = Utils.castView(view, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraChargeDialogFragment target = this.target;
    // Nulling the target first makes any second unbind call throw rather than repeat the cleanup
    // on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExtraCharge = null;
    target.tvDelete = null;
    target.tvExit = null;
    target.tv_cancle = null;
    target.tv_confirm = null;

    // Detaching the listeners releases their reference to the fragment; the views are then
    // dropped.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
