/*
 * Finds WebActivity's tv_title and ll_webview in the source view and sets them on the activity,
 * then attaches a WebViewClickListener to iv_back and keeps that view for unbind.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the title and the web page's container of WebActivity and wires the back arrow to
 * onViewClicked; unbind may be called once only.
 */
public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View viewIvBack;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Searches the window's decor view, so any id in the activity's layout can be found; a missing
    // id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new WebViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llWebview = null;

    // The listener is detached before the reference is dropped, so a later tap no longer reaches
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
