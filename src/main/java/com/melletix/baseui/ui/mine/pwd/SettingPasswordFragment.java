/*
 * Takes a new password twice and submits it through one of two presenter calls, chosen by the
 * arguments. With an SMS_CODE, as passed from ForgetPasswordFragment, it calls resetPassword with
 * that code and the mobile; without one, as opened from the safety center, it calls setPassword.
 * On success it posts a TitleHolder carrying SET_PWD_ACTION on EventBus and goes back.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.market.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.message.ActionNames;
import com.melletix.platform.message.TitleHolder;
import com.melletix.platform.presenter.PasswordPresenter;
import com.melletix.platform.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Package: com.melletix.baseui.ui.mine.pwd
 * Description：设置密码
 */
public class SettingPasswordFragment extends BaseFragment<PasswordPresenter> implements PasswordContract.PasswordView {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.edt_new_pwd1)
    EditText edtNewPwd1;
    @BindView(R.id.edt_new_pwd2)
    EditText edtNewPwd2;
    private String smsCode;
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_password;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both values stay null when no arguments were passed, and a null code selects
            // setPassword on submit.
            smsCode = bundle.getString("SMS_CODE");
            mobile = bundle.getString("mobile");
        }
        tvTitle.setText("设置密码");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSetSuccess() {
        TitleHolder titleHolder = new TitleHolder();
        titleHolder.setTitle(ActionNames.SET_PWD_ACTION);
        // Posted before the back press, so registered screens can pop themselves or update the
        // password flag.
        EventBus.getDefault().post(titleHolder);
        activity.onBackPressed();
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Both entries are trimmed before checking, so " abc123 " counts as the 6-character
        // "abc123".
        String strPwd = edtNewPwd1.getText().toString().trim();
        String strPwd2 = edtNewPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(strPwd)) {
            ToastUtils.showBottomToast("请输入密码");
            return;
        }
        // Only the length is checked: 5 characters fail, 6 through 16 pass, and 17 fail.
        if (strPwd.length() < 6 || strPwd.length() > 16) {
            ToastUtils.showBottomToast("密码仅支持6-16数字或字母");
            return;
        }
        if (TextUtils.isEmpty(strPwd2)) {
            ToastUtils.showBottomToast("请再次输入密码");
            return;
        }
        // The first entry has already passed the length check, so an exact match means the second
        // entry passes it too.
        if (!strPwd.equals(strPwd2)) {
            ToastUtils.showBottomToast("您两次输入的密码不一致");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            presenter.setPassword(strPwd);
        } else {
            presenter.resetPassword(strPwd, smsCode, mobile);
        }
    }

}
