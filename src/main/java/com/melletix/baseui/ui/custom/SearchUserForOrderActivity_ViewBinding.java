/*
 * View binding for SearchUserForOrderActivity. The constructor finds the title, search box, both
 * lists and the clear icon in the given root view and stores them in the activity's fields. It
 * also attaches click listeners to the clear icon and the search and clear-history buttons, which
 * forward to onViewClicked. unbind nulls those fields, detaches the listeners, and can run only
 * once.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SearchUserForOrderActivity_ViewBinding implements Unbinder {
  private SearchUserForOrderActivity target;

  private View ivClearSearchView;

  private View searchView;

  private View clearView;

  @UiThread
  public SearchUserForOrderActivity_ViewBinding(SearchUserForOrderActivity target) {
    // Binding against the window's decor view requires the activity's content view to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserForOrderActivity_ViewBinding(final SearchUserForOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_title is resolved through the imported io.rong.imkit.R, while every other id uses the
    // app's R class written out in full.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.rvRecodRecycle = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.rv_recod_recycle, "field 'rvRecodRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.iv_clear_search, "field 'ivClearSearch' and method 'onViewClicked'");
    target.ivClearSearch = Utils.castView(view, com.melletix.market.R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
    ivClearSearchView = view;
    view.setOnClickListener(new ViewClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new ViewClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new ViewClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserForOrderActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.rvRecycle = null;
    target.rvRecodRecycle = null;
    target.ivClearSearch = null;

    // The listeners hold the activity, so removing them stops the views from keeping it reachable
    // after unbinding.
    ivClearSearchView.setOnClickListener(null);
    ivClearSearchView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
