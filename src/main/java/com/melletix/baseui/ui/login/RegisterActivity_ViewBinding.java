/*
 * Binds RegisterActivity's views: the constructor finds each required view under the given root,
 * casts it into the activity's fields and gives each clickable view its own listener built from
 * this binding and the activity. unbind undoes this, clearing fields and listeners, and works only
 * once. The one-argument form binds against the window's decor view, so the content layout must
 * already be set.
 */
package com.melletix.baseui.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can still detach
   * their listeners after the target is released.
   */
  private View ivClearPhoneView;

  private View ivAgreeSysView;

  private View tvLoginView;

  private View ivTitleBackView;

  private View tvUserAgreementView;

  private View tvUserPrivacyView;

  private View tvGetSmsCodeView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws, using the quoted description, when the id is missing or
    // the view has another type, so layout ids must match these fields.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // Views that are both a field and a click target are found as a plain View first and then
    // cast, so one reference serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new RegisterActivityClickListener(this, target));
    target.edtSmsCode = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode' and method 'onViewClicked'");
    target.tvGetSmsCode = Utils.castView(view, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
    tvGetSmsCodeView = view;
    view.setOnClickListener(new RegisterSmsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_agree_sys, "field 'ivAgreeSys' and method 'onViewClicked'");
    target.ivAgreeSys = Utils.castView(view, R.id.iv_agree_sys, "field 'ivAgreeSys'", ImageView.class);
    ivAgreeSysView = view;
    view.setOnClickListener(new RegisterAgreeClickListener(this, target));
    target.tvHintPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_hint_privacy, "field 'tvHintPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new RegisterUserAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_user_privacy, "field 'tvUserPrivacy' and method 'onViewClicked'");
    target.tvUserPrivacy = Utils.castView(view, R.id.tv_user_privacy, "field 'tvUserPrivacy'", TextView.class);
    tvUserPrivacyView = view;
    view.setOnClickListener(new RegisterUserPrivacyClickListener(this, target));
    // The back and register buttons only get a listener; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new RegisterBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new RegisterLoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's views; any later use of a field then fails with a
    // null reference.
    target.titleTxt = null;
    target.edtPhone = null;
    target.ivClearPhone = null;
    target.edtSmsCode = null;
    target.tvGetSmsCode = null;
    target.ivAgreeSys = null;
    target.tvHintPrivacy = null;
    target.tvUserAgreement = null;
    target.tvUserPrivacy = null;

    // Listeners are removed before the view references are dropped, since each listener holds this
    // binding and the activity.
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    tvGetSmsCodeView.setOnClickListener(null);
    tvGetSmsCodeView = null;
    ivAgreeSysView.setOnClickListener(null);
    ivAgreeSysView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvUserPrivacyView.setOnClickListener(null);
    tvUserPrivacyView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
