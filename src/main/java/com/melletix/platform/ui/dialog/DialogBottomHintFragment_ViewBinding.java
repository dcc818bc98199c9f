/*
 * Binds the bottom hint sheet. tv_content becomes both the fragment's tvContent field and a click
 * target, while tv_cancel is only a click target. unbind clears the field and both listeners, and
 * works only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogBottomHintFragment_ViewBinding implements Unbinder {
  private DialogBottomHintFragment target;

  private View contentView;
  private View cancelView;

  @UiThread
  public DialogBottomHintFragment_ViewBinding(DialogBottomHintFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    // castView throws if the view under tv_content is not a TextView, and names the field in the
    // message.
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    contentView = view;
    view.setOnClickListener(new BottomHintClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new BottomHintClickTwo(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBottomHintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With tvContent null, a later setContent only stores the text and skips the view.
    target.tvContent = null;

    contentView.setOnClickListener(null);
    contentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
