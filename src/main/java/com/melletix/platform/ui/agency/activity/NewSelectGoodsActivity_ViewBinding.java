/*
 * ButterKnife view binding for NewSelectGoodsActivity. The constructor looks up each bound field
 * by id in the given root view and attaches a click listener to tv_right that reaches
 * onViewClicked. unbind clears those fields and the listener. The one-argument constructor uses
 * the activity's decor view as the root.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

/**
 * Binds the goods list views and the confirm button to NewSelectGoodsActivity.
 */
public class NewSelectGoodsActivity_ViewBinding implements Unbinder {
  private NewSelectGoodsActivity target;

  private View tvRightView;

  @UiThread
  public NewSelectGoodsActivity_ViewBinding(NewSelectGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSelectGoodsActivity_ViewBinding(NewSelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without one of these views fails here instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    tvRightView = view;
    view.setOnClickListener(new NewSelectGoodsClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSelectGoodsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvRight = null;
    target.etSearch = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
