/*
 * Butter Knife binding for SettingPasswordFragment. It fills the title, commit button and both
 * password fields, and attaches a debounced SettingPasswordCommitListener to the commit button.
 * That button is also kept in viewCommit so unbind can detach it. unbind nulls the four fields and
 * throws if called twice.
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

public class SettingPasswordFragment_ViewBinding implements Unbinder {
  private SettingPasswordFragment target;

  private View viewCommit;

  @UiThread
  public SettingPasswordFragment_ViewBinding(final SettingPasswordFragment target, View source) {
    this.target = target;

    View view;
    // The title id comes from the imported io.rong.imkit.R and the others from
    // com.melletix.market.R; any missing view makes this constructor throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // castView checks that the commit view is a TextView, so the same view serves as both the
    // field and the click target.
    target.tvCommit = Utils.castView(view, com.melletix.market.R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new SettingPasswordCommitListener(this, target));
    target.edtNewPwd1 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_new_pwd1, "field 'edtNewPwd1'", EditText.class);
    target.edtNewPwd2 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_new_pwd2, "field 'edtNewPwd2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCommit = null;
    target.edtNewPwd1 = null;
    target.edtNewPwd2 = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
