/*
 * Binds the four rows of the add-user chat menu to their own click listeners and keeps each view
 * so that unbind can remove its listener again. The constructor is marked for the UI thread, and
 * unbind can succeed only once per binding.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAddUserChatFragment_ViewBinding implements Unbinder {
  private DialogAddUserChatFragment target;

  private View searchUserView;
  private View addBusinessView;
  private View scanView;
  private View phoneUserView;

  @UiThread
  public DialogAddUserChatFragment_ViewBinding(DialogAddUserChatFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the inflated layout, so a renamed row fails at
    // bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.tv_search_user, "method 'onViewClicked'");
    searchUserView = view;
    view.setOnClickListener(new AddUserChatFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_business, "method 'onViewClicked'");
    addBusinessView = view;
    view.setOnClickListener(new AddUserChatSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new AddUserChatThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_phone_user, "method 'onViewClicked'");
    phoneUserView = view;
    view.setOnClickListener(new AddUserChatFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAddUserChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a repeated call stops at the null check above before
    // it touches any nulled view.
    this.target = null;

    searchUserView.setOnClickListener(null);
    searchUserView = null;
    addBusinessView.setOnClickListener(null);
    addBusinessView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    phoneUserView.setOnClickListener(null);
    phoneUserView = null;
  }
}
