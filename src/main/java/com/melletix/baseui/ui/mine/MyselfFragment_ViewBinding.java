/*
 * Binds MyselfFragment's view fields and click handlers to an inflated layout. The constructor
 * looks up each required view in source and assigns it to the fragment's fields. For each of the
 * eight clickable views it keeps a reference in a view2131… field and attaches a listener that
 * calls onViewClicked. unbind reverses this: it nulls the fragment's fields and detaches every
 * stored listener, and it may succeed only once per binding.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 我的界面.
 */

public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the check in unbind relies on that to reject a second call.
   */
  private MyselfFragment target;

  /**
   * This field and the seven like it below hold the clickable views only so that unbind can clear
   * their listeners.
   */
  private View view2131297105;

  private View view2131297106;

  private View view2131297107;

  private View view2131297108;

  private View view2131297109;

  private View view2131297110;

  private View view2131297112;

  private View view2131297578;

  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has the
    // wrong type, so the layout must contain every id bound here.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.llBusinessType = Utils.findRequiredViewAsType(source, R.id.ll_business_type, "field 'llBusinessType'", LinearLayout.class);
    target.tvTypeGoods = Utils.findRequiredViewAsType(source, R.id.tv_type_goods, "field 'tvTypeGoods'", TextView.class);
    // ll_my_mp and ll_my_rz are both fields and click targets. Each is found once, cast for the
    // field, kept for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_my_mp, "field 'llMyMp' and method 'onViewClicked'");
    target.llMyMp = Utils.castView(view, R.id.ll_my_mp, "field 'llMyMp'", LinearLayout.class);
    view2131297105 = view;
    view.setOnClickListener(new MyCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_rz, "field 'llMyRz' and method 'onViewClicked'");
    target.llMyRz = Utils.castView(view, R.id.ll_my_rz, "field 'llMyRz'", LinearLayout.class);
    view2131297106 = view;
    view.setOnClickListener(new VerifyClickListener(this, target));
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'relativeLayout'", RelativeLayout.class);
    // The remaining six click targets have no field on the fragment, only a reference kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.relative_header, "method 'onViewClicked'");
    view2131297578 = view;
    view.setOnClickListener(new HeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_aqzx, "method 'onViewClicked'");
    view2131297107 = view;
    view.setOnClickListener(new SafetyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_yqhy, "method 'onViewClicked'");
    view2131297112 = view;
    view.setOnClickListener(new InviteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_kf, "method 'onViewClicked'");
    view2131297109 = view;
    view.setOnClickListener(new ServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_sybz, "method 'onViewClicked'");
    view2131297110 = view;
    view.setOnClickListener(new HelpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_sz, "method 'onViewClicked'");
    view2131297108 = view;
    view.setOnClickListener(new SettingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfFragment target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.tvUserName = null;
    target.tvBusinessName = null;
    target.tvUserType = null;
    target.tvGoodsType = null;
    target.llBusinessType = null;
    target.tvTypeGoods = null;
    target.llMyMp = null;
    target.llMyRz = null;
    target.ivBack = null;
    target.relativeLayout = null;

    // Detaching the listeners drops their references to this binding and to the fragment.
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
  }
}
