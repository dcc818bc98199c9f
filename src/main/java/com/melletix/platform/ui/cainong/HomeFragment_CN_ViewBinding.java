/*
 * Butter Knife binding for the home fragment. It finds views by id in the inflated layout, assigns
 * them to the fragment's fields, and attaches click listeners that lead to the fragment's
 * handlers. It keeps its own references to the clickable views so unbind can detach their
 * listeners after the fragment's fields are nulled.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.youth.banner.Banner;

public class HomeFragment_CN_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it is set to null to mark the bindings as
   * cleared.
   */
  private HomeFragment_CN target;

  private View codeView;
  private View cityView;
  private View verifyView;
  private View kfView;

  @UiThread
  public HomeFragment_CN_ViewBinding(final HomeFragment_CN target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field or method in its message
    // when the id is missing from the layout. A layout without any of these ids therefore fails at
    // bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.b_banner, "field 'banner'", Banner.class);
    View view = Utils.findRequiredView(source, R.id.linear_code, "field 'linearLayoutCode' and method 'onCodeClicked'");
    target.linearLayoutCode = Utils.castView(view, R.id.linear_code, "field 'linearLayoutCode'", LinearLayout.class);
    codeView = view;
    view.setOnClickListener(new HomeCodeClickListener(this, target));
    View view1 = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onCityClicked'");
    target.tvCityName = Utils.castView(view1, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    cityView = view1;
    view1.setOnClickListener(new HomeCityClickListener(this, target));
    View view2 = Utils.findRequiredView(source, R.id.tv_smrr, "field 'tvVerify' and method 'onSmrrClick'");
    target.tvVerify = Utils.castView(view2, R.id.tv_smrr, "field 'tvVerify'", TextView.class);
    verifyView = view2;
    view2.setOnClickListener(new HomeSmrrClickListener(this, target));
    target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", FrameLayout.class);
    // ll_kf is bound only for its click and has no fragment field, so kfView is the only reference
    // used to detach its listener.
    View view3 = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    kfView = view3;
    view3.setOnClickListener(new HomeFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment_CN target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.banner = null;
    target.linearLayoutCode = null;
    target.tvCityName = null;
    target.tvVerify = null;
    target.llWeb = null;
    // Detaching the listeners stops the views from holding the fragment through them once the
    // bindings are gone.
    codeView.setOnClickListener(null);
    codeView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
    kfView.setOnClickListener(null);
    kfView = null;
  }
}
