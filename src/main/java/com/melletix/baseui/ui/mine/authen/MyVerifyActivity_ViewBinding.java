/*
 * Binds MyVerifyActivity's title text and list views by id, and attaches a click listener, built
 * from this binding and the activity, to the back icon. unbind undoes both.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class MyVerifyActivity_ViewBinding implements Unbinder {
  private MyVerifyActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View titleBackView;

  @UiThread
  public MyVerifyActivity_ViewBinding(MyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVerifyActivity_ViewBinding(final MyVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rvMyVerify = Utils.findRequiredViewAsType(source, R.id.rv_my_verify, "field 'rvMyVerify'", RecyclerView.class);
    // The back icon is looked up only to attach the listener; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new MyVerifyClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVerifyActivity target = this.target;
    // Throws if unbind runs twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.rvMyVerify = null;

    // Removing the listener stops the back icon from reacting after the bindings are cleared.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
