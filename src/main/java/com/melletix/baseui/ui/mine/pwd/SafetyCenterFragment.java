/*
 * Menu for login-password actions. The account from the USER_INFO argument decides whether
 * "change" opens SettingPasswordFragment or UpdatePasswordFragment, and "forget" passes that same
 * account on to ForgetPasswordFragment. The fragment stays registered on EventBus while alive.
 * After a password is set elsewhere, update sets the account's password flag to 1, so the next
 * change tap opens the update screen.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.message.ActionNames;
import com.melletix.platform.message.TitleHolder;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtils;

import io.rong.imkit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Package: com.melletix.baseui.ui.mine.pwd
 * Description：安全中心
 */
public class SafetyCenterFragment extends SimpleFragment {
    /**
     * The title id is taken from io.rong.imkit.R while the layout and buttons come from
     * com.melletix.market.R.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Null when no USER_INFO argument was passed, and then both handled taps show an error toast
     * instead of navigating.
     */
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return com.melletix.market.R.layout.fragment_safety_center;
    }


    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        tvTitle.setText("登录密码");
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfo = bundle.getParcelable("USER_INFO");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({com.melletix.market.R.id.tv_change_deal_password, com.melletix.market.R.id.tv_forget_deal_password,
            com.melletix.market.R.id.tv_change_login_password, com.melletix.market.R.id.tv_forget_login_password})
    public void onViewClicked(View view) {
        // Only the two login-password ids have cases here; the two deal-password ids also reach
        // this method but match no case.
        switch (view.getId()) {
            case com.melletix.market.R.id.tv_change_login_password:
                if (userInfo != null) {
                    Integer isPwd = userInfo.getUserInfo().getIs_password();
                    // A missing or zero flag means no password is set yet. For example, isPwd 0
                    // opens SettingPasswordFragment with no arguments, which then calls
                    // setPassword, while isPwd 1 opens UpdatePasswordFragment.
                    if ( isPwd == null || isPwd == 0) {
                        start(new SettingPasswordFragment());
                    } else {
                        start(new UpdatePasswordFragment());
                    }
                } else {
                    ToastUtils.showBottomToast("用户信息异常");
                }
                break;
            case com.melletix.market.R.id.tv_forget_login_password:
                if (userInfo != null) {
                    Bundle bundle = new Bundle();
                    // The same account object is forwarded so ForgetPasswordFragment can read the
                    // mobile number from it.
                    bundle.putParcelable("USER_INFO", userInfo);
                    ForgetPasswordFragment forgetFragment = new ForgetPasswordFragment();
                    forgetFragment.setArguments(bundle);
                    start(forgetFragment);
                } else {
                    ToastUtils.showBottomToast("用户信息异常");
                }
                break;
        }
    }

    /**
     * 设置密码成功后，刷新标志的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(TitleHolder titleHolder) {
        if (ActionNames.SET_PWD_ACTION.equals(titleHolder.getTitle())) {
            Integer isPwd = userInfo.getUserInfo().getIs_password();
            // Changing the shared object in place makes the change branch choose
            // UpdatePasswordFragment on the next tap, without reloading the account.
            if ( isPwd == null || isPwd == 0) {
                userInfo.getUserInfo().setIs_password(1);
            }
        }
    }

}
