/*
 * Changes an existing password: it validates the old password and a new one entered twice, then
 * submits them through the presenter's bindAccount. onBindSuccess goes back to the previous
 * screen, and onError shows the message as a toast. SafetyCenterFragment opens this screen when
 * the account already has a password.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.AccountBindContract;
import com.melletix.baseui.ui.mine.presenter.ModifyPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.util.ToastUtils;

/**
 * Package: com.melletix.baseui.ui.mine.pwd
 * Description：修改密码
 */
public class UpdatePasswordFragment extends BaseFragment<ModifyPresenter> implements AccountBindContract.View2 {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_old_pwd)
    EditText edtOldPwd;
    @BindView(R.id.edt_new_pwd1)
    EditText edtNewPwd1;
    @BindView(R.id.edt_new_pwd2)
    EditText edtNewPwd2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_password;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("修改密码");
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Each entry is trimmed first, so surrounding spaces never count toward the 6 to 16
        // character range; for example, 5 characters fail and 16 pass.
        String strOldPwd = edtOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(strOldPwd)) {
            ToastUtils.showBottomToast("请输入旧密码");
            return;
        }
        if (strOldPwd.length() < 6 || strOldPwd.length() > 16) {
            ToastUtils.showBottomToast("密码仅支持6-16数字或字母");
            return;
        }
        // Checks stop at the first failure, so each tap shows a single toast, always for the
        // earliest problem.
        String strPwd = edtNewPwd1.getText().toString().trim();
        String strPwd2 = edtNewPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(strPwd)) {
            ToastUtils.showBottomToast("请输入新密码");
            return;
        }
        if (strPwd.length() < 6 || strPwd.length() > 16) {
            ToastUtils.showBottomToast("密码仅支持6-16数字或字母");
            return;
        }
        if (TextUtils.isEmpty(strPwd2)) {
            ToastUtils.showBottomToast("请再次输入新密码");
            return;
        }
        if (!strPwd.equals(strPwd2)) {
            ToastUtils.showBottomToast("您两次输入的新密码不一致");
            return;
        }
        // The new password is passed first and the old one second.
        presenter.bindAccount(strPwd, strOldPwd);
    }

    @Override
    public void onBindSuccess() {
        activity.onBackPressed();
    }

    @Override
    public void onError(String msg, int errorCode) {
        ToastUtils.showBottomToast(msg);
    }
}
