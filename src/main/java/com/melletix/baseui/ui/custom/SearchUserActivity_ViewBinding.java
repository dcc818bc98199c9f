/*
 * Fills SearchUserActivity's annotated view fields from its layout when constructed and sets them
 * back to null in unbind. No click handlers are attached here, so unbind has only fields to clear.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchUserActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second call finds null and throws IllegalStateException.
   */
  private SearchUserActivity target;

  @UiThread
  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    // Looks views up under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserActivity_ViewBinding(SearchUserActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or the wrong view class throws while the binding is
    // created, before initView runs.
    target.icon_clear = Utils.findRequiredViewAsType(source, R.id.icon_clear, "field 'icon_clear'", ImageView.class);
    // The title id comes from io.rong.imkit.R, unlike the other ids here, which come from
    // com.melletix.market.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.search_user_btn = Utils.findRequiredViewAsType(source, R.id.search_user_btn, "field 'search_user_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserActivity target = this.target;
    // Only the first unbind clears anything; a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_clear = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.etSearch = null;
    target.ivBack = null;
    target.search_user_btn = null;
  }
}
