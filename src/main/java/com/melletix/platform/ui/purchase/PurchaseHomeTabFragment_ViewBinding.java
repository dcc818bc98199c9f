/*
 * Wires PurchaseHomeTabFragment's view fields and its four click handlers to the inflated layout.
 * For each clickable view, the constructor finds the view, casts it into the fragment's field
 * where there is one, keeps it in a private field and sets a listener built with this binding and
 * the fragment. unbind clears the fragment's fields, then removes each listener and drops the kept
 * view, so no bound view keeps a listener holding the fragment.
 */
package com.melletix.platform.ui.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class PurchaseHomeTabFragment_ViewBinding implements Unbinder {
  private PurchaseHomeTabFragment target;

  private View linearCodeView;
  private View cityView;
  private View smrrView;
  private View kfView;

  @UiThread
  public PurchaseHomeTabFragment_ViewBinding(PurchaseHomeTabFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.b_banner, "field 'banner'", Banner.class);
    // The description names both the field and the handler method, so a missing id reports both in
    // the error.
    View view = Utils.findRequiredView(source, R.id.linear_code, "field 'linearLayoutCode' and method 'onCodeClicked'");
    target.linearLayoutCode = Utils.castView(view, R.id.linear_code, "field 'linearLayoutCode'", LinearLayout.class);
    // The view is kept here as well as in the fragment because unbind nulls the fragment's field
    // first and still needs this reference to remove the listener.
    linearCodeView = view;
    view.setOnClickListener(new HomeCodeClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onCityClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    cityView = view;
    view.setOnClickListener(new HomeCityClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_smrr, "field 'tvVerify' and method 'onSmrrClick'");
    target.tvVerify = Utils.castView(view, R.id.tv_smrr, "field 'tvVerify'", TextView.class);
    smrrView = view;
    view.setOnClickListener(new HomeSmrrClickListener(this, target));

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);

    // ll_kf has no field on the fragment; it is kept only here so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    kfView = view;
    view.setOnClickListener(new HomeViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHomeTabFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.linearLayoutCode = null;
    target.tvCityName = null;
    target.tvVerify = null;
    target.rvRecycle = null;
    target.srlRefresh = null;

    // Each listener was built with the fragment, so it is removed from its view before the kept
    // reference is dropped.
    linearCodeView.setOnClickListener(null);
    linearCodeView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    smrrView.setOnClickListener(null);
    smrrView = null;
    kfView.setOnClickListener(null);
    kfView = null;
  }
}
