/*
 * Wires the city bottom dialog's views for ButterKnife: the constructor looks up the tab strip and
 * pager by id, stores them in the target's fields, and gives the close and select views click
 * listeners that hold both this binding and the target. unbind undoes each step and may run only
 * once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melletix.platform.R;

public class DialogCityBottonFragment_ViewBinding implements Unbinder {
  private DialogCityBottonFragment target;

  private View closeView;
  private View selectView;

  @UiThread
  public DialogCityBottonFragment_ViewBinding(DialogCityBottonFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here. The quoted text names the field in the
    // library's error message.
    target.tlLinkageTab = Utils.findRequiredViewAsType(source, R.id.tl_linkage_tab, "field 'tlLinkageTab'", TabLayout.class);
    target.vpLinkage = Utils.findRequiredViewAsType(source, R.id.vp_linkage, "field 'vpLinkage'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new CityBottomClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    selectView = view;
    view.setOnClickListener(new CityBottomClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCityBottonFragment target = this.target;
    // A second call finds target already null and throws, so a binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlLinkageTab = null;
    target.vpLinkage = null;

    // Listeners are cleared first because they were built with the target. Dropping them releases
    // the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
