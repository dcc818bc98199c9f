/*
 * Customer-service screen with three contact routes: the in-app customer service, WeChat and a
 * phone call. Every clickable row is handled in onViewClicked by its view id. The WeChat and phone
 * routes first show a confirmation dialog and pass this screen to the dialog's confirm listener.
 * The title is set in initView, which needs tvTitle to be bound by ServiceFragment_ViewBinding
 * before it runs.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ShareUtils;
import com.melletix.platform.util.ToastUtils;

import io.rong.imkit.R;

/**
 * 我的客服
 */
public class ServiceFragment extends SimpleActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The plain text that copyWechatId places on the clipboard.
     */
    private String wechatId = "service-0001";
    /**
     * Package-private so DialPhoneListener can read it when it builds the tel: URI.
     */
    String servicePhone="4001234567";


    @Override
    protected int getLayoutId() {
        return com.melletix.market.R.layout.fragment_service;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的客服");
    }

    @OnClick({com.melletix.market.R.id.rl_kf, com.melletix.market.R.id.rl_wx, com.melletix.market.R.id.relative_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.melletix.market.R.id.rl_kf:
                // The user info on the App singleton is refreshed first, and then customer service
                // opens with this screen's context.
                App.getInstance().updateUserInfo();
                App.getInstance().openCustomerService(context);
                break;
            case com.melletix.market.R.id.rl_wx:
                // Without WeChat installed no dialog is shown, only a bottom toast.
                if (ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), this)) {
                    DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance();
                    // Both dialogs use the same fragment tag and the same two button labels. Only
                    // the message text and the confirm listener differ between the routes.
                    dialog
                            .showDialog(getSupportFragmentManager(), "dialog-hint")
                            .setContent("联系客服", "您将离开鲜易达APP，跳转微信添加鲜易达客服。")
                            .setButtons(new String[]{"取消", "确定"})
                            .setOnClickListener(new WechatConfirmListener(this));

                } else {
                    ToastUtils.showBottomToast("您未安装微信");
                }

                break;
            case com.melletix.market.R.id.relative_call:
                // This route has no install check. Confirming hands off to DialPhoneListener,
                // which dials servicePhone.
                DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance();
                dialog
                        .showDialog(getSupportFragmentManager(), "dialog-hint")
                        .setContent("联系客服", "您将离开鲜易达APP，跳转手机拨打电话功能")
                        .setButtons(new String[]{"取消", "确定"})
                        .setOnClickListener(new DialPhoneListener(this));

                break;
        }
    }

    /**
     * Puts wechatId on the primary clip as plain text under the label "Label", replacing whatever
     * the clipboard held.
     */
    public void copyWechatId() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", wechatId);
        clipboard.setPrimaryClip(clip);
    }


}
