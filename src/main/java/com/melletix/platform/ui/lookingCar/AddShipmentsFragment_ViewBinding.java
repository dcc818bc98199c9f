/*
 * Looks up the shipment form's text fields, icons and address rows in the given root view, stores
 * each in the fragment's field of the same name and attaches click listeners to the clickable
 * ones. The constructor does all binding at once on the UI thread, and from then on the fragment's
 * fields point at live views. unbind reverses this exactly once: it drops the target, nulls the
 * fragment's view fields, then detaches and forgets each listener view, and a second call throws.
 * The ten private View fields exist only so unbind can reach the views that received listeners.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the views of AddShipmentsFragment and routes the add/remove icons, the four address rows,
 * the close icon and the confirm text to onViewClicked.
 */
public class AddShipmentsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the marker that the bindings
   * are already cleared.
   */
  private AddShipmentsFragment target;

  /**
   * Raw references to the views given listeners, kept here so unbind can remove those listeners
   * after the fragment's own fields are nulled.
   */
  private View ivJia1View;
  private View ivJian1View;
  private View ivJia2View;
  private View ivJian2View;
  private View tvLoading1View;
  private View tvLoading2View;
  private View tvUnload1View;
  private View tvUnload2View;
  private View ivRightView;
  private View tvRightView;

  @UiThread
  public AddShipmentsFragment_ViewBinding(AddShipmentsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment's field, stored in
    // its own private field, then given its listener.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // type; the quoted text names the field in that error.
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.etDriverMobile = Utils.findRequiredViewAsType(source, R.id.et_driver_mobile, "field 'etDriverMobile'", EditText.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etLoadingDetails1 = Utils.findRequiredViewAsType(source, R.id.et_loading_details_1, "field 'etLoadingDetails1'", EditText.class);
    target.etLoadingDetails2 = Utils.findRequiredViewAsType(source, R.id.et_loading_details_2, "field 'etLoadingDetails2'", EditText.class);
    target.etUnloadDetails1 = Utils.findRequiredViewAsType(source, R.id.et_unload_details_1, "field 'etUnloadDetails1'", EditText.class);
    target.etUnloadDetails2 = Utils.findRequiredViewAsType(source, R.id.et_unload_details_2, "field 'etUnloadDetails2'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llCity1 = Utils.findRequiredViewAsType(source, R.id.ll_city_1, "field 'llCity1'", LinearLayout.class);
    target.llCity2 = Utils.findRequiredViewAsType(source, R.id.ll_city_2, "field 'llCity2'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found untyped first so one lookup serves both the cast into ivJia1 and the stored reference
    // for unbind; the description names the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.iv_jia_1, "field 'ivJia1' and method 'onViewClicked'");
    target.ivJia1 = Utils.castView(view, R.id.iv_jia_1, "field 'ivJia1'", ImageView.class);
    ivJia1View = view;
    // Both add icons get an AddShipmentsClick1 and both remove icons an AddShipmentsClick2, each
    // as a separate instance holding this binding and the fragment.
    view.setOnClickListener(new AddShipmentsClick1(this, target));
    view = Utils.findRequiredView(source, R.id.iv_jian_1, "field 'ivJian1' and method 'onViewClicked'");
    target.ivJian1 = Utils.castView(view, R.id.iv_jian_1, "field 'ivJian1'", ImageView.class);
    ivJian1View = view;
    view.setOnClickListener(new AddShipmentsClick2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_jia_2, "field 'ivJia2' and method 'onViewClicked'");
    target.ivJia2 = Utils.castView(view, R.id.iv_jia_2, "field 'ivJia2'", ImageView.class);
    ivJia2View = view;
    view.setOnClickListener(new AddShipmentsClick1(this, target));
    view = Utils.findRequiredView(source, R.id.iv_jian_2, "field 'ivJian2' and method 'onViewClicked'");
    target.ivJian2 = Utils.castView(view, R.id.iv_jian_2, "field 'ivJian2'", ImageView.class);
    ivJian2View = view;
    view.setOnClickListener(new AddShipmentsClick2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_loading_1, "field 'tvLoading1' and method 'onViewClicked'");
    target.tvLoading1 = Utils.castView(view, R.id.tv_loading_1, "field 'tvLoading1'", TextView.class);
    tvLoading1View = view;
    // The two loading rows share the AddShipmentsClickListener type and the two unload rows the
    // AddShipmentsClickListener2 type, one new instance per view.
    view.setOnClickListener(new AddShipmentsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_loading_2, "field 'tvLoading2' and method 'onViewClicked'");
    target.tvLoading2 = Utils.castView(view, R.id.tv_loading_2, "field 'tvLoading2'", TextView.class);
    tvLoading2View = view;
    view.setOnClickListener(new AddShipmentsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_unload_1, "field 'tvUnload1' and method 'onViewClicked'");
    target.tvUnload1 = Utils.castView(view, R.id.tv_unload_1, "field 'tvUnload1'", TextView.class);
    tvUnload1View = view;
    view.setOnClickListener(new AddShipmentsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_unload_2, "field 'tvUnload2' and method 'onViewClicked'");
    target.tvUnload2 = Utils.castView(view, R.id.tv_unload_2, "field 'tvUnload2'", TextView.class);
    tvUnload2View = view;
    view.setOnClickListener(new AddShipmentsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The right icon and the right text both get a ViewClickListener, one instance each.
    view.setOnClickListener(new ViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new ViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShipmentsFragment target = this.target;
    // A second unbind throws instead of doing nothing; target is nulled before any field is
    // touched, so the binding counts as cleared from here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the fragment keeps no reference to the bound
    // views.
    target.etCarNum = null;
    target.etDriverMobile = null;
    target.etDriverName = null;
    target.etLoadingDetails1 = null;
    target.etLoadingDetails2 = null;
    target.etUnloadDetails1 = null;
    target.etUnloadDetails2 = null;
    target.ivBack = null;
    target.llCity1 = null;
    target.llCity2 = null;
    target.tvTitle = null;
    target.ivJia1 = null;
    target.ivJian1 = null;
    target.ivJia2 = null;
    target.ivJian2 = null;
    target.tvLoading1 = null;
    target.tvLoading2 = null;
    target.tvUnload1 = null;
    target.tvUnload2 = null;
    target.ivRight = null;
    target.tvRight = null;

    // Removing each listener drops the view's reference to it, and with it the listener's
    // references to this binding and the fragment; the stored view is then forgotten too.
    ivJia1View.setOnClickListener(null);
    ivJia1View = null;
    ivJian1View.setOnClickListener(null);
    ivJian1View = null;
    ivJia2View.setOnClickListener(null);
    ivJia2View = null;
    ivJian2View.setOnClickListener(null);
    ivJian2View = null;
    tvLoading1View.setOnClickListener(null);
    tvLoading1View = null;
    tvLoading2View.setOnClickListener(null);
    tvLoading2View = null;
    tvUnload1View.setOnClickListener(null);
    tvUnload1View = null;
    tvUnload2View.setOnClickListener(null);
    tvUnload2View = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
