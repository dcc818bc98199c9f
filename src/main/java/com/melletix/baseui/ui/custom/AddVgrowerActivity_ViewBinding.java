/*
 * Butter Knife binder that fills AddVgrowerActivity's seven view fields from a layout and clears
 * them again. The one-argument constructor binds against the window's decor view. unbind must come
 * after binding and may run only once.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class AddVgrowerActivity_ViewBinding implements Unbinder {

  private AddVgrowerActivity activity;

  @UiThread
  public AddVgrowerActivity_ViewBinding(AddVgrowerActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddVgrowerActivity_ViewBinding(AddVgrowerActivity activity, View source) {
    this.activity = activity;
    // Each lookup uses findRequiredViewAsType, which throws if the id is missing or the view is
    // not of the given class, so a layout without these ids fails at bind time rather than at
    // first use.
    activity.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    activity.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    activity.tvGetSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
    activity.btnAddVgrower = Utils.findRequiredViewAsType(source, R.id.btn_add_vgrower, "field 'btnAddVgrower'", TextView.class);
    activity.etVgrowerPhone = Utils.findRequiredViewAsType(source, R.id.et_vgrower_phone, "field 'etVgrowerPhone'", EditText.class);
    activity.etVgrowerName = Utils.findRequiredViewAsType(source, R.id.et_vgrower_name, "field 'etVgrowerName'", EditText.class);
    activity.etVgrowerVcode = Utils.findRequiredViewAsType(source, R.id.et_vgrower_vcode, "field 'etVgrowerVcode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVgrowerActivity activity = this.activity;
    // A second unbind throws, because the first one nulls the activity reference before it clears
    // the fields.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.titleTxt = null;
    activity.ivTitleBack = null;
    activity.tvGetSmsCode = null;
    activity.btnAddVgrower = null;
    activity.etVgrowerPhone = null;
    activity.etVgrowerName = null;
    activity.etVgrowerVcode = null;
  }
}
