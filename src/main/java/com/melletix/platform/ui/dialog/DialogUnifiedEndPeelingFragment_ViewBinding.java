/*
 * Wires the tare dialog's views for ButterKnife: the input field goes into the target's etDes, and
 * the cancel, submit and background views each get their own click listener built with the binding
 * and the target. unbind clears them in the same order and may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogUnifiedEndPeelingFragment_ViewBinding implements Unbinder {
  private DialogUnifiedEndPeelingFragment target;

  private View viewBtCancel;

  private View viewBtSub;

  private View viewRlBg;

  @UiThread
  public DialogUnifiedEndPeelingFragment_ViewBinding(DialogUnifiedEndPeelingFragment target, View source) {
    this.target = target;

    View view;
    // Fails if et_des is absent or is not an EditText. The quoted text names the field in the
    // error.
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    viewBtCancel = view;
    view.setOnClickListener(new UnifiedEndPeelingFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_sub, "method 'onViewClicked'");
    viewBtSub = view;
    view.setOnClickListener(new UnifiedEndPeelingFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onViewClicked'");
    viewRlBg = view;
    // The background view gets a listener too, so taps outside the panel are handled.
    view.setOnClickListener(new UnifiedEndPeelingFragmentClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUnifiedEndPeelingFragment target = this.target;
    // target is nulled first, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;

    // Clearing the listeners drops their references to the fragment.
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewBtSub.setOnClickListener(null);
    viewBtSub = null;
    viewRlBg.setOnClickListener(null);
    viewRlBg = null;
  }
}
