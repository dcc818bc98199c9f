/*
 * Butter Knife binding for ForgetPasswordFragment. The constructor finds the title, code field,
 * phone label and get-code button in the inflated layout, fills the fragment's fields with them,
 * and then attaches debounced listeners to the get-code and commit views. unbind reverses this: it
 * nulls the fragment's view fields, detaches both listeners, and may run only once.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  private View viewGetSmsCode;

  /**
   * Kept only so unbind can remove the listener, since the fragment has no field for the commit
   * button.
   */
  private View viewCommit;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // The title id comes from the imported io.rong.imkit.R, and the other ids from
    // com.melletix.market.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtSmsCode = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_get_sms_code, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, com.melletix.market.R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
    viewGetSmsCode = view;
    view.setOnClickListener(new ForgetPasswordGetCodeListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new ForgetPasswordCommitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtSmsCode = null;
    target.tvPhone = null;
    target.tvGetSmsCode = null;

    viewGetSmsCode.setOnClickListener(null);
    viewGetSmsCode = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
