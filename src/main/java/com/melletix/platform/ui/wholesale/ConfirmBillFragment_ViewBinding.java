/*
 * Connects ConfirmBillFragment's view fields to the layout inside the given source view and puts a
 * click listener on nine views: the five payment options, the credit and settle buttons, and the
 * customer and order pickers. Each listener is built with this binding and the target fragment.
 * unbind reverses the work: it nulls the fragment's view fields, detaches every listener and drops
 * the stored views. It must run at most once per binding, since a second call throws.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ConfirmBillFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already undone.
   */
  private ConfirmBillFragment target;

  /**
   * Each view reference is kept only so unbind can detach its listener.
   */
  private View viewTvXj;

  private View viewTvWx;

  private View viewTvSs;

  private View viewTvAlipay;

  private View viewTvBank;

  private View viewTvOther;

  private View viewLinearSelectUser;

  private View viewLinearSelectBill;

  private View viewTvJs;

  @UiThread
  public ConfirmBillFragment_ViewBinding(final ConfirmBillFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so the layout and the fields must agree. The description string only goes into that
    // error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    target.tvSelectBill = Utils.findRequiredViewAsType(source, R.id.tv_select_bill, "field 'tvSelectBill'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvYsMoney = Utils.findRequiredViewAsType(source, R.id.tv_ys_money, "field 'tvYsMoney'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    // For views that need both a field and a listener, the view is looked up once, cast into the
    // fragment's field, stored here and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_xj, "field 'tvXj' and method 'onViewClicked'");
    target.tvXj = Utils.castView(view, R.id.tv_xj, "field 'tvXj'", TextView.class);
    viewTvXj = view;
    view.setOnClickListener(new ConfirmBillClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    viewTvWx = view;
    view.setOnClickListener(new ConfirmBillClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ss, "field 'tvSs' and method 'onViewClicked'");
    target.tvSs = Utils.castView(view, R.id.tv_ss, "field 'tvSs'", TextView.class);
    viewTvSs = view;
    // setOnClickListener also marks tv_ss clickable, so the fragment's later setClickable(false)
    // for customer "999999" is what turns it off, and picking another customer turns it back on.
    view.setOnClickListener(new ConfirmBillClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onViewClicked'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    viewTvAlipay = view;
    view.setOnClickListener(new ConfirmBillClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    viewTvBank = view;
    view.setOnClickListener(new ConfirmBillClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    viewTvOther = view;
    view.setOnClickListener(new ConfirmBillClickListenerFive(this, target));
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_user, "method 'onViewClicked'");
    viewLinearSelectUser = view;
    view.setOnClickListener(new ConfirmBillClickListenerSix(this, target));
    view = Utils.findRequiredView(source, R.id.linear_select_bill, "method 'onViewClicked'");
    viewLinearSelectBill = view;
    view.setOnClickListener(new ConfirmBillClickListenerSeven(this, target));
    view = Utils.findRequiredView(source, R.id.tv_js, "method 'onViewClicked'");
    viewTvJs = view;
    view.setOnClickListener(new ConfirmBillClickListenerEight(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmBillFragment target = this.target;
    // A second call finds target null and throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views; code that touches them
    // after unbind would hit null.
    target.tvTitle = null;
    target.tvSelectName = null;
    target.tvSelectBill = null;
    target.recyclerView = null;
    target.tvYsMoney = null;
    target.editMoney = null;
    target.tvXj = null;
    target.tvWx = null;
    target.tvSs = null;
    target.tvAlipay = null;
    target.tvBank = null;
    target.tvOther = null;
    target.tvRealMoney = null;

    // The stored views are needed here because the fragment fields are already null, and the two
    // pickers and tv_js never had a field on the fragment.
    viewTvXj.setOnClickListener(null);
    viewTvXj = null;
    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvSs.setOnClickListener(null);
    viewTvSs = null;
    viewTvAlipay.setOnClickListener(null);
    viewTvAlipay = null;
    viewTvBank.setOnClickListener(null);
    viewTvBank = null;
    viewTvOther.setOnClickListener(null);
    viewTvOther = null;
    viewLinearSelectUser.setOnClickListener(null);
    viewLinearSelectUser = null;
    viewLinearSelectBill.setOnClickListener(null);
    viewLinearSelectBill = null;
    viewTvJs.setOnClickListener(null);
    viewTvJs = null;
  }
}
