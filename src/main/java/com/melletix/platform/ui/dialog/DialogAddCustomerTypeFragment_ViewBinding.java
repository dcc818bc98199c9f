/*
 * Attaches click listeners to the customer-type dialog's two rows when it is built from the
 * inflated view, and detaches them in unbind. It keeps the target and both views so that unbind
 * can reach them.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAddCustomerTypeFragment_ViewBinding implements Unbinder {
  private DialogAddCustomerTypeFragment target;

  private View addUserView;
  private View addGrowerView;

  @UiThread
  public DialogAddCustomerTypeFragment_ViewBinding(DialogAddCustomerTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. The text only names the member that
    // needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.tv_add_user, "method 'onViewClicked'");
    addUserView = view;
    view.setOnClickListener(new AddCustomerTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_grower, "method 'onViewClicked'");
    addGrowerView = view;
    view.setOnClickListener(new AddCustomerTypeClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAddCustomerTypeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addUserView.setOnClickListener(null);
    addUserView = null;
    addGrowerView.setOnClickListener(null);
    addGrowerView = null;
  }
}
