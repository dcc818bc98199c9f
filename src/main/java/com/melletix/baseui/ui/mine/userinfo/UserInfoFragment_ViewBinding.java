/*
 * Binds UserInfoFragment's views when the fragment's view is built, and unbind undoes all of it.
 * The constructor fills seven view fields on the fragment and attaches a listener to each of the
 * six rows. It keeps each row view so that unbind can detach its listener later. A missing id
 * fails at bind time, and unbind can run only once.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melletix.market.R;

/**
 * Binds the profile views and gives each of the six rows its own debounced listener; all of them
 * end in UserInfoFragment.onViewClicked, which tells the rows apart by view id.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind finds null and throws.
   */
  private UserInfoFragment target;

  /**
   * The row views are kept only so unbind can remove their listeners.
   */
  private View viewHeader;

  private View viewName;

  private View viewBusinessAddress;

  private View viewMainGoods;

  private View viewWechat;

  private View viewMyQr;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or has another type, so a layout change
    // shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_address, "field 'tvBusinessAddress'", TextView.class);
    target.tvMainGoods = Utils.findRequiredViewAsType(source, R.id.tv_main_goods, "field 'tvMainGoods'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    // The description string names the method only for the error message when the view is missing.
    viewHeader = Utils.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
    viewHeader.setOnClickListener(new UserInfoFragmentClickListener1(this, target));
    viewName = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    viewName.setOnClickListener(new UserInfoFragmentClickListener2(this, target));
    viewBusinessAddress = Utils.findRequiredView(source, R.id.rl_business_address, "method 'onViewClicked'");
    viewBusinessAddress.setOnClickListener(new UserInfoFragmentClickListener3(this, target));
    viewMainGoods = Utils.findRequiredView(source, R.id.rl_main_goods, "method 'onViewClicked'");
    viewMainGoods.setOnClickListener(new UserInfoFragmentClickListener4(this, target));
    viewWechat = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
    viewWechat.setOnClickListener(new UserInfoFragmentClickListener5(this, target));
    viewMyQr = Utils.findRequiredView(source, R.id.rl_my_qr, "method 'onViewClicked'");
    viewMyQr.setOnClickListener(new UserInfoFragmentClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second call throws instead of silently clearing fields that may belong to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it holds no views after its view is destroyed.
    target.tvTitle = null;
    target.rivHeader = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvBusinessAddress = null;
    target.tvMainGoods = null;
    target.tvWechat = null;

    // Each listener is detached before its view reference is dropped, so a late click cannot reach
    // an unbound fragment.
    viewHeader.setOnClickListener(null);
    viewHeader = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewBusinessAddress.setOnClickListener(null);
    viewBusinessAddress = null;
    viewMainGoods.setOnClickListener(null);
    viewMainGoods = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewMyQr.setOnClickListener(null);
    viewMyQr = null;
  }
}
