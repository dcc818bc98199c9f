/*
 * Screen for adding a grower by name, phone and SMS code, backed by UserAccountPresenter through
 * AddVgrowerContract. The SMS link checks the phone and asks the presenter to send a code, and the
 * onSmsCodeRequested callback starts a countdown kept in countDownTimer. The add button validates
 * input and calls registerUser. showAddResult then clears the form and either opens a dialog or
 * shows a toast.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract;
import com.melletix.baseui.ui.custom.presenter.UserAccountPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.new_request.AddUserBean;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.ToastUtils;

public class AddVgrowerActivity extends BaseActivity<UserAccountPresenter> implements AddVgrowerContract.AccountView {

    @BindView(R.id.title_txt)
    TextView    titleTxt;
    @BindView(R.id.iv_title_back)
    ImageView   ivTitleBack;

    @BindView(R.id.tv_get_sms_code)
    TextView    tvGetSmsCode;
    @BindView(R.id.btn_add_vgrower)
    TextView    btnAddVgrower;
    @BindView(R.id.et_vgrower_phone)
    EditText    etVgrowerPhone;
    @BindView(R.id.et_vgrower_name)
    EditText    etVgrowerName;
    @BindView(R.id.et_vgrower_vcode)
    EditText    etVgrowerVcode;

    private Handler       handler = new Handler();
    CountDownTimer        countDownTimer;
    private static final int REQUEST_CODE         = 100;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_temporary_vgrower;
    }

    /**
     * Nulling the field after cancelling lets startCountDown create a fresh timer next time.
     */
    private void cancelCountDown(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onSmsCodeRequested() {
        startCountDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its ticks no longer reach this activity's views after it is
        // destroyed.
        cancelCountDown();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        titleTxt.setText("添加菜农");
        ivTitleBack.setOnClickListener(v-> {
            finish();
        });
        tvGetSmsCode.setOnClickListener(v->{
            String phone = etVgrowerPhone.getText().toString().trim();
            // Accepts exactly 11 characters starting with "1"; e.g. "13800000000" passes, while
            // "1380000000" (10 characters) and "23800000000" get the toast.
            if (!phone.startsWith("1") || phone.length() != 11) {
                ToastUtils.showBottomToast("请输入正确的手机号");
            } else {
                //获取验证码
                presenter.sendVerifyCode(etVgrowerPhone.getText().toString());
            }
        });
        // Checks run in order: name present, name free of emoji, then phone length and first
        // digit. The first failure shows a toast and sends nothing. The code field is passed on
        // unchecked, and userNo comes from App.getUserNo().
        btnAddVgrower.setOnClickListener(v-> {
            String name=etVgrowerName.getText().toString().trim();
            String phone=etVgrowerPhone.getText().toString().trim();
            String vcode=etVgrowerVcode.getText().toString().trim();
            String userNo= App.getUserNo();
            if(TextUtils.isEmpty(name)){
                ToastUtils.showBottomToast("请输入菜农姓名");
                return;
            }
            if(CommonUtils.containsEmoji(name)){
                ToastUtils.showBottomToast("菜农姓名不能包含表情");
                return;
            }
            if(phone.length()< 11 ||!phone.startsWith("1")){
                ToastUtils.showBottomToast("请输入正确的手机号");
                return;
            }
            presenter.registerUser(name,phone,vcode,userNo);
        });
    }

    /**
     * The dialog ignores back presses and outside touches, so it closes only through the cancel or
     * scan listeners; the scan listener also gets the new user's number.
     */
    public void showDialog(String userNo){
        Dialog dialog=new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_add_vgrower, null);
        TextView cancel=view.findViewById(R.id.add_vgrower_cacel);
        cancel.setOnClickListener(new DismissDialogClickListener(this,dialog));
        TextView scanQr=view.findViewById(R.id.add_vgrower_ok);
        scanQr.setOnClickListener(new ScanQrClickListener(this,dialog,userNo));
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void startCountDown(){
        // The null check keeps a repeated callback from starting a second timer while one runs.
        // The link is disabled before the timer starts, so it cannot be tapped during the count;
        // 60000 ms in 1000 ms steps gives 60 ticks.
        if(countDownTimer == null){
            //60秒倒计时结束后才能获取下一次验证码
            tvGetSmsCode.setEnabled(false);
            countDownTimer = new SmsCountDownTimer(this, 60000L, 1000L);
            countDownTimer.start();
        }
    }

    @Override
    public void showAddResult(AddUserBean result) {
        etVgrowerName.setText("");
        etVgrowerPhone.setText("");
        // Only isRegister "0" opens the dialog with the returned user_no; any other value, null
        // included, gets the already-added toast.
        if("0".equals(result.getIsRegister())){
            showDialog(result.getUser_no());
        }else{
            ToastUtils.showBottomToast("该用户已添加至客户列表");
        }
    }

    @Override
    public void hideLoading() {

    }
}
