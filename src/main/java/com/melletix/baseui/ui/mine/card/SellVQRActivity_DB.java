/*
 * Activity that shows a farmer's QR card, saves it to the gallery, and lets the user scan a new
 * code to replace it. The qrCode field is the shared state. initView loads it from the intent,
 * onActivityResult overwrites it with a scanned value, and the download click and
 * SellVQRDBPermissionCallback both read it. While no code is known, the QR image is hidden and
 * tv_qr is shown in its place. Saving requests storage permission through
 * SellVQRDBPermissionCallback, which snapshots llContent and writes a JPEG named after farmerId.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.MyVerifyContract;
import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.BrightnessUtils;
import com.melletix.platform.util.ClickThrottle;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.qr.QrContentHelper;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Describe: 名片界面
 */
public class SellVQRActivity_DB extends BaseActivity<AreaInfoPresenter> implements MyVerifyContract.View2 {


    /**
     * Request code for the scanner launch; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_CODE = 100;


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(io.rong.imkit.R.id.ll_content)
    LinearLayout llContent;
    /**
     * Shown in place of ivQr while no QR code is known.
     */
    @BindView(R.id.tv_qr)
    TextView tv_qr;

    com.flyco.dialog.widget.NormalDialog quitDialog;
    /**
     * Raw code before encoding. Null or empty means the farmer has none yet, which blocks saving
     * and makes the scanner launch with fromType "3".
     */
    String qrCode;
    String farmerId;
    /**
     * Name and phone are read in initView so they can be forwarded to the scanner screen; the name
     * is also displayed.
     */
    private String farmerName;
    private String farmerPhone;


    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };


    /**
     * Encodes whatever value it receives, so each caller decides whether the field or a freshly
     * scanned value is used.
     */
    final String buildQrContent(String qrCode) {
        return QrContentHelper.encode(qrCode);
    }


    /**
     * 调整二维码的屏幕亮度
     * 当亮度小于200时,主动调到229
     */
    private void adjustBrightness() {
        int brightness = BrightnessUtils.getScreenBrightness(this);
        LogUtil2.log("Lgqs...brightness=====" +
                ".." + brightness);
        // Example: a brightness of 120 becomes 229, while 200 or more is kept.
        if (brightness < 200) {
            BrightnessUtils.setWindowBrightness(this, 229);
        }
    }

    /**
     * The permission callback builds this on the first refusal and reuses it afterward. The first
     * button dismisses the dialog; the second is handled by SellVQRDBOpenSettingsListener.
     */
    final void initDialog() {
        quitDialog = new com.flyco.dialog.widget.NormalDialog(this);
        quitDialog.setCancelable(false);
        quitDialog.setCanceledOnTouchOutside(false);
        quitDialog.content(getString(R.string.splash_dialog_write)).btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
        quitDialog.setOnBtnClickL(new com.flyco.dialog.listener.OnBtnClickL[]{new SellVQRDBDismissListener(this), new SellVQRDBOpenSettingsListener(this)});
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (REQUEST_CODE == requestCode) {
            // Only a result code of 10008 counts as a new scan, and any other result leaves the
            // current QR unchanged. data is read without a null check, so this branch relies on
            // the scanner returning an intent.
            if (resultCode == 10008) {

                // The scanned value replaces qrCode before encoding, so a later download uses the
                // new code. The visibility switch happens even if encoding then yields empty
                // content.
                qrCode = data.getStringExtra("code");
                ivQr.setVisibility(View.VISIBLE);
                tv_qr.setVisibility(View.GONE);

                String contentQr = buildQrContent(qrCode);
                if (TextUtils.isEmpty(contentQr)) {
                    return;
                }

                //生成二维码
                Bitmap qrCodeBitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(contentQr, DeviceUtils.dpToPx(context, 250.0F),
                        DeviceUtils.dpToPx(context, 250.0F), null);

                ivQr.setImageBitmap(qrCodeBitmap);


            }
        }
    }

    /**
     * 检查权限
     */
    private void checkStoragePermission() {
        com.hjq.permissions.XXPermissions.with(this).permission(permissions).request(new SellVQRDBPermissionCallback(this));
    }


    @OnClick({R.id.ll_download_qrcode, R.id.ll_updata_qrcode})
    void onViewClicked(View view) {
        // Repeat clicks flagged by ClickThrottle are dropped, on top of the
        // DebouncingOnClickListener wrappers installed by the view binding.
        if (ClickThrottle.getInstance().isClickWithin500ms()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_download_qrcode://保存到相册
                // Saving needs a known code; without one the user gets a toast and no permission
                // request is made.
                if (TextUtils.isEmpty(qrCode)) {

                    ToastUtils.show("");
                    return;
                }

                checkStoragePermission();

                break;
            case R.id.ll_updata_qrcode://更新二维码
                // Opens the scanner, whose result comes back to onActivityResult under
                // REQUEST_CODE.
                Intent intent = new Intent(context, CaptureActivity.class);
                // 扫描配置：底部布局、提示音、震动等
                ZxingConfig scanConfig = new ZxingConfig();
                scanConfig.setShowbottomLayout(true);
                scanConfig.setPlayBeep(true);
                scanConfig.setShake(true);
                scanConfig.setDecodeBarCode(false);

                scanConfig.setReactColor(R.color.color_009AE2);//设置扫描框四个角的颜色
                scanConfig.setScanLineColor(R.color.color_009AE2);//设置扫描线的颜色
                scanConfig.setFullScreenScan(false);//是否全屏扫描
                intent.putExtra("zxingConfig", scanConfig);

                /*传递农户名和电话*/
                intent.putExtra("captures_name", farmerName);//农户名称
                intent.putExtra("captures_phone", farmerPhone);//农户电话
                // fromType is "3" when no code is known and "2" when one already exists. The
                // scanner screen also receives farmerId as userId.
                if (TextUtils.isEmpty(qrCode)) {
                    intent.putExtra("fromType", "3");
                } else {
                    intent.putExtra("fromType", "2");
                }

                intent.putExtra("userId", farmerId);

                startActivityForResult(intent, REQUEST_CODE);

                break;
        }
    }

    @Override
    protected void initView() {

        // Brightness is raised before the id check, so it happens even when the rest of setup is
        // skipped.
        adjustBrightness();
        tvTitle.setText("");
        tvTitle.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));



        farmerId = getIntent().getStringExtra("farmer_id");
        // With no farmer id this returns before the code, name and phone are read, so they stay
        // null. A later update click then launches the scanner with null name, phone and userId
        // and with fromType "3".
        if (TextUtils.isEmpty(farmerId)) {
            return;
        }

        qrCode = getIntent().getStringExtra("qrcode");
        // An empty code swaps the QR image for tv_qr, but encoding below still runs on that value.
        if (TextUtils.isEmpty(qrCode)) {
            ivQr.setVisibility(View.GONE);
            tv_qr.setVisibility(View.VISIBLE);
        }

        String contentQr = buildQrContent(qrCode);
        // The bitmap is drawn only for non-empty encoded content, with 250dp converted to pixels
        // on each side.
        if (!TextUtils.isEmpty(contentQr)) {

            //生成二维码
            Bitmap qrCodeBitmap = com.yzq.zxinglibrary.encode.CodeCreator.createQRCode(contentQr, DeviceUtils.dpToPx(context, 250.0F),
                    DeviceUtils.dpToPx(context, 250.0F), null);
            ivQr.setImageBitmap(qrCodeBitmap);
        }

        farmerName = getIntent().getStringExtra("farmer_name");
        // Appending "" shows the text "null" when the extra is missing, rather than passing null
        // to setText.
        tvUsername.setText(farmerName+"");


        farmerPhone = getIntent().getStringExtra("farmer_phone");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Empty View2 callback; this screen takes its data only from the intent or the scanner result.
     */
    @Override
    public void showUserInfo(UserInfo userInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_v_qr_db;
    }


    /**
     * 将view转换为bitmap
     */
    public Bitmap createBitmapFromView(View view) {
        // Requires a laid-out view, because Bitmap.createBitmap throws IllegalArgumentException
        // for a zero width or height.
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
        File moment_cover_dir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);


        File file = new File(moment_cover_dir, "");
        if (!file.exists()) {
            file.mkdir();
        }

        // Example: farmerId "42" yields "42.jpg" in the app's external Downloads directory, so
        // repeated saves for one farmer reuse that name.
        String filename = farmerId + "" + ".jpg";
        File file2 = new File(file, filename);

        try {

            // Write failures are only logged, and the media store insert below is still attempted.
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
            // The JPEG is copied into the shared gallery and the temporary file is then deleted.
            // An exception skips both the delete and the toast.
            MediaStore.Images.Media.insertImage(getContentResolver(), file2.getAbsolutePath(), filename, null);

            //删除拉取的二维码
            file2.delete();
            ToastUtils.show("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The scan broadcast for the external storage root goes out even when saving failed.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory()));
        sendBroadcast(intent);

    }
}
