/*
 * Connects UsingHelpFragment to its layout: it assigns tvTitle and attaches one debouncing
 * listener per help row, each forwarding to onViewClicked. The row views are kept in fields so
 * that unbind can detach their listeners. unbind also clears tvTitle and the target.
 */
package com.melletix.baseui.ui.mine.help;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class UsingHelpFragment_ViewBinding implements Unbinder {
  private UsingHelpFragment target;

  private View registerView;

  private View payView;

  private View receiveView;

  /**
   * There is no one-argument constructor here, so the caller must supply the fragment's root view
   * as source.
   */
  @UiThread
  public UsingHelpFragment_ViewBinding(UsingHelpFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_zhuce, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new RegisterHelpClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_zhifu, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new PayHelpClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_shoukuan, "method 'onViewClicked'");
    receiveView = view;
    view.setOnClickListener(new ReceiveHelpClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpFragment target = this.target;
    // Guards against a double unbind. target is cleared just below, so the next call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    registerView.setOnClickListener(null);
    registerView = null;
    payView.setOnClickListener(null);
    payView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
  }
}
