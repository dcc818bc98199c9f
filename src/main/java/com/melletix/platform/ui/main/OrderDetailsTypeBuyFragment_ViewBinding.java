/*
 * The constructor runs once on the UI thread against the fragment's inflated layout; each required
 * lookup throws when its id is missing, using the quoted field or method name in its message. The
 * three clickable views are kept in fields only so that unbind can detach their listeners. unbind
 * then nulls every view field it set on the fragment.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Butter Knife binding for OrderDetailsTypeBuyFragment: fills its order, remark and logistics
 * fields and wires the more-operations, send-goods and remark views to their handlers.
 */
public class OrderDetailsTypeBuyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and then used as the already-unbound marker.
   */
  private OrderDetailsTypeBuyFragment target;

  private View viewTvRight;

  private View viewTvOrderState;

  private View viewIconEdit;

  @UiThread
  public OrderDetailsTypeBuyFragment_ViewBinding(OrderDetailsTypeBuyFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both the field tvRight and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // Each listener holds both this binding and the fragment.
    view.setOnClickListener(new BuyFragmentSendClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
    target.tvNetweight = Utils.findRequiredViewAsType(source, R.id.tv_netweight, "field 'tvNetweight'", TextView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.linearWl = Utils.findRequiredViewAsType(source, R.id.linear_wl, "field 'linearWl'", LinearLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvNameDriver = Utils.findRequiredViewAsType(source, R.id.tv_name_driver, "field 'tvNameDriver'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState' and method 'onSendGoods'");
    target.tvOrderState = Utils.castView(view, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    viewTvOrderState = view;
    view.setOnClickListener(new BuyFragmentSendGoodsClickListener(this, target));
    // icon_edit is only a click target; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.icon_edit, "method 'onRemarkClicked'");
    viewIconEdit = view;
    view.setOnClickListener(new BuyFragmentRemarkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsTypeBuyFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvName = null;
    target.tvOrderNum = null;
    target.tvCreateTime = null;
    target.tvGoodsName = null;
    target.tvPzgg = null;
    target.tvNetweight = null;
    target.tvOrderTotalMoney = null;
    target.tvRemark = null;
    target.linearWl = null;
    target.tvCarNum = null;
    target.tvNameDriver = null;
    target.tvPhoneNum = null;
    target.tvOrderState = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the fragment.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvOrderState.setOnClickListener(null);
    viewTvOrderState = null;
    viewIconEdit.setOnClickListener(null);
    viewIconEdit = null;
  }
}
