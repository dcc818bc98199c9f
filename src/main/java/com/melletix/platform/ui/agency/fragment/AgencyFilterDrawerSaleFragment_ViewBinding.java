/*
 * Connects the fragment to its layout in ButterKnife's binding style. The constructor looks up
 * each required view by id in source, casts it to the field's type and assigns it to the fragment.
 * For every clickable view it also keeps the view and attaches a listener object built with this
 * binding and the target. unbind then nulls the fragment's fields and removes those listeners, and
 * it may be called only once per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyFilterDrawerSaleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind call fail.
   */
  private AgencyFilterDrawerSaleFragment target;

  /**
   * Clickable views are kept here only so that unbind can remove the listeners attached in the
   * constructor.
   */
  private View cbStartView;
  private View cbEndView;
  private View cbGoodsAllView;
  private View cbGoodsOtherView;
  private View cbSupplierAllView;
  private View cbSupplierOtherView;
  private View resetButtonView;
  private View saveButtonView;

  @UiThread
  public AgencyFilterDrawerSaleFragment_ViewBinding(AgencyFilterDrawerSaleFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, using the description string in
    // its message.
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
    // castView throws if the view found is not a CheckBox.
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    cbStartView = view;
    view.setOnClickListener(new SaleFilterStartClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    cbEndView = view;
    view.setOnClickListener(new SaleFilterEndClickListener(this,target));
    // These views are only assigned to fields and get no listener.
    target.rv_pay_status = Utils.findRequiredViewAsType(source, R.id.rv_pay_status, "field 'rv_pay_status'", RecyclerView.class);
    target.rv_skin_status = Utils.findRequiredViewAsType(source, R.id.rv_skin_status, "field 'rv_skin_status'", RecyclerView.class);
    target.rv_time_rank = Utils.findRequiredViewAsType(source, R.id.rv_time_rank, "field 'rv_time_rank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_goods_all, "field 'cb_goods_all' and method 'onViewClicked'");
    target.cb_goods_all = Utils.castView(view, R.id.cb_goods_all, "field 'cb_goods_all'", CheckBox.class);
    cbGoodsAllView = view;
    view.setOnClickListener(new SaleFilterGoodsAllClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.cb_goods_other, "field 'cb_goods_other' and method 'onViewClicked'");
    target.cb_goods_other = Utils.castView(view, R.id.cb_goods_other, "field 'cb_goods_other'", CheckBox.class);
    cbGoodsOtherView = view;
    view.setOnClickListener(new SaleFilterGoodsOtherClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.cb_supplier_all, "field 'cb_supplier_all' and method 'onViewClicked'");
    target.cb_supplier_all = Utils.castView(view, R.id.cb_supplier_all, "field 'cb_supplier_all'", CheckBox.class);
    cbSupplierAllView = view;
    view.setOnClickListener(new SaleFilterSupplierAllClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.cb_supplier_other, "field 'cb_supplier_other' and method 'onViewClicked'");
    target.cb_supplier_other = Utils.castView(view, R.id.cb_supplier_other, "field 'cb_supplier_other'", CheckBox.class);
    cbSupplierOtherView = view;
    view.setOnClickListener(new SaleFilterSupplierOtherClickListener(this,target));
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.line_four = Utils.findRequiredView(source, R.id.line_four, "field 'line_four'");
    target.tv_skin_status = Utils.findRequiredViewAsType(source, R.id.tv_skin_status, "field 'tv_skin_status'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.line_five = Utils.findRequiredView(source, R.id.line_five, "field 'line_five'");
    target.line_one = Utils.findRequiredView(source, R.id.line_one, "field 'line_one'");
    target.line_two = Utils.findRequiredView(source, R.id.line_two, "field 'line_two'");
    // The reset and save buttons have no field in the fragment; only this binding holds them, for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    resetButtonView = view;
    view.setOnClickListener(new SaleFilterResetClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    saveButtonView = view;
    view.setOnClickListener(new AgencyFilterDrawerSaleClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyFilterDrawerSaleFragment target = this.target;
    // Reading the target into a local and nulling the field first lets the rest of unbind work on
    // the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled so the fragment drops its references to
    // the views.
    target.cbStart = null;
    target.cbEnd = null;
    target.rv_pay_status = null;
    target.rv_skin_status = null;
    target.rv_time_rank = null;
    target.cb_goods_all = null;
    target.cb_goods_other = null;
    target.cb_supplier_all = null;
    target.cb_supplier_other = null;
    target.tv_goods = null;
    target.line_four = null;
    target.tv_skin_status = null;
    target.tv_pay_status = null;
    target.tv_supplier = null;
    target.line_five = null;
    target.line_one = null;
    target.line_two = null;

    // Each listener set in the constructor is removed before the stored view reference is dropped.
    cbStartView.setOnClickListener(null);
    cbStartView = null;
    cbEndView.setOnClickListener(null);
    cbEndView = null;
    cbGoodsAllView.setOnClickListener(null);
    cbGoodsAllView = null;
    cbGoodsOtherView.setOnClickListener(null);
    cbGoodsOtherView = null;
    cbSupplierAllView.setOnClickListener(null);
    cbSupplierAllView = null;
    cbSupplierOtherView.setOnClickListener(null);
    cbSupplierOtherView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
