/*
 * Binds the title, the name field and the save button to UserNameSettingActivity, and unbind
 * releases them. The one-argument constructor searches the activity's whole window for the views.
 * The button view is kept so its listener can be removed later, and a missing id fails at bind
 * time.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

/**
 * Binds the title and name field and routes the save button to onViewClicked.
 */
public class UserNameSettingActivity_ViewBinding implements Unbinder {
  private UserNameSettingActivity target;

  private View viewCommit;

  @UiThread
  public UserNameSettingActivity_ViewBinding(UserNameSettingActivity target) {
    // An activity has no root passed in, so its decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNameSettingActivity_ViewBinding(UserNameSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    // Throws when the button id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new UserNameSettingActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNameSettingActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.etUserName = null;

    // The listener is detached before the view is dropped, so a click after unbind does not reach
    // the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
