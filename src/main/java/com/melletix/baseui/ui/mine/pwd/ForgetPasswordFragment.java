/*
 * Handles the SMS step of password recovery: it reads the account from its USER_INFO argument,
 * shows the masked phone, and lets the user request and then submit a code. Requesting a code
 * starts a 60-second SmsCountDownTimer kept in countDownTimer, and the timer's finish step,
 * onAccountUpdated and onDestroy each clear it. A submitted code goes to the presenter, whose
 * showAccountInfo reply pushes SettingPasswordFragment with the code and phone. Once that screen
 * posts SET_PWD_ACTION on EventBus, update pops this screen as well.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.market.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AccountContract;
import com.melletix.platform.message.ActionNames;
import com.melletix.platform.message.TitleHolder;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.SupplyBankInfoPresenter;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Package: com.melletix.baseui.ui.mine.pwd
 * Description：忘记密码
 */
public class ForgetPasswordFragment extends BaseFragment<SupplyBankInfoPresenter> implements AccountContract.AccountView {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    private UserInfo userInfo;
    CountDownTimer countDownTimer;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so update can receive the event posted
        // after a password is set.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfo = bundle.getParcelable("USER_INFO");
        }
        tvTitle.setText("找回密码");
        // Without the USER_INFO argument, phone stays null and the masked-phone prompt is never
        // filled in.
        if (userInfo != null) {
            phone = userInfo.getUserInfo().getMobile();
            String mobile = CommonUtils.maskMiddle(phone);
            tvPhone.setText("请输入" + mobile + "收到的短信验证码");
        }
    }

    public void startCountDown() {
        // The null check allows only one countdown at a time, because the field is set only here
        // and cleared only when a countdown ends or is stopped.
        if (countDownTimer == null) {
            countDownTimer = new SmsCountDownTimer(this, 60 * 1000, 1000).start();
        }
    }


    @Override
    public void showAccountInfo(String sms_code) {
        Bundle bundle = new Bundle();
        bundle.putString("SMS_CODE", sms_code);
        bundle.putString("mobile", phone);
        SettingPasswordFragment fragment = new SettingPasswordFragment();
        fragment.setArguments(bundle);
        start(fragment);
    }

    @Override
    public void onAccountUpdated() {
        // Acts only while a countdown runs: it stops the countdown and restores the green retry
        // label, so the code can be requested again at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetSmsCode.setText("重新获取验证码");
            tvGetSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The timer holds this fragment and writes to its views, so it is stopped here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R.id.tv_commit, R.id.tv_get_sms_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String smsCode = edtSmsCode.getText().toString();
                if (!TextUtils.isEmpty(smsCode)) {
                    // An empty field only shows a toast; a non-empty code is sent together with
                    // the stored phone.
                    presenter.requestAccountAction(smsCode, phone, "0");
                } else {
                    ToastUtils.showBottomToast("请输入验证码");
                }
                break;
            case R.id.tv_get_sms_code:
                CharSequence codeStr = tvGetSmsCode.getText();
                // During a countdown the label reads like "获取中(42s)", which matches neither idle
                // text, so repeated taps are ignored until the timer ends or is reset.
                if (codeStr.equals("获取验证码") || codeStr.equals("重新获取验证码")) {
                    startCountDown();
                    presenter.requestAccountInfo(phone);
                }
                break;
        }
    }

    /**
     * 设置密码成功后，将返回至安全中心页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(TitleHolder titleHolder) {
        if (ActionNames.SET_PWD_ACTION.equals(titleHolder.getTitle())) {
            activity.onBackPressed();
        }
    }
}
