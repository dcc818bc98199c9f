/*
 * Drives the settings screen: it fills the title and version text and asks the AccountPresenter
 * for update info on start. The presenter answers through showCheckUpdate, which caches the bean,
 * and the check-update row reads that cache to choose a forced or an optional update dialog.
 * Download callbacks set App's foreground flag, and while it is set the row only shows a toast.
 * Logout goes through a confirmation dialog and LogoutConfirmListener.
 */
package com.melletix.baseui.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CheckUpdateContract2;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.presenter.AccountPresenter;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.ForceUpdateDialog;
import com.melletix.platform.util.ToastUtils;

import io.rong.imkit.R;

import java.util.List;

public class SettingFragment extends BaseFragment<AccountPresenter> implements CheckUpdateContract2.CheckUpdateView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.melletix.market.R.id.tv_version_current)
    TextView tvVersionCurrent;
    /**
     * Latest update response. It stays null until showCheckUpdate receives a non-null bean, and
     * while it is null the check-update row does nothing.
     */
    private CheckUpdateBean checkUpdateBean;

    @Override
    protected int getLayoutId() {
        return com.melletix.market.R.layout.fragment_setting;
    }

    /**
     * Shows a ForceUpdateDialog when isForce is true, otherwise a two-button hint dialog. Once the
     * user accepts, either path starts the download for url through MyIntentService and sets the
     * foreground flag.
     */
    private void showUpdateDialog(boolean isForce, final String url, final String newVersion, final List<String> list) {
        if (isForce) {//强制更新
            // The dialog gets the version and the message list, and its lambda performs the
            // download, toast and flag steps itself rather than going through
            // DownloadConfirmListener.
            ForceUpdateDialog dialog = new ForceUpdateDialog(getContext(), newVersion, list, () -> {
                MyIntentService.startDownload(getContext(), url);
                ToastUtils.showBottomToast("正在努力更新，请稍候...");
                App.setForeground(true);
            });
            dialog.show();
        } else { //提示更新
            // DownloadConfirmListener carries url and starts the download when the dialog reports
            // confirmation.
            DialogCommonHintFragment hintFragment = DialogCommonHintFragment.newInstance();
            hintFragment.showDialog(
                    getFragmentManager(),
                    "dialog-hint"
            )
                    .setContent("检测到新版本,版本号:" + newVersion, "是否更新")
                    .setButtons(new String[]{"取消", "更新"})
                    .setOnClickListener(new DownloadConfirmListener(this, url));
        }
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("设置");
        tvVersionCurrent.setText("版本" + "3.0.0.5");
        presenter.checkUpdate();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Opens the system notification settings page for package "com.melletix.market". If building
     * or launching that intent throws, it opens the package's app details page instead. The
     * fallback launch is not wrapped, so an exception there propagates.
     */
    public void openNotificationSettings() {
        try {
            // 直接跳转到应用通知设置的代码：
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.melletix.market");
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);
            intent.putExtra("app_package", "com.melletix.market");
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", "com.melletix.market", null);
            intent.setData(uri);
            startActivity(intent);

        }
    }

    /**
     * One handler serves all five bound views, and the view id picks the action. The agreement and
     * privacy rows both open AboutActivity and differ only in the "type" extra, "agreement" or
     * "privacy".
     */
    @OnClick({com.melletix.market.R.id.linear_setting_user, com.melletix.market.R.id.linear_setting_user2, com.melletix.market.R.id.linear_setting_user21, com.melletix.market.R.id.linear_setting_user3, com.melletix.market.R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.melletix.market.R.id.linear_setting_user:
                openNotificationSettings();
                break;

            case com.melletix.market.R.id.linear_setting_user2:
                Intent intent = new Intent(context,AboutActivity.class);
                Bundle bundle =new Bundle();
                bundle.putString("type","agreement");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case com.melletix.market.R.id.linear_setting_user21:
                Intent privacy = new Intent(context,AboutActivity.class);
                Bundle bundle21 =new Bundle();
                bundle21.putString("type","privacy");
                privacy.putExtras(bundle21);
                startActivity(privacy);
                break;
            case com.melletix.market.R.id.linear_setting_user3://检查更新
                // The flag becomes true once a download callback has run, so a later tap only
                // shows a toast instead of opening another dialog.
                if (!App.isForeground()) {
                    // 更新信息尚未返回时不做处理
                    if (checkUpdateBean == null) {
                        break;
                    }
                    String url = checkUpdateBean.getDownloadAddress();
                    int updateType = checkUpdateBean.getUpdateType();
                    String newVersion = checkUpdateBean.getNewVersion();
                    List<String> updateMessage = checkUpdateBean.getUpdateMessage();

                    //updateType	版本更新类型（ 0表示不更新 1表示选择更新 2表示强制更新）
                    if (updateType == 1) {
                        // Optional update (type 1) needs a non-empty url and newVersion. For
                        // example, a url with newVersion "3.1.0" opens the hint dialog, and if
                        // either is empty nothing is shown.
                        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(newVersion)) {
                            showUpdateDialog(false, url, newVersion, updateMessage);
                        }
                    } else if (updateType == 2) {
                        // Forced update (type 2) applies the same check. Type 0 or any other value
                        // shows no dialog.
                        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(newVersion)) {
                            showUpdateDialog(true, url, newVersion, updateMessage);
                        }
                    }

                } else {
                    ToastUtils.showBottomToast("正在下载中,请稍候..");
                }
                break;
            case com.melletix.market.R.id.tv_exit:
                // Logout waits for confirmation, and LogoutConfirmListener does the work when the
                // dialog confirms.
                DialogCommonHintFragment hintFragment = DialogCommonHintFragment.newInstance();
                hintFragment.showDialog(
                        getFragmentManager(),
                        "dialog-hint"
                )
                        .setContent("确定要退出登录吗?", null)
                        .setButtons(new String[]{"取消", "确定"})
                        .setOnClickListener(new LogoutConfirmListener(this));
                break;
            default:
        }
    }

    /**
     * Presenter callback with the update result. A null bean is ignored, so any earlier cached
     * bean is kept.
     */
    @Override
    public void showCheckUpdate(CheckUpdateBean bean) {
        if (bean == null) {
            return;
        }
        this.checkUpdateBean = bean;
        //若检查更新接口调用成功，若updateType为0，那么版本号设置为 当前版本，否则，给其设置为 最新版本+版本号
        int updateType = checkUpdateBean.getUpdateType();
        String newVersion = checkUpdateBean.getNewVersion();
        if (updateType != 0) {
            tvVersionCurrent.setText("最新版本" + newVersion);
            tvVersionCurrent.setTextColor(getResources().getColor(com.melletix.market.R.color.color_00a178));
        }
    }
}
