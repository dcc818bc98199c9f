/*
 * Shows the form for adding a child account, with name, account number and verification code
 * fields. Click listeners wired in setup handle submitting and requesting a code, and
 * ChildPresenter answers through the view callbacks. onModifyFinished starts a sixty-second
 * countdown, showEmptyState cancels it and resets the get-code button, onModifyStarted pops the
 * fragment, and showAddResult may open a real-name certification dialog. The timer is also
 * cancelled in onDestroy so it cannot outlive the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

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

/**
 * Description： 添加子账号界面
 */
public class AgencyAddChildIdFragment extends BaseFragment<ChildPresenter> implements ChildAccountModifyContract.ChildAccountModifyView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_account_num)
    EditText editAccountNum;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.tv_add_action)
    TextView tvAdd;

    /**
     * Non-null only while a countdown is running; null means a new countdown may start.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_add_child_fragment;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("添加小工");
        tvAdd.setOnClickListener(new AddChildSubmitClickListener(this));
        tvGetCode.setOnClickListener(new GetVerifyCodeClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Start count down.
     */
    public void startCountDown() {
        // The null check keeps a second call from starting a second timer while one is running.
        if (countDownTimer == null) {
            // 60000 ms in total with a 1000 ms interval gives one tick per second for sixty
            // seconds.
            countDownTimer = new VerifyCodeCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from calling back into a destroyed fragment, and the
        // null lets a fresh instance start again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showModifyResult(RespModifyXgBean modifyXgBean) {
    }

    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {

    }

    @Override
    public void showAddResult(RespAddXgBean addXgBean) {
        // The dialog opens only when the certification flag is exactly "0"; a null, empty or any
        // other value adds the account with no prompt.
        if (!TextUtils.isEmpty(addXgBean.getIs_personal_certification()) && "0".equals(addXgBean.getIs_personal_certification())) {
            showRealNameDialog(addXgBean.getUser_no());
        }
    }

    @Override
    public void onModifyStarted() {
        pop();
    }

    @Override
    public void onModifyFinished() {
        startCountDown();
    }

    @Override
    public void showEmptyState() {
        // The button is reset only if a countdown was running; when none is, this does nothing.
        // Clearing the field lets startCountDown create a new timer on the next request.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    /**
     * 实名认证提示
     */
    private void showRealNameDialog(String user_no) {
        // The confirm listener gets the new account's user_no from the add result, and the cancel
        // listener gets this fragment.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                .setContent("实名认证", "当前小工是否实名认证，实名认证后可以使用智能大屏的相关功能")
                .setButtons(new String[]{"取消", "确认"})
                .setListeners(new VerifyStyleDialogListener(this, user_no), new AddChildDialogCancelListener(this));
    }
}
