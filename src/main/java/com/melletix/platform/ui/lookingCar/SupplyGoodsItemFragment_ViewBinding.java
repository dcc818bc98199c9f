/*
 * Connects SupplyGoodsItemFragment's annotated fields to views inside its layout and later
 * releases them. The constructor looks up each view by id and attaches the cancel click listener;
 * if a view is missing or has the wrong type, lookup fails with an exception that names the field.
 * unbind reverses this: it nulls each field and detaches the listener, and it can succeed only
 * once per binding.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SupplyGoodsItemFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private SupplyGoodsItemFragment target;

  /**
   * Kept so that unbind removes the click listener from the same view it was set on.
   */
  private View cancelClickListenerView;

  /**
   * Must run on the UI thread; source is the root view that has to contain every id looked up
   * below.
   */
  @UiThread
  public SupplyGoodsItemFragment_ViewBinding(SupplyGoodsItemFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field description if the id is
    // absent or the view is not of the requested class.
    target.llBaseInfor = Utils.findRequiredViewAsType(source, R.id.ll_base_infor, "field 'llBaseInfor'", LinearLayout.class);
    target.llFreightInfor = Utils.findRequiredViewAsType(source, R.id.ll_freight_infor, "field 'llFreightInfor'", LinearLayout.class);
    target.llLinkmanInfor = Utils.findRequiredViewAsType(source, R.id.ll_linkman_infor, "field 'llLinkmanInfor'", LinearLayout.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.tvUploadCityname1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_cityname_1, "field 'tvUploadCityname1'", TextView.class);
    target.tvUploadDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_details_1, "field 'tvUploadDetails1'", TextView.class);
    target.tvUploadCityname2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_cityname_2, "field 'tvUploadCityname2'", TextView.class);
    target.tvUploadDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_details_2, "field 'tvUploadDetails2'", TextView.class);
    target.tvUnloadCityname1 = Utils.findRequiredViewAsType(source, R.id.tv_unload_cityname_1, "field 'tvUnloadCityname1'", TextView.class);
    target.tvUnloadDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_unload_details_1, "field 'tvUnloadDetails1'", TextView.class);
    target.tvUnloadCityname2 = Utils.findRequiredViewAsType(source, R.id.tv_unload_cityname_2, "field 'tvUnloadCityname2'", TextView.class);
    target.tvUnloadDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_unload_details_2, "field 'tvUnloadDetails2'", TextView.class);
    target.tvUseCarTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_time, "field 'tvUseCarTime'", TextView.class);
    target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
    target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);
    target.tvGoodsInfor = Utils.findRequiredViewAsType(source, R.id.tv_goods_infor, "field 'tvGoodsInfor'", TextView.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvJizhuangjixie = Utils.findRequiredViewAsType(source, R.id.tv_jizhuangjixie, "field 'tvJizhuangjixie'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvConsigneeMoble = Utils.findRequiredViewAsType(source, R.id.tv_consignee_moble, "field 'tvConsigneeMoble'", TextView.class);
    target.tvConsigner = Utils.findRequiredViewAsType(source, R.id.tv_consigner, "field 'tvConsigner'", TextView.class);
    target.tvConsignerMoble = Utils.findRequiredViewAsType(source, R.id.tv_consigner_moble, "field 'tvConsignerMoble'", TextView.class);
    target.llUpload2 = Utils.findRequiredViewAsType(source, R.id.ll_upload_2, "field 'llUpload2'", LinearLayout.class);
    target.llUnload2 = Utils.findRequiredViewAsType(source, R.id.ll_unload_2, "field 'llUnload2'", LinearLayout.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    // tv_cancel is first fetched as a plain View because that one object fills tvCancel and also
    // receives the click listener; the description names both uses for error messages.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelClickListenerView = view;
    // The listener is set on the same view object stored in cancelClickListenerView, so unbind can
    // clear it again.
    view.setOnClickListener(new SupplyGoodsItemViewClickListener(this, target));
    target.rlBut = Utils.findRequiredViewAsType(source, R.id.rl_but, "field 'rlBut'", RelativeLayout.class);
  }

  /**
   * Can succeed only once per binding; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Clears the stored target before touching any field, so a repeated call finds null and throws
    // instead of clearing twice.
    SupplyGoodsItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no references to the released views.
    target.llBaseInfor = null;
    target.llFreightInfor = null;
    target.llLinkmanInfor = null;
    target.rvRecycle = null;
    target.tvUploadCityname1 = null;
    target.tvUploadDetails1 = null;
    target.tvUploadCityname2 = null;
    target.tvUploadDetails2 = null;
    target.tvUnloadCityname1 = null;
    target.tvUnloadDetails1 = null;
    target.tvUnloadCityname2 = null;
    target.tvUnloadDetails2 = null;
    target.tvUseCarTime = null;
    target.tvCarLength = null;
    target.tvGoodsStatus = null;
    target.tvGoodsInfor = null;
    target.tvGoodsWeight = null;
    target.tvService = null;
    target.tvJizhuangjixie = null;
    target.tvConsignee = null;
    target.tvConsigneeMoble = null;
    target.tvConsigner = null;
    target.tvConsignerMoble = null;
    target.llUpload2 = null;
    target.llUnload2 = null;
    target.tvDriver = null;
    target.tvCancel = null;
    target.rlBut = null;

    // Removing the listener drops the view's link back to this binding and the fragment; the field
    // is then cleared as well.
    cancelClickListenerView.setOnClickListener(null);
    cancelClickListenerView = null;
  }
}
