/*
 * Binds the create-type dialog. Six checkbox and text views go straight into fragment fields. The
 * three option rows are stored on the fragment and also given click listeners, while tv_qx and
 * tv_qd get click listeners only. Each view with a listener is also kept here so unbind can detach
 * it. unbind nulls every fragment field it set and may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSelectCreateTypeFragment_ViewBinding implements Unbinder {
  private DialogSelectCreateTypeFragment target;

  private View viewRelativeOne;

  private View viewRelativeSecond;

  private View viewRelativeThird;

  private View viewQx;

  private View viewQd;

  @UiThread
  public DialogSelectCreateTypeFragment_ViewBinding(final DialogSelectCreateTypeFragment target,
      View source) {
    this.target = target;

    View view;
    target.cbSelectOne = Utils.findRequiredViewAsType(source, R.id.cb_select_one, "field 'cbSelectOne'", CheckBox.class);
    target.cbSelectThird = Utils.findRequiredViewAsType(source, R.id.cb_select_third, "field 'cbSelectThird'", CheckBox.class);
    // The id cb_select_second fills the field cbSelectTwo, which highlightType treats as the
    // second option's checkbox.
    target.cbSelectTwo = Utils.findRequiredViewAsType(source, R.id.cb_select_second, "field 'cbSelectTwo'", CheckBox.class);
    target.tvTypeA = Utils.findRequiredViewAsType(source, R.id.tv_type_a, "field 'tvTypeA'", TextView.class);
    target.tvTypeB = Utils.findRequiredViewAsType(source, R.id.tv_type_b, "field 'tvTypeB'", TextView.class);
    target.tvTypeC = Utils.findRequiredViewAsType(source, R.id.tv_type_c, "field 'tvTypeC'", TextView.class);
    // One lookup serves both roles: castView checks that the found view is a RelativeLayout, and
    // the message names both the field and the click method so a failure points at either.
    view = Utils.findRequiredView(source, R.id.relative_one, "field 'relativeOne' and method 'onViewClicked'");
    target.relativeOne = Utils.castView(view, R.id.relative_one, "field 'relativeOne'", RelativeLayout.class);
    viewRelativeOne = view;
    view.setOnClickListener(new SelectCreateTypeClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.relative_second, "field 'relativeSecond' and method 'onViewClicked'");
    target.relativeSecond = Utils.castView(view, R.id.relative_second, "field 'relativeSecond'", RelativeLayout.class);
    viewRelativeSecond = view;
    view.setOnClickListener(new SelectCreateTypeClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.relative_third, "field 'relativeThird' and method 'onViewClicked'");
    target.relativeThird = Utils.castView(view, R.id.relative_third, "field 'relativeThird'", RelativeLayout.class);
    viewRelativeThird = view;
    view.setOnClickListener(new SelectCreateTypeClickListener3(this,target));
    // The two buttons are not fragment fields; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tv_qx, "method 'onViewClicked'");
    viewQx = view;
    view.setOnClickListener(new SelectCreateTypeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_qd, "method 'onViewClicked'");
    viewQd = view;
    view.setOnClickListener(new SelectCreateTypeSubmitListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be nulled before the fragment's fields are cleared, so a
    // second call throws at the check.
    DialogSelectCreateTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectOne = null;
    target.cbSelectThird = null;
    target.cbSelectTwo = null;
    target.tvTypeA = null;
    target.tvTypeB = null;
    target.tvTypeC = null;
    target.relativeOne = null;
    target.relativeSecond = null;
    target.relativeThird = null;

    // Every listener attached in the constructor is removed, and the stored views are released.
    viewRelativeOne.setOnClickListener(null);
    viewRelativeOne = null;
    viewRelativeSecond.setOnClickListener(null);
    viewRelativeSecond = null;
    viewRelativeThird.setOnClickListener(null);
    viewRelativeThird = null;
    viewQx.setOnClickListener(null);
    viewQx = null;
    viewQd.setOnClickListener(null);
    viewQd = null;
  }
}
