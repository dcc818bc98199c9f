/*
 * Binds SelectGoodsSecondActivity's description, tag layout and title views, and wires the back
 * image's click listener; unbind clears them. Each required lookup throws if its id is absent from
 * the layout.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectGoodsSecondActivity_ViewBinding implements Unbinder {
  private SelectGoodsSecondActivity target;
  private View imageBackView;

  @UiThread
  public SelectGoodsSecondActivity_ViewBinding(SelectGoodsSecondActivity activity) {
    // Uses the window's decor view, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoodsSecondActivity_ViewBinding(final SelectGoodsSecondActivity activity, View source) {
    target = activity;
    activity.tv_top_desc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tv_top_desc'", TextView.class);
    activity.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view is kept in a field only so unbind can detach its listener.
    imageBackView = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView.setOnClickListener(new SelectGoodsSecondActivityViewClickListener(this, activity));
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectGoodsSecondActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tv_top_desc = null;
    target.tagFlowLayout = null;
    target.tvTitle = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }

}
