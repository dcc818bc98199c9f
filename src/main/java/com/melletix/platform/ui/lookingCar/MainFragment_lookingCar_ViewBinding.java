/*
 * ButterKnife binding for MainFragment_lookingCar: the constructor fills the six icon and label
 * fields from required views and attaches a click listener to each of the three tab containers. It
 * keeps those containers so unbind can detach their listeners and clear every field, and a second
 * unbind throws.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class MainFragment_lookingCar_ViewBinding implements Unbinder {

  private MainFragment_lookingCar target;

  private View shopTabView;

  private View addTabView;

  private View managementTabView;

  @UiThread
  public MainFragment_lookingCar_ViewBinding(final MainFragment_lookingCar target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or the view is not the requested type,
    // naming the field from the quoted string.
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'",
        ImageView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'",
        TextView.class);
    target.ivMainAdd = Utils.findRequiredViewAsType(source, R.id.iv_main_add, "field 'ivMainAdd'",
        ImageView.class);
    target.tvMainAdd = Utils.findRequiredViewAsType(source, R.id.tv_main_add, "field 'tvMainAdd'",
        TextView.class);
    target.ivMainManagement = Utils.findRequiredViewAsType(source, R.id.iv_main_management, "field 'ivMainManagement'",
            ImageView.class);
    target.tvMainManagement = Utils.findRequiredViewAsType(source, R.id.tv_main_management, "field 'tvMainManagement'",
            TextView.class);

    // The tab containers are bound only for clicks; no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.rl_main, "method 'onClickShop'");
    shopTabView = view;
    // Each listener is given both this binding and the target fragment.
    view.setOnClickListener(new MainShopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_main_add, "method 'onClickAdd'");
    addTabView = view;
    view.setOnClickListener(new MainAddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_main_management, "method 'onClickManagement'");
    managementTabView = view;
    view.setOnClickListener(new MainManagementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment_lookingCar target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvMain = null;
    target.ivMainAdd = null;
    target.tvMainAdd = null;
    target.ivMainManagement = null;
    target.tvMainManagement = null;

    // Each stored container loses the listener set on it in the constructor.
    shopTabView.setOnClickListener(null);
    shopTabView = null;
    addTabView.setOnClickListener(null);
    addTabView = null;
    managementTabView.setOnClickListener(null);
    managementTabView = null;
  }
}
