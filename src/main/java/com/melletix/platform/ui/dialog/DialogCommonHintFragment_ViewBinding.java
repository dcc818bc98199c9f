/*
 * Binds DialogCommonHintFragment's title and description views, its two buttons and its divider
 * from the inflated view, and attaches click listener objects to both buttons. unbind undoes both
 * steps. Each required lookup fails if its id is missing from the layout or has the wrong type.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogCommonHintFragment_ViewBinding implements Unbinder {
  private DialogCommonHintFragment target;

  private View cancelView;
  private View subView;

  @UiThread
  public DialogCommonHintFragment_ViewBinding(DialogCommonHintFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    // The cancel and confirm views are kept here so unbind can detach their listeners after the
    // target's fields are cleared.
    cancelView = view;
    view.setOnClickListener(new CommonHintClick1(this,target));
    view = Utils.findRequiredView(source, R.id.bt_sub, "field 'btSub' and method 'onViewClicked'");
    target.btSub = Utils.castView(view, R.id.bt_sub, "field 'btSub'", Button.class);
    subView = view;
    view.setOnClickListener(new CommonHintClick2(this,target));
    target.vLineBtn = Utils.findRequiredView(source, R.id.v_line_btn, "field 'vLineBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCommonHintFragment target = this.target;
    // unbind may run only once; the first call clears target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
    target.btCancel = null;
    target.btSub = null;
    target.vLineBtn = null;

    // Detaching the listeners drops the listener objects, which hold this binding and the target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    subView.setOnClickListener(null);
    subView = null;
  }
}
