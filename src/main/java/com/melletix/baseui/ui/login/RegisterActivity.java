/*
 * Phone-and-SMS-code registration screen opened with an "openid" extra. It checks for an
 * 11-character phone, starts a 60-second countdown while asking the presenter to send a code, then
 * submits phone, code and openid. The presenter answers through the UserInfoView callbacks, and
 * onLoginSuccess routes the user by sub-account flag, identity type and real-name status before
 * closing this screen and the login screens. Empty fields are flagged by turning their hint red.
 * The countdown timer field is shared by startSmsCountdown, resetSmsCodeButton and onDestroy.
 */
package com.melletix.baseui.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.userinfo.util.IdentityNavigator;
import com.melletix.market.R;
import com.melletix.platform.util.crash.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UserInfoContract;
import com.melletix.platform.presenter.TokenPresenter2;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.util.ToastUtils;

public class RegisterActivity extends BaseActivity<TokenPresenter2> implements UserInfoContract.UserInfoView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.iv_agree_sys)
    ImageView ivAgreeSys;
    @BindView(R.id.tv_hint_privacy)
    TextView tvHintPrivacy;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_user_privacy)
    TextView tvUserPrivacy;
    /**
     * Null before any countdown is started and after this class cancels one; startSmsCountdown
     * takes null as the sign that it may create a new timer.
     */
    CountDownTimer countDownTimer;
    /**
     * Agreement checkbox state, checked at start; register is refused with a toast while it is
     * false.
     */
    private boolean agreed = true;
    /**
     * Stays null when the launching intent has no extras or no "openid" key; register then shows
     * an expiry toast and closes instead of submitting.
     */
    private String openId;

    @Override
    public void reloadData() {
        presenter.reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further timer ticks from reaching this screen's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, including on return from the agreement and
        // privacy pages.
        presenter.getToken();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            openId = extras.getString("openid");
        }
    }

    @Override
    protected void initView() {
        titleTxt.setText("");
        tvHintPrivacy.setText("我已仔细阅读并同意");
        edtPhone.addTextChangedListener(new RegisterPhoneTextWatcher(this));
        edtSmsCode.addTextChangedListener(new RegisterSmsCodeTextWatcher(this));
    }

    /**
     * The phone text is read once before the switch, though only the code-request and register
     * branches use it.
     */
    @OnClick({R.id.tv_get_sms_code, R.id.tv_login, R.id.iv_agree_sys, R.id.iv_title_back, R.id.tv_user_privacy, R.id.tv_user_agreement, R.id.iv_clear_phone})
    public void onViewClicked(View view) {
        String phone = edtPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_clear_phone:
                edtPhone.setText("");
                ivClearPhone.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_get_sms_code:
                // Length is the only check, so any 11 characters, for example "12345678901", pass
                // as a phone number.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    // A new code is requested only while the button shows one of the two idle
                    // labels, so taps while any other text is shown send nothing.
                    if (tvGetSmsCode.getText().equals("获取验证码") || tvGetSmsCode.getText().equals("重新获取验证码")) {
                        startSmsCountdown();
                        presenter.submitPhone(phone);
                    }
                } else {
                    // Non-empty but wrong length gets a toast; an empty field gets a red prompt
                    // hint instead.
                    if (edtPhone.getText().length() > 0) {
                        ToastUtils.showBottomToast("请输入正确的手机号码");
                    } else {
                        edtPhone.setHint("请输入手机号");
                        edtPhone.setHintTextColor(getResources().getColor(R.color.color_E72939));
                    }
                }
                break;
            case R.id.tv_login:
//                手机号和验证码不为空
                if (!agreed) {
                    ToastUtils.showBottomToast("请先同意用户协议和隐私政策");
                } else {
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                        String smsCode = edtSmsCode.getText().toString();
                        if (!TextUtils.isEmpty(smsCode)) {
                            if (TextUtils.isEmpty(openId)) {
                                ToastUtils.showBottomToast("微信登录失效");
                                finish();
                            } else {
                                presenter.submitInfo(phone, smsCode, openId);
                            }
                        } else {
                            edtSmsCode.setHint("请输入验证码");
                            edtSmsCode.setHintTextColor(getResources().getColor(R.color.color_E72939));
                        }
                    } else {
                        if (edtPhone.getText().length() > 0) {
                            ToastUtils.showBottomToast("请输入正确的手机号码");
                        } else {
                            edtPhone.setHint("请输入手机号");
                            edtPhone.setHintTextColor(getResources().getColor(R.color.color_E72939));
                        }
                    }
                }
                break;
            case R.id.iv_agree_sys:
                if (agreed) {
                    agreed = false;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselect));
                } else {
                    agreed = true;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select));
                }
                break;
            case R.id.tv_user_agreement:
                // Both document links open AboutActivity with a "type" extra of "agreement" or
                // "privacy".
                Intent intent = new Intent(context, AboutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "agreement");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_user_privacy:
                Intent intent_p = new Intent(context, AboutActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "privacy");
                intent_p.putExtras(bundle2);
                startActivity(intent_p);
                break;
        }
    }

    /**
     * A 60,000 ms timer ticking every 1,000 ms gives about 60 ticks; a call while a timer already
     * exists does nothing.
     */
    public void startSmsCountdown() {
        if (countDownTimer == null) {
            countDownTimer = new RegisterSmsCountDownTimer(this, 60 * 1000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void resetSmsCodeButton() {
        // The null check makes the reset happen once: a second call, or one with no countdown,
        // leaves the label unchanged.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetSmsCode.setText("重新获取验证码");
            tvGetSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    @Override
    public void onRegisterStart() {

    }

    @Override
    public void onRegisterEnd() {

    }

    @Override
    public void onLoginSuccess(UserInfo info) {
        // A null result does nothing, leaving the screen open.
        if (info != null) {
            String identity_type = info.getUserInfo().getIdentity_type();
            String is_personal_certification = info.getUserInfo().getIs_personal_certification();
            String is_sub_account = info.getUserInfo().getIs_sub_account();// 判断是不是子账户 1：子账户登录
            // The identity type is stored app-wide before routing, whatever kind of account this
            // is.
            App.setIdentityType(identity_type);
            if (is_sub_account.equals("1")) {//如果是子账号直接进入首页
                // Only sub-accounts store the boss number, turned into a string with
                // String.valueOf.
                App.setBossNo(String.valueOf(info.getUserInfo().getBoss_no()));
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
            } else {
                if ("0".equals(identity_type)) {
                    //0  当前账号无身份
                    startActivity(new Intent(context, SelectRoleActivity.class));
                } else {
                    //有身份，判断是否完成实名认证
                    if ("1".equals(is_personal_certification)) {
                        //已完成实名认证
                        IdentityNavigator.navigate(context);
                    } else {
                        //未完成实名认证，跳实名认证
                        startActivity(new Intent(context, SelectVerifyStyleActivity.class));
                    }
                }
            }
            // Closes any open login screens along with this one, so going back from the next
            // screen does not return to login.
            ActivityStack.getInstance().finishActivitiesOf(LoginActivity.class);
            finish();
        }
    }
}
