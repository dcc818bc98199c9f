/*
 * Edits the user's name. The field starts from the caller's "name" extra. A non-blank name is sent
 * through the presenter, and onUserInfoUpdated then asks for the profile again. Only showUserInfo
 * ends the screen, returning RESULT_OK with the name as the profile holds it. On any failure the
 * screen stays open with no result.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.baseui.ui.mine.presenter.TradeInfoPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtils;

/**
 * 修改名称: saves the new name, reloads the profile (which also refreshes the cached user values)
 * and hands the name back to the caller under "name".
 */
public class UserNameSettingActivity extends BaseActivity<TradeInfoPresenter> implements UserInfoContract.View2 {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.et_user_name)
    EditText etUserName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_name_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        titleTxt.setText("修改名称");
        String name = getIntent().getStringExtra("name");
        // An empty or missing extra leaves the field empty.
        if (!TextUtils.isEmpty(name)) {
            etUserName.setText(name);
            // The cursor is placed after the last character, so typing appends.
            etUserName.setSelection(name.length());
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        // Surrounding spaces are trimmed, so "  " counts as empty and " Ann " is saved as "Ann".
        String name = etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showBottomToast("请输入名称");
            return;
        }
        // Only the trimmed name is sent. The screen waits for onUserInfoUpdated before it
        // finishes.
        presenter.queryUserInfo(name);
    }

    /**
     * The name is saved; the profile is read back with it.
     */
    @Override
    public void onUserInfoUpdated() {
        presenter.refreshUserInfo();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        ToastUtils.showBottomToast("修改成功");
        Intent intent = new Intent();
        // The name returned is the one read back from the profile, not the text typed, so the
        // caller shows what the server stored.
        intent.putExtra("name", userInfo.getUserInfo().getName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
