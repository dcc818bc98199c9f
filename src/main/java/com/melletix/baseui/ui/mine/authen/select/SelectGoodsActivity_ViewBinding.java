/*
 * Binds SelectGoodsActivity's views by id and attaches click listeners to the no-select and
 * confirm views; unbind later clears the fields and listeners. Each required lookup throws if its
 * id is missing, so the layout must contain all seven ids.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class SelectGoodsActivity_ViewBinding implements Unbinder {
  private SelectGoodsActivity target;
  private View tvNoSelectView;
  private View tvSelectOkView;

  @UiThread
  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity activity) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity activity, View source) {
    target = activity;
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods_list, "field 'recyclerView'", RecyclerView.class);
    activity.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'relativeLayout'", RelativeLayout.class);
    activity.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    activity.title = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'title'", TextView.class);
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Fetched once as a View, cast for the field, and kept in tvNoSelectView so unbind can remove
    // its listener.
    View view = Utils.findRequiredView(source, R.id.tv_no_select, "field 'tv_no_select' and method 'onNoSelect'");
    activity.tv_no_select = Utils.castView(view, R.id.tv_no_select, "field 'tv_no_select'", TextView.class);
    tvNoSelectView = view;
    view.setOnClickListener(new SelectGoodsActivityNoSelectListener(this, activity));
    tvSelectOkView = Utils.findRequiredView(source, R.id.tv_select_ok, "method 'onViewClicked'");
    // Each listener gets both this binding and the activity.
    tvSelectOkView.setOnClickListener(new SelectGoodsActivityViewClickListener(this, activity));
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectGoodsActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    target.linearBottom = null;
    target.title = null;
    target.etSearch = null;
    target.tv_no_select = null;
    // Detaching the listeners drops the references they hold to this binding and to the activity.
    tvNoSelectView.setOnClickListener(null);
    tvNoSelectView = null;
    tvSelectOkView.setOnClickListener(null);
    tvSelectOkView = null;
  }

}
