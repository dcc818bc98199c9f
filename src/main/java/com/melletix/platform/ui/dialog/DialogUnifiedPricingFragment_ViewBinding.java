/*
 * Attaches the unified pricing dialog's views to the fragment's fields and wires three clickable
 * views to the fragment. The constructor runs once with the fragment and its root view, looks up
 * every view by id, and assigns each one to a field. unbind reverses that work by nulling the
 * fields, detaching the click listeners and dropping the held views. The fragment must call unbind
 * at most once, after the views are no longer needed.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogUnifiedPricingFragment_ViewBinding implements Unbinder {
  private DialogUnifiedPricingFragment target;

  /**
   * Kept only so unbind can detach the listener from the cancel button and release it; the other
   * two view fields serve the same purpose for their buttons.
   */
  private View viewBtCancel;

  private View viewBtSub;

  private View viewRlBg;

  @UiThread
  public DialogUnifiedPricingFragment_ViewBinding(final DialogUnifiedPricingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has a different
    // type, so the inflated layout must contain all eight of these views.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.key_bottom = Utils.findRequiredViewAsType(source, R.id.key_bottom, "field 'key_bottom'", RelativeLayout.class);
    target.tv_time_condition = Utils.findRequiredViewAsType(source, R.id.tv_time_condition, "field 'tv_time_condition'", TextView.class);
    target.tv_supplier_condition = Utils.findRequiredViewAsType(source, R.id.tv_supplier_condition, "field 'tv_supplier_condition'", TextView.class);
    target.tv_pay_condition = Utils.findRequiredViewAsType(source, R.id.tv_pay_condition, "field 'tv_pay_condition'", TextView.class);
    target.tv_skin_condition = Utils.findRequiredViewAsType(source, R.id.tv_skin_condition, "field 'tv_skin_condition'", TextView.class);
    // The cancel button, the submit button and the background all call the same onViewClicked, so
    // the fragment must tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    viewBtCancel = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sub, "method 'onViewClicked'");
    viewBtSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onViewClicked'");
    viewRlBg = view;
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
    DialogUnifiedPricingFragment target = this.target;
    // Reading the target into a local and nulling the field first makes a second unbind call fail
    // here rather than touch views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.etDes = null;
    target.ll_content = null;
    target.key_bottom = null;
    target.tv_time_condition = null;
    target.tv_supplier_condition = null;
    target.tv_pay_condition = null;
    target.tv_skin_condition = null;

    // Clearing each listener removes the anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable.
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewBtSub.setOnClickListener(null);
    viewBtSub = null;
    viewRlBg.setOnClickListener(null);
    viewRlBg = null;
  }
}
