/*
 * Splash screen that runs the app's start-up sequence. On a first launch it shows the privacy
 * policy dialog and continues only after acceptance; on later launches it goes straight on. It
 * then reports the wake-up and checks the token's age. The presenter callbacks then decide the
 * next step: loading user info, offering a forced update, moving to the main screen, or logging
 * out. The runnables and listeners in this package call back into navigateNext, finish and
 * privacyDialog.
 */
package com.melletix.platform.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UserInfoContract2;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.UserPresenter2;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;
import com.melletix.platform.ui.dialog.PrivacyPolicyDialog;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

/**
 * Description:引导页 </br>
 */
public class WelcomeActivity extends BaseActivity<UserPresenter2> implements UserInfoContract2.UserInfoView {

    @BindView(R.id.svga_splash)
    SVGAImageView animationView;
    /**
     * Created only on a first launch, in showPrivacyPolicy. The retry button of the refusal dialog
     * shows it again through this field.
     */
    PrivacyPolicyDialog privacyDialog;
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true for the back key consumes both its press and its release, so the user
        // cannot leave the splash screen; all other keys are handled normally.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onWakeupDone() {
        navigateNext();
    }

    @Override
    public void onTokenSaved() {
    }

    /**
     * Any presenter failure ends start-up: the session is logged out and this screen closes.
     */
    @Override
    public void onError() {
        App.getInstance().logout();
        finish();
    }

    @Override
    protected void initView() {
        showPrivacyPolicy();
    }

    /**
     * Called after the wake-up call answers, on a non-forced update, and when the update dialog is
     * cancelled. A logged-in session loads its user info, and showUserInfo moves on.
     */
    final void navigateNext() {
        if (App.isLoggedIn()) {
            presenter.requestUserInfo();
        } else {
            // Without a session, SplashTimeoutRunnable logs out and finishes after 2000 ms. It is
            // posted on a Handler bound to the calling thread's looper.
            new Handler().postDelayed(new SplashTimeoutRunnable(this), 2000);
        }
    }

    /**
     * Reports the app's start (the wake-up call) and then checks token age; the presenter
     * callbacks drive navigation from here.
     */
    private void proceedToMain() {
        presenter.requestWakeup(1);
        checkTokenExpiry();
    }

    private void showPrivacyPolicy() {
        if (App.getFirstOpenApp()) {

            privacyDialog = new PrivacyPolicyDialog(this, isAgree -> {
                if (isAgree) {
                    privacyDialog.dismiss();
                    // The first-open flag is cleared and the app initialised before the sequence
                    // continues, so later launches skip this dialog.
                    App.clearFirstOpenApp();
                    App.getInstance().initApp();
                    proceedToMain();
                } else {
                    privacyDialog.dismiss();
                    finish();
                }
            });
            privacyDialog.show();
        } else {
            proceedToMain();
        }
    }

    void checkTokenExpiry() {
        Long tokenTime = App.getTokenTime();
        // Integer division gives whole days: a token saved 8.5 days ago yields 8, and one saved
        // 7.9 days ago yields 7.
        long timeInterval = (System.currentTimeMillis() - tokenTime) / (1000L * 60 * 60 * 24);
        Log.d("wel-time", timeInterval + "");
        LogUtil2.log("==token  time==>" + timeInterval);
        // A token time of 0 means no time was saved and never expires here. Otherwise, more than 7
        // whole days, that is 8 or more, logs out and closes the screen.
        if (tokenTime != 0L && timeInterval > 7) {
            LogUtil2.log("====c");
            App.getInstance().logout();
            finish();
        } else {
            presenter.getToken();
        }
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            // Null user info stops the flow here; otherwise SplashNavigateRunnable runs after 1700
            // ms.
            new Handler().postDelayed(new SplashNavigateRunnable(this), 1700);
        }
    }

    @Override
    public void showUpdateInfo(CheckUpdateBean updateBean) {
        if (updateBean != null) {
            int status = updateBean.getUpdateType();
            String downloadAddress = updateBean.getDownloadAddress();
            String version = updateBean.getNewVersion();
            List<String> messages = updateBean.getUpdateMessage();
            // Update type 2 shows the update dialog with its cancel button hidden, provided the
            // download address and version are both non-empty. Any other type continues the normal
            // start-up.
            if (status == 2) {
                if (!TextUtils.isEmpty(downloadAddress) && !TextUtils.isEmpty(version)) {
                    showForceUpdateDialog(true, downloadAddress, version, messages);
                }
            } else {
                navigateNext();
            }
        }
    }

    public void showPrivacyDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.dialog);
        View v = View.inflate(this, R.layout.dialog_welcame, null);
        TextView mTvTitle = v.findViewById(R.id.dialog_welcame_title);
        TextView mTvContent = v.findViewById(R.id.dialog_welcame_content);
        TextView mTvExit = v.findViewById(R.id.dialog_welcame_cancel);
        TextView mTvOk = v.findViewById(R.id.dialog_welcame_ok);
        // Only type 1 replaces the layout's texts with the refusal wording and the exit and
        // view-again labels; other types keep the layout's own text.
        if (type == 1) {
            mTvTitle.setText("您需要同意隐私政策才可以继续使用");
            mTvContent.setText("若您不同意隐私政策,很遗憾我们将无法为您\n提供服务");
            mTvExit.setText("退出应用");
            mTvOk.setText("再次查看");
        }

        mTvExit.setOnClickListener(new PrivacyExitClickListener(this, dialog));
        mTvOk.setOnClickListener(new PrivacyRetryClickListener(this, dialog));

        dialog.setContentView(v);
        // Neither the back key nor an outside tap closes it, so the user has to pick one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showForceUpdateDialog(boolean hideCancel, String downloadAddress, String newVersion,
                                       List<String> updateMessage) {
        ForceUpdateDialog updateDialog = new ForceUpdateDialog(this, newVersion, updateMessage, () -> {
            // App.isForeground acts as a guard. The first confirm starts the download service and
            // sets the flag to true, so later confirms skip the download while it stays true.
            if (!App.isForeground()) {
                MyIntentService.startDownload(this, downloadAddress);
                ToastUtils.showBottomToast("正在努力更新，请稍候...");
                App.setForeground(true);
            }
        });
        // Cancelling continues start-up through navigateNext, though the cancel button is hidden
        // when hideCancel is true.
        updateDialog.setOnCancelListener(new ForceUpdateCancelListener(this));
        updateDialog.setCancelHidden(hideCancel);
        updateDialog.show();
    }
}
