/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires the
 * tv_confirm_price click. The constructor looks up each required view by id with a type check,
 * assigns it straight into the fragment's package-visible fields, and attaches a
 * ModifyChildAccountViewClickListener. unbind reverses this: it nulls every field, removes the
 * click listener and refuses to run a second time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyModifyChildAccountFragment_ViewBinding implements Unbinder {
  private AgencyModifyChildAccountFragment target;

  /**
   * Kept so that unbind can remove the click listener from the tv_confirm_price view.
   */
  private View viewConfirmPrice;

  @UiThread
  public AgencyModifyChildAccountFragment_ViewBinding(final AgencyModifyChildAccountFragment target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.ll_authenticate_ok = Utils.findRequiredViewAsType(source, R.id.ll_authenticate_ok, "field 'll_authenticate_ok'", LinearLayout.class);
    target.ll_authenticate_no = Utils.findRequiredViewAsType(source, R.id.ll_authenticate_no, "field 'll_authenticate_no'", LinearLayout.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", TextView.class);
    // tv_confirm_price is not stored on the fragment. Its clicks are handled by a listener that
    // receives both this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.tv_confirm_price, "method 'onViewClicked'");
    viewConfirmPrice = view;
    view.setOnClickListener(new ModifyChildAccountViewClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyModifyChildAccountFragment target = this.target;
    // The first unbind sets target to null, so any later call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvName = null;
    target.tvUserName = null;
    target.tvDelete = null;
    target.tvBind = null;
    target.linearBottom = null;
    target.ll_authenticate_ok = null;
    target.ll_authenticate_no = null;
    target.btnOk = null;

    // Removes the listener set in the constructor before the view reference is dropped.
    viewConfirmPrice.setOnClickListener(null);
    viewConfirmPrice = null;
  }
}
