/*
 * Connects AddChildIdFragment_PFS fields to views. The constructor finds each id in the source
 * view and stores it, typed, into the matching field, and unbind clears those fields. Lookups are
 * required, so a missing id or a view of the wrong class fails at bind time with the quoted field
 * name in the message.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddChildIdFragment_PFS_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind, which is how a second unbind is detected.
   */
  private AddChildIdFragment_PFS target;

  @UiThread
  public AddChildIdFragment_PFS_ViewBinding(AddChildIdFragment_PFS target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editAccountNum = Utils.findRequiredViewAsType(source, R.id.edit_account_num, "field 'editAccountNum'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_action, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChildIdFragment_PFS target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old views be collected while the fragment object outlives them.
    target.ivBack = null;
    target.tvTitle = null;
    target.editName = null;
    target.editAccountNum = null;
    target.editVerifyCode = null;
    target.tvGetCode = null;
    target.linearBottom = null;
    target.tvAdd = null;
  }
}
