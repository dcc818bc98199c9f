/*
 * Runs the login screen: the user enters an 11-digit phone number and either an SMS code or a
 * password, ticks the agreement box, then taps login or signs in through WeChat. When App already
 * holds a token, each request goes straight to the presenter. Otherwise the request is packed into
 * a map tagged by a "type" key and passed to presenter.refreshToken, and retryPendingRequest maps
 * those same tags back onto the presenter calls. smsTimer throttles code requests, and
 * smsLoginMode chooses which input group is shown and checked. onUserInfoLoaded picks the next
 * screen from the loaded user's flags and closes this one.
 */
package com.melletix.baseui.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.userinfo.util.IdentityNavigator;
import com.melletix.market.R;
import com.melletix.platform.util.crash.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.presenter.LoginPresenter;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.platform.util.ShareUtils;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.UnderlineTextView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**

 Description:登录
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    /**
     * Bound to the iv_clear_password view; its click toggles password visibility, and
     * togglePasswordVisibility swaps its icon between the open-eye and closed-eye images.
     */
    @BindView(R.id.iv_clear_password)
    ImageView ivEyePassword;
    @BindView(R.id.ll_pwd_all)
    LinearLayout llPwdAll;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.ll_sms_code)
    LinearLayout llSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.ll_sms_code_all)
    LinearLayout llSmsCodeAll;
    @BindView(R.id.iv_agree_sys)
    ImageView ivAgreeSys;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_user_privacy)
    TextView tvUserPrivacy;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;
    /**
     * Tab labels for the two modes: the selected tab gets dark text, bold paint and an underline,
     * and the other gets grey text and no underline.
     */
    @BindView(R.id.ll_tv_smscode)
    UnderlineTextView llTvSmscode;
    @BindView(R.id.ll_tv_password)
    UnderlineTextView llTvPassword;
    /**
     * The running code-request countdown, or null when none runs; startSmsCountdown creates it
     * only when null, and resetSmsCountdown and onDestroy cancel it and set it back to null.
     */
    CountDownTimer smsTimer;
    /**
     * Gate for both login and WeChat sign-in; the agreement icon toggles it, and initView presets
     * it to true when App.getFirstLoginApp() is false.
     */
    private boolean agreeChecked = false;
    private boolean smsLoginMode = true;// true-短信验证码模式，false-密码模式

    /**
     * 重置短信验证码倒计时
     */
    @Override
    public void resetSmsCountdown() {
        // Acts only while a countdown exists. The label becomes 重新获取验证码, one of the two labels the
        // get-code click accepts, so the user can request a new code.
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
            tvGetSmsCode.setText("重新获取验证码");
            tvGetSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    // ─── 生命周期 ──────────────────────────────────────────────────────────

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer was created with this activity, so it is cancelled here to stop any further
        // callbacks after destruction.
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 如果没有token，刷新token
        if (TextUtils.isEmpty(App.getToken())) {
            // A null map means no request is waiting, and retryPendingRequest returns at once for
            // a null map.
            presenter.refreshToken(null);
        }
    }

    // ─── 点击事件 ──────────────────────────────────────────────────────────

    @OnClick({R.id.ll_btn_password, R.id.ll_btn_smscode, R.id.tv_login, R.id.iv_wx_login,
            R.id.tv_user_agreement, R.id.tv_user_privacy, R.id.iv_agree_sys, R.id.tv_get_sms_code,
            R.id.iv_clear_phone, R.id.iv_clear_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone:
                edtPhone.setText("");
                ivClearPhone.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_clear_password:
                togglePasswordVisibility(edtPassword);
                break;
            // Switches only when currently in SMS mode, so a repeat tap on the active tab changes
            // nothing; the SMS code group is hidden and the password group shown.
            case R.id.ll_btn_password:
                if (smsLoginMode == true) {
                    smsLoginMode = false;
                    llTvPassword.setTextColor(getResources().getColor(R.color.color_212121));
                    llTvPassword.showUnderline();
                    llTvPassword.getPaint().setFakeBoldText(true);
                    llTvSmscode.setTextColor(getResources().getColor(R.color.color_7e7e7e));
                    llTvSmscode.getPaint().setFakeBoldText(false);
                    llTvSmscode.hideUnderline();

                    llSmsCodeAll.setVisibility(View.GONE);
                    llPwdAll.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_btn_smscode:
                // Mirror of the password-tab case, restoring SMS mode and its input group.
                if (smsLoginMode == false) {
                    smsLoginMode = true;
                    llTvSmscode.showUnderline();
                    llTvSmscode.setTextColor(getResources().getColor(R.color.color_212121));
                    llTvSmscode.getPaint().setFakeBoldText(true);
                    llTvPassword.setTextColor(getResources().getColor(R.color.color_7e7e7e));
                    llTvPassword.hideUnderline();
                    llTvPassword.getPaint().setFakeBoldText(false);

                    llPwdAll.setVisibility(View.GONE);
                    llSmsCodeAll.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_agree_sys:
                // Flips the agreement flag and keeps the icon in step with it.
                if (agreeChecked == true) {
                    agreeChecked = false;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselect));
                } else {
                    agreeChecked = true;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select));
                }
                break;
            case R.id.tv_login:
                // The agreement check comes first, so no field is validated and nothing is sent
                // until the box is ticked.
                if (!agreeChecked) {
                    ToastUtils.showBottomToast("请先同意用户协议和隐私政策");
                    return;
                }
                String phone = edtPhone.getText().toString();
                // The phone must be exactly 11 characters. A 10-character entry only shows the
                // wrong-number toast. An empty field turns its hint red and also flags the empty
                // code or password field of the active mode, and nothing is sent.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    if (edtPhone.getText().length() > 0) {
                        ToastUtils.showBottomToast("请输入正确的手机号码");
                    } else {
                        edtPhone.setHint("请输入手机号");
                        edtPhone.setHintTextColor(getResources().getColor(R.color.color_E72939));
                        if (smsLoginMode == true) {
                            if (TextUtils.isEmpty(edtSmsCode.getText().toString())) {
                                edtSmsCode.setHint("请输入验证码");
                                edtSmsCode.setHintTextColor(getResources().getColor(R.color.color_E72939));
                            }
                        } else {
                            if (TextUtils.isEmpty(edtPassword.getText().toString())) {
                                edtPassword.setHint("请输入密码");
                                edtPassword.setHintTextColor(getResources().getColor(R.color.color_E72939));
                            }
                        }
                    }
                } else {
                    // With a valid phone, only the field of the current mode is checked; if it is
                    // empty it gets a red hint and the click stops here.
                    if (smsLoginMode == true) {
                        String smsCode = edtSmsCode.getText().toString();
                        if (TextUtils.isEmpty(smsCode)) {
                            edtSmsCode.setHint("请输入验证码");
                            edtSmsCode.setHintTextColor(getResources().getColor(R.color.color_E72939));
                            return;
                        }
                        // Without a token, the request is parked in a map whose type, phone and
                        // smsCode keys retryPendingRequest reads back; with a token,
                        // changePassword is called directly.
                        if (TextUtils.isEmpty(App.getToken())) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "smsLogin");
                            map.put("phone", phone);
                            map.put("smsCode", smsCode);
                            presenter.refreshToken(map);
                        } else {
                            presenter.changePassword(phone, smsCode);
                        }
                    } else {
                        String password = edtPassword.getText().toString();
                        if (TextUtils.isEmpty(password)) {
                            edtPassword.setHint("请输入密码");
                            edtPassword.setHintTextColor(getResources().getColor(R.color.color_E72939));
                            return;
                        }
                        // Same pattern for password login: the passwordLogin map carries phone and
                        // password, and with a token bindPhone is called directly.
                        if (TextUtils.isEmpty(App.getToken())) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "passwordLogin");
                            map.put("phone", phone);
                            map.put("password", password);
                            presenter.refreshToken(map);
                        } else {
                            presenter.bindPhone(phone, password);
                        }
                    }
                }
                break;
            case R.id.tv_get_sms_code:
                String inputPhone = edtPhone.getText().toString();
                // Same phone rule as login, but an empty phone only marks the phone field.
                if (TextUtils.isEmpty(inputPhone) || inputPhone.length() != 11) {
                    if (edtPhone.getText().length() > 0) {
                        ToastUtils.showBottomToast("请输入正确的手机号码");
                    } else {
                        edtPhone.setHint("请输入手机号");
                        edtPhone.setHintTextColor(getResources().getColor(R.color.color_E72939));
                    }
                } else {
                    // Only these two label texts let a request through; any other label text makes
                    // the tap do nothing.
                    if (tvGetSmsCode.getText().equals("获取验证码") || tvGetSmsCode.getText().equals("重新获取验证码")) {
                        // Without a token, the getSmsCode map goes to refreshToken and no
                        // countdown starts here; retryPendingRequest starts it when handling that
                        // tag. With a token, the countdown starts before fetchMemberInfo is
                        // called.
                        if (TextUtils.isEmpty(App.getToken())) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "getSmsCode");
                            map.put("phone", inputPhone);
                            presenter.refreshToken(map);
                        } else {
                            startSmsCountdown();
                            presenter.fetchMemberInfo(inputPhone);
                        }
                    }
                }
                break;
            case R.id.tv_user_agreement:
                // Both document links open AboutActivity, and the "type" extra tells it which text
                // to show: agreement or privacy.
                Intent intent = new Intent(context, AboutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "agreement");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_user_privacy:
                Intent intent2 = new Intent(context, AboutActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "privacy");
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
            case R.id.iv_wx_login:
                // WeChat sign-in also needs the agreement and then an installed WeChat app; the
                // platform-info result goes to a LoginAuthListener that is given this activity.
                if (!agreeChecked) {
                    ToastUtils.showBottomToast("请先同意用户协议和隐私政策");
                    return;
                }
                if (ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), this)) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new LoginAuthListener(this));
                } else {
                    ToastUtils.showBottomToast("请先安装微信");
                }
                break;
            default:
                break;
        }
    }

    // ─── 初始化 ────────────────────────────────────────────────────────────

    @Override
    protected void initInject() {
        // Injection must happen before any use of presenter; the watchers and later clicks depend
        // on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The SMS tab starts bold to match smsLoginMode's initial value of true.
        llTvSmscode.getPaint().setFakeBoldText(true);
        // 如存在启动页则将其关闭
        if (ActivityStack.getInstance().hasActivityOf(WelcomeActivity.class)) {
            ActivityStack.getInstance().finishActivitiesOf(WelcomeActivity.class);
        }
        edtPhone.addTextChangedListener(new PhoneTextWatcher(this));
        edtSmsCode.addTextChangedListener(new SmsCodeTextWatcher(this));
        edtPassword.addTextChangedListener(new PasswordTextWatcher(this));
        // A user who is not on a first login starts with the agreement already ticked;
        // onUserInfoLoaded calls App.clearFirstLoginApp().
        if (!App.getFirstLoginApp()) {
            agreeChecked = true;
            ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select));
        }
    }

    public void startSmsCountdown() {
        // The null check keeps a second tap or a replayed request from starting a parallel timer;
        // the timer is built with 60000 ms and 1000 ms.
        if (smsTimer == null) {
            smsTimer = new LoginSmsCountDownTimer(this, 60000L, 1000L).start();
        }
    }

    // ─── LoginView 回调 ────────────────────────────────────────────────────

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // presenter.logout() is the only step taken here, as in onLoginFinished and in the nonzero
        // user_no branch of onWechatLoginResult.
        presenter.logout();
    }

    /** 切换密码框可见性 */
    private void togglePasswordVisibility(EditText editText) {
        // The input type alternates between the values 144 and 128, each paired with a
        // transformation that shows or masks the text, and the eye icon follows. Any starting type
        // other than 144 is switched to 144.
        if (144 == editText.getInputType()) {
            editText.setInputType(128);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivEyePassword.setImageResource(R.mipmap.icon_close_eye);
        } else {
            editText.setInputType(144);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivEyePassword.setImageResource(R.mipmap.icon_open_eye);
        }
        // The cursor is placed after the last character, so typing continues at the end of the
        // text.
        editText.setSelection(editText.getText().toString().length());
    }

    @Override
    public void retryPendingRequest(Map<String, String> data) {
        // A null map, as sent from onStart, means there is nothing to replay.
        if (data == null) return;
        String type = data.get("type");
        // The tags match the maps built in onViewClicked, plus wxLogin, whose openid, iconurl,
        // unionid and name keys feed presenter.login; an unknown tag is ignored.
        switch (type) {
            case "getSmsCode":
                // Starts the countdown that the token-less get-code tap skipped.
                startSmsCountdown();
                presenter.fetchMemberInfo(data.get("phone"));
                break;
            case "smsLogin":
                presenter.changePassword(data.get("phone"), data.get("smsCode"));
                break;
            case "passwordLogin":
                presenter.bindPhone(data.get("phone"), data.get("password"));
                break;
            case "wxLogin":
                presenter.login(data.get("openid"), data.get("iconurl"),
                        data.get("unionid"), data.get("name"));
                break;
            default:
                break;
        }
    }

    /** 微信登录结果：未绑定则跳转注册，已绑定则直接登录 */
    @Override
    public void onWechatLoginResult(LoginBean loginBean, String openid) {
        // A user_no of 0 sends the openid to RegisterActivity and leaves this screen open; any
        // other value calls presenter.logout().
        if (loginBean.getUser_no() == 0L) {
            Intent intent = new Intent(context, RegisterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("openid", openid);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            presenter.logout();
        }
    }

    @Override
    public void onLoginFinished(LoginBean response) {
        presenter.logout();
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // A null result changes nothing and leaves the screen open.
        if (userInfo == null) return;

        App.clearFirstLoginApp();
        String isVerify = userInfo.getUserInfo().getIs_personal_certification();
        // Only the exact string "1" counts as verified, so null or "0" gives false.
        App.setReal("1".equals(isVerify));

        String identityType = userInfo.getUserInfo().getIdentity_type();
        String isSubAccount = userInfo.getUserInfo().getIs_sub_account();
        App.setIdentityType(identityType);

        // Sub-accounts skip the role and verification checks: the boss number is stored and
        // MainActivity opens. For other users, identity type "0" comes first, then a verified user
        // goes through IdentityNavigator, and anyone else lands on SelectVerifyStyleActivity. For
        // example, isSubAccount "0", identityType "2" and isVerify "0" end at
        // SelectVerifyStyleActivity.
        if ("1".equals(isSubAccount)) {
            App.setBossNo(String.valueOf(userInfo.getUserInfo().getBoss_no()));
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        } else {
            if ("0".equals(identityType)) {
                // 身份类型为0时进入角色选择页
                startActivity(new Intent(context, SelectRoleActivity.class));
            } else if ("1".equals(isVerify)) {
                IdentityNavigator.navigate(context);
            } else {
                startActivity(new Intent(context, SelectVerifyStyleActivity.class));
            }
        }
        // The login screen closes for every non-null result, whichever screen was opened.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
