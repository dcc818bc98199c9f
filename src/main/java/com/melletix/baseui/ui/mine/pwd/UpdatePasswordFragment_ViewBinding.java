/*
 * Butter Knife binding for UpdatePasswordFragment. It fills the title and the three password
 * fields, and attaches a debounced UpdatePasswordCommitListener to the commit button. That button
 * is held in viewCommit only so unbind can detach it. unbind nulls the fields and throws if called
 * twice.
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

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  private View viewCommit;

  @UiThread
  public UpdatePasswordFragment_ViewBinding(final UpdatePasswordFragment target, View source) {
    this.target = target;

    View view;
    // The title id comes from the imported io.rong.imkit.R and the rest from
    // com.melletix.market.R; a missing view makes this constructor throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtOldPwd = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_old_pwd, "field 'edtOldPwd'", EditText.class);
    target.edtNewPwd1 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_new_pwd1, "field 'edtNewPwd1'", EditText.class);
    target.edtNewPwd2 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_new_pwd2, "field 'edtNewPwd2'", EditText.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new UpdatePasswordCommitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.edtOldPwd = null;
    target.edtNewPwd1 = null;
    target.edtNewPwd2 = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
