package com.melletix.platform.ui.main;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.CheckUpdateContract;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.presenter.ProfilePresenter;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;
import com.melletix.platform.util.ToastUtils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 主页：按身份装入首页容器（菜农 MainFragment_CN，采购商 MainFragment_CGX，批发商、代办及其小工 MainFragment_PFS），
 * 载入资料、连接融云，从引导页进入时检查更新
 */
public class MainActivity extends BaseActivity<ProfilePresenter> implements CheckUpdateContract.CheckUpdateView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // A restored activity gets its fragments back from the fragment manager.
        if (getTopFragment() == null) {
            // The identity is read only here, so the container kind stays fixed for as long as
            // this activity lives.
            loadRootFragment(R.id.fl_container, createMainFragment());
        }
        presenter.loadProfile();
        // true: the IM reconnect events are followed from now on.
        presenter.updateProfile(true);
        // The splash passes splash=true: the app has just started, so it looks for a new version.
        if (getIntent().getBooleanExtra("splash", false)) {
            presenter.requestUpdateCheck();
        }
    }

    /**
     * 1 菜农 and 4 采购商 have their own containers; 3 批发商, 2 代办 and the 小工 (sub accounts, whose
     * identity is their boss's) share the wholesale one, where the workspace and the agency pages
     * live.
     */
    private SupportFragment createMainFragment() {
        // The identity code "1" is checked first, so it gets MainFragment_CN even when
        // App.isPartnerRole() is true. Every other identity, including a null code, goes to
        // MainFragment_CGX when App.isPartnerRole() is true and to MainFragment_PFS otherwise.
        if ("1".equals(App.getIdentityCode())) {
            return new MainFragment_CN();
        } else if (App.isPartnerRole()) {
            return new MainFragment_CGX();
        }
        return new MainFragment_PFS();
    }

    /**
     * Type 1 offers the update, type 2 forces it (no cancel button); the dialog needs an address
     * and a version.
     */
    @Override
    public void onCheckUpdate(CheckUpdateBean bean) {
        // Update type 0, or a missing address or version, shows nothing.
        if (bean == null || bean.getUpdateType() == 0 || TextUtils.isEmpty(bean.getDownloadAddress())
                || TextUtils.isEmpty(bean.getNewVersion())) {
            return;
        }
        ForceUpdateDialog updateDialog = new ForceUpdateDialog(this, bean.getNewVersion(), bean.getUpdateMessage(), () -> {
            // The flag is set after the first download starts, so further confirm taps do not
            // start another download while it stays true.
            if (!App.isForeground()) {
                MyIntentService.startDownload(this, bean.getDownloadAddress());
                ToastUtils.showBottomToast("正在努力更新，请稍候...");
                App.setForeground(true);
            }
        });
        // Only type 2 hides the cancel button; any other nonzero type keeps it.
        updateDialog.setCancelHidden(bean.getUpdateType() == 2);
        updateDialog.show();
    }

    /**
     * A failed check leaves the main screen as it is.
     */
    @Override
    public void onError() {
    }
}
