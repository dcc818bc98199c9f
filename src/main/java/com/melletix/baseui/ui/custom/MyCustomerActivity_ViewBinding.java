/*
 * Connects MyCustomerActivity's annotated fields to the views in its layout and routes clicks on
 * the search chip and search bar to onViewClicked. The constructor fills every field from the
 * source view; unbind clears those fields and detaches both click listeners so the activity's
 * views are no longer referenced.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.ui.user.IndexWord;
import com.noober.background.view.BLLinearLayout;

import io.rong.imkit.R;

public class MyCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a second unbind sees null and throws.
   */
  private MyCustomerActivity target;
  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View llSearchContentView;
  private View brlSearchView;

  @UiThread
  public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
    // The activity's decor view is the root that all ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomerActivity_ViewBinding(MyCustomerActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type, so a layout change surfaces here as soon as the binding is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textAddUser = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_right, "field 'textAddUser'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.tvHasVgrower = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_has_vgrower, "field 'tvHasVgrower'", TextView.class);
    target.tvCangreateVgrower = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_cangreate_vgrower, "field 'tvCangreateVgrower'", TextView.class);
    target.llVgrowerGroup = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.ll_vgrower_group, "field 'llVgrowerGroup'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_search, "field 'tvSearch'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks the view is a
    // BLLinearLayout.
    view = Utils.findRequiredView(source, com.melletix.market.R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    target.llSearchContent = Utils.castView(view, com.melletix.market.R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    llSearchContentView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that come in quick succession,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchContent = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // The search bar has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, com.melletix.market.R.id.brl_search, "method 'onViewClicked'");
    brlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomerActivity target = this.target;
    // Guards against a double unbind; the first call is the only one that clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.textAddUser = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvHasVgrower = null;
    target.tvCangreateVgrower = null;
    target.llVgrowerGroup = null;
    target.tvSearch = null;
    target.llSearchContent = null;
    target.tvSearchContent = null;

    // Detaching the listeners breaks their reference to the activity before the stored views are
    // dropped.
    llSearchContentView.setOnClickListener(null);
    llSearchContentView = null;
    brlSearchView.setOnClickListener(null);
    brlSearchView = null;
  }
}
