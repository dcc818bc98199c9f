/*
 * Activity that shows a farmer's QR card and lets the user save it to the gallery. initView raises
 * the screen brightness, reads the farmer id and name from the launching intent, encodes the id
 * through QrContentHelper and draws a square QR bitmap. Tapping the download area starts a storage
 * permission request. Its callback, SellVQRPermissionCallback, shows the lazily built quitDialog
 * on refusal. On a full grant it rebuilds the QR content, snapshots llContent and writes it to the
 * gallery. farmerId, quitDialog and the helper methods are package-visible so that callback can
 * reach them.
 */
package com.melletix.baseui.ui.mine.card;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.MyVerifyContract;
import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.BrightnessUtils;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.qr.QrContentHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Describe: 名片界面
 */
public class SellVQRActivity extends BaseActivity<AreaInfoPresenter> implements MyVerifyContract.View2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_username)
    TextView tvUsername;

    @BindView(io.rong.imkit.R.id.ll_content)
    LinearLayout llContent;

    com.flyco.dialog.widget.NormalDialog quitDialog;

    String farmerId;


    /**
     * Both storage permissions are requested together, and the callback saves only when all of
     * them are granted.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };


    /**
     * Reads the farmerId field, so the result depends on initView having stored the id; appending
     * "" turns a null id into the text "null" before encoding.
     */
    final String buildQrContent() {
        String qrCode = QrContentHelper.encode(farmerId + "");
        return qrCode;
    }

    /**
     * 调整二维码的屏幕亮度
     * 当亮度小于200时,主动调到229
     */
    private void adjustBrightness() {
        int brightness = BrightnessUtils.getScreenBrightness(this);
        LogUtil2.log("Lgqs...brightness=====" +
                ".." + brightness);
        // Example: a reading of 150 is raised to 229, while a reading of 200 or more is left
        // unchanged.
        if (brightness < 200) {
            BrightnessUtils.setWindowBrightness(this, 229);
        }
    }

    /**
     * Builds the non-cancelable two-button dialog shown when storage permission is refused. The
     * permission callback calls this only while quitDialog is null, so it is built once and
     * reused. Button order matters: the first listener dismisses the dialog, and the second is
     * SellVQROpenSettingsListener.
     */
    final void initDialog() {
        quitDialog = new com.flyco.dialog.widget.NormalDialog(this);
        quitDialog.setCancelable(false);
        quitDialog.setCanceledOnTouchOutside(false);
        quitDialog.content(getString(R.string.splash_dialog_write)).btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
        quitDialog.setOnBtnClickL(new com.flyco.dialog.listener.OnBtnClickL[]{new SellVQRDismissListener(this), new SellVQROpenSettingsListener(this)});
    }


    /**
     * 检查权限
     */
    private void checkStoragePermission() {
        // The result goes to SellVQRPermissionCallback, which calls back into this activity for
        // the dialog, the QR content and the save steps.
        com.hjq.permissions.XXPermissions.with(this).permission(permissions).request(new SellVQRPermissionCallback(this));
    }

    @OnClick(R.id.ll_download_qrcode)
    public void onViewClicked() {
        checkStoragePermission();
    }

    @Override
    protected void initView() {

        // Brightness is adjusted before the farmer id check, so it applies even when no QR code
        // ends up on screen.
        adjustBrightness();
        tvTitle.setText("");

        farmerId = getIntent().getStringExtra("farmer_id");
        // Without a farmer id the screen stops here: no QR bitmap is drawn and the name is never
        // set.
        if (TextUtils.isEmpty(farmerId)) {
            return;
        }

        String qrCode = buildQrContent();
        if (TextUtils.isEmpty(qrCode)) {
            return;
        }

        //生成二维码
        Bitmap qrCodeBitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(qrCode, DeviceUtils.dpToPx(context, 250.0F),
                DeviceUtils.dpToPx(context, 250.0F), null);
        // The bitmap is square, with 250dp converted to device pixels on each side.
        ivQr.setImageBitmap(qrCodeBitmap);

        String farmer_name = getIntent().getStringExtra("farmer_name");
        tvUsername.setText(farmer_name);

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Empty implementation required by MyVerifyContract.View2; this screen takes its data only
     * from the intent.
     */
    @Override
    public void showUserInfo(UserInfo userInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_v_qr_cn;
    }


    /**
     * 将view转换为bitmap
     */
    public Bitmap createBitmapFromView(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * 保存图片到相册
     */
    public void saveBitmapToGallery(Bitmap bitmap) {
        ContextWrapper wrapper = new ContextWrapper(this);
        // The image is first written to the app-specific external Downloads directory and then
        // copied into the media store.
        File moment_cover_dir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);


        File file = new File(moment_cover_dir, "");
        if (!file.exists()) {
            file.mkdir();
        }

        // Example: farmerId "42" gives "42.jpg", so repeated saves for the same farmer reuse one
        // file name.
        String filename = farmerId + "" + ".jpg";
        File file2 = new File(file, filename);

        try {

            // A write failure is only logged, and the media store insert below is still attempted.
            FileOutputStream out = new FileOutputStream(file2);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // insertImage copies the JPEG into the shared gallery, and the temporary file is
            // deleted afterward. Any exception here skips both the delete and the toast.
            MediaStore.Images.Media.insertImage(getContentResolver(), file2.getAbsolutePath(), filename, null);

            //删除拉取的二维码
            file2.delete();
            ToastUtils.show("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The scan request for the external storage root is sent whether or not the save
        // succeeded.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory()));
        sendBroadcast(intent);

    }
}
