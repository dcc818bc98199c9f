/*
 * Connects LoginActivity to its layout. Each required view is looked up under a root view and
 * stored in the matching activity field. The ten views whose descriptions name onViewClicked each
 * get a click listener built from this binding and the activity. unbind undoes this once, clearing
 * the activity's fields and detaching every listener; a second call throws.
 */
package com.melletix.baseui.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;
import com.melletix.platform.widget.UnderlineTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private LoginActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners; the two tab buttons have
     * no field in the activity, so these are their only references.
     */
    private View viewClearPhone;
    private View viewClearPassword;
    private View viewGetSmsCode;
    private View viewAgreeSys;
    private View viewUserAgreement;
    private View viewUserPrivacy;
    private View viewLogin;
    private View viewWxLogin;
    private View viewBtnSmscode;
    private View viewBtnPassword;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error quoting the description string when the id is
        // absent or of another type. So a layout change that drops one of these ids breaks binding
        // at once instead of leaving a null field.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        View view;

        // Each clickable view is fetched once, cast into the activity field, kept in a binding
        // field and given its listener, so the field and the listener share one instance.
        view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
        target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
        viewClearPhone = view;
        view.setOnClickListener(new LoginActivityClickListener2(this, target));

        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_password, "field 'ivEyePassword' and method 'onViewClicked'");
        target.ivEyePassword = Utils.castView(view, R.id.iv_clear_password, "field 'ivEyePassword'", ImageView.class);
        viewClearPassword = view;
        view.setOnClickListener(new LoginActivityClickListener3(this, target));

        target.llPwdAll = Utils.findRequiredViewAsType(source, R.id.ll_pwd_all, "field 'llPwdAll'", LinearLayout.class);
        target.edtSmsCode = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
        target.llSmsCode = Utils.findRequiredViewAsType(source, R.id.ll_sms_code, "field 'llSmsCode'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode' and method 'onViewClicked'");
        target.tvGetSmsCode = Utils.castView(view, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
        viewGetSmsCode = view;
        view.setOnClickListener(new LoginActivityClickListener4(this, target));

        target.llSmsCodeAll = Utils.findRequiredViewAsType(source, R.id.ll_sms_code_all, "field 'llSmsCodeAll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_agree_sys, "field 'ivAgreeSys' and method 'onViewClicked'");
        target.ivAgreeSys = Utils.castView(view, R.id.iv_agree_sys, "field 'ivAgreeSys'", ImageView.class);
        viewAgreeSys = view;
        view.setOnClickListener(new LoginActivityClickListener5(this, target));

        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        viewUserAgreement = view;
        view.setOnClickListener(new LoginActivityClickListener6(this, target));

        view = Utils.findRequiredView(source, R.id.tv_user_privacy, "field 'tvUserPrivacy' and method 'onViewClicked'");
        target.tvUserPrivacy = Utils.castView(view, R.id.tv_user_privacy, "field 'tvUserPrivacy'", TextView.class);
        viewUserPrivacy = view;
        view.setOnClickListener(new LoginActivityClickListener7(this, target));

        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        viewLogin = view;
        view.setOnClickListener(new LoginActivityClickListener8(this, target));

        view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onViewClicked'");
        target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
        viewWxLogin = view;
        view.setOnClickListener(new LoginActivityClickListener9(this, target));

        target.llTvSmscode = Utils.findRequiredViewAsType(source, R.id.ll_tv_smscode, "field 'llTvSmscode'", UnderlineTextView.class);
        target.llTvPassword = Utils.findRequiredViewAsType(source, R.id.ll_tv_password, "field 'llTvPassword'", UnderlineTextView.class);

        // These two tab containers are only click targets, so they are neither cast nor stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.ll_btn_smscode, "method 'onViewClicked'");
        viewBtnSmscode = view;
        view.setOnClickListener(new LoginActivityClickListener10(this, target));

        view = Utils.findRequiredView(source, R.id.ll_btn_password, "method 'onViewClicked'");
        viewBtnPassword = view;
        view.setOnClickListener(new LoginActivityClickListener1(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind call fails fast.
        this.target = null;

        // After this, activity code that touches these fields gets null, so nothing in the
        // activity should use them once unbind has run.
        target.edtPhone = null;
        target.ivClearPhone = null;
        target.edtPassword = null;
        target.ivEyePassword = null;
        target.llPwdAll = null;
        target.edtSmsCode = null;
        target.llSmsCode = null;
        target.tvGetSmsCode = null;
        target.llSmsCodeAll = null;
        target.ivAgreeSys = null;
        target.tvUserAgreement = null;
        target.tvUserPrivacy = null;
        target.tvLogin = null;
        target.ivWxLogin = null;
        target.llTvSmscode = null;
        target.llTvPassword = null;

        // Each listener is removed before its reference is dropped, so the views no longer point
        // back at this binding and the activity.
        viewClearPhone.setOnClickListener(null);
        viewClearPhone = null;
        viewClearPassword.setOnClickListener(null);
        viewClearPassword = null;
        viewGetSmsCode.setOnClickListener(null);
        viewGetSmsCode = null;
        viewAgreeSys.setOnClickListener(null);
        viewAgreeSys = null;
        viewUserAgreement.setOnClickListener(null);
        viewUserAgreement = null;
        viewUserPrivacy.setOnClickListener(null);
        viewUserPrivacy = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewWxLogin.setOnClickListener(null);
        viewWxLogin = null;
        viewBtnSmscode.setOnClickListener(null);
        viewBtnSmscode = null;
        viewBtnPassword.setOnClickListener(null);
        viewBtnPassword = null;
    }
}
