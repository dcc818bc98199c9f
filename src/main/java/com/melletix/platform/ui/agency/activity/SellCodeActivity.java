/*
 * Builds and shows the user's QR code. initView puts the user name and mobile into a JSON object,
 * runs its text through QrContentHelper.encode and draws the result as a bitmap 250dp on each
 * side. Tapping the save row asks for the two storage permissions through XXPermissions, and
 * SellCodePermissionCallback gets the outcome. showPermissionDialog is the prompt that sends the
 * user to the permission settings.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.hjq.permissions.XXPermissions;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.SimplePresenter;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.qr.QrContentHelper;
import com.yzq.zxinglibrary.encode.CodeCreator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易码: the signed-in user's QR code (name and mobile, the content the add-friend scan reads),
 * which can be saved to the gallery once storage permission is granted.
 */
public class SellCodeActivity extends BaseActivity<SimplePresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    NormalDialog dialog;
    /**
     * The code's plain text; null when it could not be built.
     */
    String qrCode;

    /**
     * Both storage permissions are requested together in one XXPermissions call.
     */
    private final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_code;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("交易码");
        // The name is shown even when building the code below fails.
        tvUsername.setText(App.getUserName());
        JSONObject json = new JSONObject();
        try {
            json.put("username", App.getUserName());
            json.put("mobile", App.getMobile());
            qrCode = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = toQrContent(qrCode);
        // Returns before ivQr is touched, so the image stays empty and only the message shows.
        if (TextUtils.isEmpty(content)) {
            showMessage("信息异常");
            return;
        }
        // 250dp is converted to pixels for both sides, e.g. 750px at a density of 3.
        Bitmap bitmap = CodeCreator.createQRCode(content, DeviceUtils.dpToPx(context, 250.0F), DeviceUtils.dpToPx(context, 250.0F), null);
        ivQr.setImageBitmap(bitmap);
    }

    /**
     * The encoded QR text, or "" when there is no code.
     */
    final String toQrContent(String code) {
        return TextUtils.isEmpty(code) ? "" : QrContentHelper.encode(code);
    }

    /**
     * Explains why storage access is needed; the second button opens the app's permission settings.
     */
    final void showPermissionDialog() {
        dialog = new NormalDialog(this);
        // Neither back nor a tap outside closes the dialog, so the user must pick one of its two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.content(getString(R.string.splash_dialog_write)).btnText(getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen));
        // The dialog is dismissed before leaving for the settings page, so it is not left showing
        // when the user returns.
        dialog.setOnBtnClickL(new SellCodeDismissListener(this), () -> {
            dialog.dismiss();
            XXPermissions.gotoPermissionSettings(SellCodeActivity.this, false);
        });
        dialog.show();
    }

    @OnClick(R.id.ll_download_qrcode)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_download_qrcode:
                XXPermissions.with(this).permission(permissions).request(new SellCodePermissionCallback(this));
                break;
            default:
                break;
        }
    }
}
