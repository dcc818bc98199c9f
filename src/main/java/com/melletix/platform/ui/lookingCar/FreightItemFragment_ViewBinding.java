/*
 * Binds FreightItemFragment's views from an inflated layout, wires seven click targets to its
 * onViewClicked, and undoes both in unbind. The constructor looks up every id in source and
 * assigns each view straight into the fragment's package-private fields; a missing or wrongly
 * typed view fails with an exception whose message carries the quoted field description. Every
 * listener is a DebouncingOnClickListener, so rapid repeat taps are dropped. The seven clickable
 * views are also kept here, because three of them have no fragment field and unbind needs all
 * seven to detach their listeners.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class FreightItemFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private FreightItemFragment target;

  /**
   * Clickable views kept so that unbind can detach their listeners. Each one is stored in the
   * constructor before its listener is set.
   */
  private View viewAffirmUpload;

  private View viewCallDriver;

  private View viewCallMoble;

  private View viewSendMessage;

  private View viewTrueFinish;

  private View viewTrue;

  private View viewCancel;

  @UiThread
  public FreightItemFragment_ViewBinding(final FreightItemFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is found as a plain View first, so the same
    // instance can get a listener, and is then cast for the buttons that also have a fragment
    // field.
    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // the layout must contain every id listed here.
    target.llBaseInfor = Utils.findRequiredViewAsType(source, R.id.ll_base_infor, "field 'llBaseInfor'", LinearLayout.class);
    target.llFreightInfor = Utils.findRequiredViewAsType(source, R.id.ll_freight_infor, "field 'llFreightInfor'", LinearLayout.class);
    target.llLinkmanInfor = Utils.findRequiredViewAsType(source, R.id.ll_linkman_infor, "field 'llLinkmanInfor'", LinearLayout.class);
    target.tvUploadCityname1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_cityname_1, "field 'tvUploadCityname1'", TextView.class);
    target.tvUploadDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_details_1, "field 'tvUploadDetails1'", TextView.class);
    target.tvUploadCityname2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_cityname_2, "field 'tvUploadCityname2'", TextView.class);
    target.tvUploadDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_details_2, "field 'tvUploadDetails2'", TextView.class);
    target.tvUnloadCityname1 = Utils.findRequiredViewAsType(source, R.id.tv_unload_cityname_1, "field 'tvUnloadCityname1'", TextView.class);
    target.tvUnloadDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_unload_details_1, "field 'tvUnloadDetails1'", TextView.class);
    target.tvUnloadCityname2 = Utils.findRequiredViewAsType(source, R.id.tv_unload_cityname_2, "field 'tvUnloadCityname2'", TextView.class);
    target.tvUnloadDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_unload_details_2, "field 'tvUnloadDetails2'", TextView.class);
    target.llUpload2 = Utils.findRequiredViewAsType(source, R.id.ll_upload_2, "field 'llUpload2'", LinearLayout.class);
    target.llUnload2 = Utils.findRequiredViewAsType(source, R.id.ll_unload_2, "field 'llUnload2'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
    target.tvUploadTime = Utils.findRequiredViewAsType(source, R.id.tv_upload_time, "field 'tvUploadTime'", TextView.class);
    target.tvUnloadTime = Utils.findRequiredViewAsType(source, R.id.tv_unload_time, "field 'tvUnloadTime'", TextView.class);
    target.tvTransportNo = Utils.findRequiredViewAsType(source, R.id.tv_transport_no, "field 'tvTransportNo'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvJizhuangjixie = Utils.findRequiredViewAsType(source, R.id.tv_jizhuangjixie, "field 'tvJizhuangjixie'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvConsigneeMoble = Utils.findRequiredViewAsType(source, R.id.tv_consignee_moble, "field 'tvConsigneeMoble'", TextView.class);
    target.tvConsigner = Utils.findRequiredViewAsType(source, R.id.tv_consigner, "field 'tvConsigner'", TextView.class);
    target.tvConsignerMoble = Utils.findRequiredViewAsType(source, R.id.tv_consigner_moble, "field 'tvConsignerMoble'", TextView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both of its uses.
    view = Utils.findRequiredView(source, R.id.tv_affirm_upload, "field 'tvAffirmUpload' and method 'onViewClicked'");
    target.tvAffirmUpload = Utils.castView(view, R.id.tv_affirm_upload, "field 'tvAffirmUpload'", TextView.class);
    viewAffirmUpload = view;
    // Each listener captures target, and all of them route to the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_true_finish, "field 'tvTrueFinish' and method 'onViewClicked'");
    target.tvTrueFinish = Utils.castView(view, R.id.tv_true_finish, "field 'tvTrueFinish'", TextView.class);
    viewTrueFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_true, "field 'tvTrue' and method 'onViewClicked'");
    target.tvTrue = Utils.castView(view, R.id.tv_true, "field 'tvTrue'", TextView.class);
    viewTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverMoble = Utils.findRequiredViewAsType(source, R.id.tv_driver_moble, "field 'tvDriverMoble'", TextView.class);
    // These three views are only click targets with no fragment field, so they are found without a
    // cast and kept only in this binding.
    view = Utils.findRequiredView(source, R.id.tv_send_message, "method 'onViewClicked'");
    viewSendMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_moble, "method 'onViewClicked'");
    viewCallMoble = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_driver, "method 'onViewClicked'");
    viewCallDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws IllegalStateException, then nulls each
   * fragment view field.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the clearing below after the field has been
    // nulled.
    FreightItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseInfor = null;
    target.llFreightInfor = null;
    target.llLinkmanInfor = null;
    target.tvUploadCityname1 = null;
    target.tvUploadDetails1 = null;
    target.tvUploadCityname2 = null;
    target.tvUploadDetails2 = null;
    target.tvUnloadCityname1 = null;
    target.tvUnloadDetails1 = null;
    target.tvUnloadCityname2 = null;
    target.tvUnloadDetails2 = null;
    target.llUpload2 = null;
    target.llUnload2 = null;
    target.tvPrice = null;
    target.tvCarNumber = null;
    target.tvCarLength = null;
    target.tvUploadTime = null;
    target.tvUnloadTime = null;
    target.tvTransportNo = null;
    target.tvGoodsName = null;
    target.tvWeight = null;
    target.tvService = null;
    target.tvJizhuangjixie = null;
    target.tvConsignee = null;
    target.tvConsigneeMoble = null;
    target.tvConsigner = null;
    target.tvConsignerMoble = null;
    target.tvAffirmUpload = null;
    target.tvTrueFinish = null;
    target.tvTrue = null;
    target.tvCancel = null;
    target.tvDriver = null;
    target.tvDriverMoble = null;

    // Removing the listeners drops the anonymous classes, each of which captured the fragment; the
    // cached views are released after that.
    viewAffirmUpload.setOnClickListener(null);
    viewAffirmUpload = null;
    viewTrueFinish.setOnClickListener(null);
    viewTrueFinish = null;
    viewTrue.setOnClickListener(null);
    viewTrue = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSendMessage.setOnClickListener(null);
    viewSendMessage = null;
    viewCallMoble.setOnClickListener(null);
    viewCallMoble = null;
    viewCallDriver.setOnClickListener(null);
    viewCallDriver = null;
  }
}
