/*
 * Screen for adding a child account. It wires the add and get-code buttons to listener objects,
 * receives results through the ChildAccountModifyView callbacks, and runs a 60-second countdown on
 * the get-code button. onModifyFinished starts the countdown, while showEmptyState and onDestroy
 * cancel it, and showEmptyState also restores the button. After an add, a certification flag of
 * "0" opens a confirm dialog carrying the new user number.
 */
package com.melletix.platform.ui.wholesale;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountModifyContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

public class AddChildIdFragment_PFS extends BaseFragment<ChildPresenter> implements ChildAccountModifyContract.ChildAccountModifyView {

    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.edit_name) EditText  editName;
    @BindView(R.id.edit_account_num) EditText  editAccountNum;
    @BindView(R.id.edit_verify_code) EditText  editVerifyCode;
    @BindView(R.id.tv_get_code) TextView  tvGetCode;
    @BindView(R.id.linear_bottom) LinearLayout linearBottom;
    @BindView(R.id.tv_add_action) TextView  tvAdd;

    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_add_child_fragment;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("添加小工");
        // Both listeners are handed this fragment, so they can reach its fields and presenter.
        tvAdd.setOnClickListener(new AddChildIdSubmitClickListener(this));
        tvGetCode.setOnClickListener(new AddChildIdGetCodeClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {

    }

    @Override
    public void onModifyStarted() {
        pop();
    }

    @Override
    public void showModifyResult(RespModifyXgBean respModifyXgBean) {

    }

    @Override
    public void showAddResult(RespAddXgBean respAddXgBean) {
        // The dialog opens only when the flag is exactly "0"; null, empty or any other value such
        // as "1" shows nothing.
        if(!TextUtils.isEmpty(respAddXgBean.getIs_personal_certification())
                &&"0".equals(respAddXgBean.getIs_personal_certification())){

            showRealNameDialog(respAddXgBean.getUser_no());
        }
    }

    /**
     * 是否实名认证
     */
    private void showRealNameDialog(String userNo) {

        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint")
                .setContent("实名认证", "当前小工是否实名认证，实名认证后可以使用智能大屏的相关功能")
                .setButtons(new String[]{"取消", "确认"})
                .setListeners(new AddChildIdConfirmListener(this, userNo), new AddChildIdCancelListener(this));
    }

    @Override
    public void onModifyFinished() {
        startCountDown();
    }



    public void startCountDown() {
        // The null check stops a second call from starting a parallel timer; the field is cleared
        // again only by onDestroy or showEmptyState.
        if (countDownTimer == null) {
            // A total of 60000 ms with a 1000 ms interval gives 60 ticks.
            countDownTimer = new AddChildIdCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Cancelling stops further timer callbacks once the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showEmptyState() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }
}
