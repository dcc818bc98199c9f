/*
 * Second step of field verification. It gathers a photo and the current location, adds the crop,
 * type and shed sizes passed in from the first step, and submits them through the presenter.
 * Tapping the photo or the location row sets requestType and asks for permissions;
 * FieldVeirfySecondPermissionListener then opens the camera or starts LocationHelper, and the
 * location callback fills latitude, longitude and address. A picked photo comes back in
 * onActivityResult, where it is previewed and uploaded. When a stored record arrives under
 * "FIELD_INFO", its image key is signed for display, and submitting updates that record instead of
 * creating a new one.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.amap.api.maps2d.model.LatLng;
import com.melletix.baseui.ui.mine.authen.ShowMapFragment;
import com.melletix.baseui.ui.mine.contract.CompanyVerifyContract;
import com.melletix.baseui.ui.mine.presenter.BankAccountPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.ui.dialog.CommitVerifyDialog;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 功能描述：产地认证第二步
 */
public class FieldVeirfySecondActivity extends BaseActivity<BankAccountPresenter> implements CompanyVerifyContract.View2 {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_start_location)
    TextView tvStartLocation;

    /**
     * Set each time a location fix arrives; showMapFragment adds it to frame_map.
     */
    ShowMapFragment mapFragment;
    /**
     * Read from intent extras in initData and passed to the presenter unchanged; a missing extra
     * stays null.
     */
    private String commonCrop, massifType, shedLength, shedWidth, shedArea;
    /**
     * Submission is blocked while this is empty; showAliToken fills it with the stored record's
     * image key.
     */
    String imageUrl;

    LocationHelper locationHelper;
    /**
     * These three are written as strings by the location callback, and all must be non-empty
     * before submission.
     */
    String latitude;
    String longitude;
    String address;
    /**
     * Non-null only when the screen is opened with "FIELD_INFO"; it decides between updating that
     * record and submitting a new one.
     */
    private FieldResultBean fieldResult;

    /**
     * Built once by showExplainDialog but shown only by the permission listener when permission is
     * refused.
     */
    com.flyco.dialog.widget.NormalDialog dialog;
    /**
     * 1 means location and 2 means camera. It must be set before requestPermissions, because the
     * permission listener reads it when the answer arrives.
     */
    int requestType;

    private String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private String[] cameraPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK; any other request code is only passed to the superclass.
        if (resultCode == -1 && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片结果回调
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // The picker runs in single-selection mode, so the first entry is the chosen photo.
            LocalMedia imageBean = localMedia.get(0);
            // On API 29 the copied Android Q path is read; on other versions, the cropped file
            // path.
            String srcPath = Build.VERSION.SDK_INT == 29 ? imageBean.getAndroidQToPath() : imageBean.getCutPath();
            File file = new File(srcPath);
            // Milliseconds, user number and media id are joined so that repeated uploads get
            // distinct names.
            String newImageName = System.currentTimeMillis() + "_" + App.getUserNo() + localMedia.get(0).getId();
            // The local file is shown at once, before the upload finishes.
            ivCamera.setVisibility(View.GONE);
            ImageLoader.getInstance().loadImage(this, srcPath, ivPic);
            presenter.uploadCompanyLicense(file.getPath(), newImageName, "field");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only if location was started at least once.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
    }

    @OnClick({R.id.iv_pic, R.id.tv_start_location, R.id.iv_title_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                requestType = 2;
                // showExplainDialog only prepares the dialog; it appears later, and only if
                // permissions are refused.
                showExplainDialog();
                requestPermissions();
                break;
            case R.id.tv_start_location:
                requestType = 1;
                showExplainDialog();
                requestPermissions();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_next:
                // Checks run in order, photo first and then location, and stop at the first
                // missing item with a toast.
                if (TextUtils.isEmpty(imageUrl )){
                    ToastUtils.showBottomToast("请上传图片");
                    return;
                }
                if (TextUtils.isEmpty(address)||TextUtils.isEmpty(latitude)||TextUtils.isEmpty(longitude)){
                    ToastUtils.showBottomToast("请获取当前位置");
                    return;
                }
                // When editing, the stored record's id is passed; otherwise a new record is
                // submitted.
                if (fieldResult!=null){
                    presenter.submitCompanyDetail(massifType, commonCrop, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address,fieldResult.getId());

                }else {
                    presenter.submitCompanyInfo(massifType, commonCrop, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address);
                }

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_field_veirfy_second;
    }

    @Override
    protected void initView() {
        // Null when the screen is opened without a stored record.
        fieldResult = getIntent().getParcelableExtra("FIELD_INFO");
        titleTxt.setText("产地认证");
        initData();
        // Editing a record shows its stored picture (showAliToken signs its key).
        if (fieldResult != null) {
            presenter.requestAliToken();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
        massifType = getIntent().getStringExtra("massif_type");
        commonCrop = getIntent().getStringExtra("common_crop");
        shedLength = getIntent().getStringExtra("massif_shed_length");
        shedWidth = getIntent().getStringExtra("massif_shed_width");
        shedArea = getIntent().getStringExtra("massif_shed_area");
    }

    @Override
    public void onCompanySubmitted() {
        // Shown after the presenter reports a successful submission; FieldVerifyConfirmListener
        // handles its button.
        CommitVerifyDialog verifyDialog = new CommitVerifyDialog(FieldVeirfySecondActivity.this, new FieldVerifyConfirmListener(this));
        verifyDialog.show();
    }

    private void showExplainDialog() {
        // Created once and reused, so later calls leave the existing dialog as it is.
        if (dialog == null) {
            dialog = new com.flyco.dialog.widget.NormalDialog(this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.content(getString(R.string.splash_dialog_content))
                    .btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
            // The first button only dismisses the dialog; the second also starts LogoutHelper.
            dialog.setOnBtnClickL(new FieldVeirfySecondDismissListener(this),
                    new FieldVeirfySecondQuitListener(this)
            );
        }
    }

    void startLocation() {
        // The helper and its callback are made on first use and reused, so each later tap only
        // restarts location.
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
            locationHelper.setCallback(new FieldVeirfySecondLocationCallback(this));
        }
        locationHelper.startLocation();
        showLoading();
    }

    /**
     * 动态申请定位或拍照权限
     */
    private void requestPermissions() {
        // requestType picks which permission set is requested; the listener gets the outcome.
        com.hjq.permissions.XXPermissions.with(this)
                .permission(requestType == 1 ? locationPermissions : cameraPermissions)
                .request(new FieldVeirfySecondPermissionListener(this));
    }

    void showMapFragment(LatLng latLng) {
        mapFragment = ShowMapFragment.newInstance(latLng);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = manager.beginTransaction();
        beginTransaction.add(R.id.frame_map, mapFragment);
        // commitAllowingStateLoss lets the add go through even after the activity's state is
        // saved, though the fragment is then not restored with it.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void uploadCompanyImages(AliTokenBean bean, String app_photo, String licence, String licence1) {
        // Hands the three image arguments and the token to OssUploader;
        // FieldVerifySecondUploadListener receives the outcome.
        OssUploader.getInstance().upload(app_photo, licence, licence1, bean, new FieldVerifySecondUploadListener(this));
    }

    @Override
    public void showAliToken(AliTokenBean bean) {
        String bucket = bean.getBucketName();
        String accessKeyId = bean.getCredentials().getAccessKeyId();
        String accessKeySecret = bean.getCredentials().getAccessKeySecret();
        String securityToken = bean.getCredentials().getSecurityToken();
        String endpoint = "https://" + bean.getOss_bucket_url().trim();
        OSSStsTokenCredentialProvider ossStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSSClient ossClient = new OSSClient(getBaseContext(), endpoint, ossStsTokenCredentialProvider, null);
        try {
            // Relies on fieldResult being non-null, which initView ensures by requesting the token
            // only in that case; the raw key goes into imageUrl, so an unchanged photo still
            // passes the submit check.
            imageUrl = fieldResult.getImage_url();
            String url = ossClient.presignConstrainedObjectURL(bucket, imageUrl, 1800L);//30分钟
            LogUtil2.log("imageUrl===" + imageUrl);
            // The signed URL is used only for display; imageUrl keeps the raw key.
            if (!TextUtils.isEmpty(url)) {
                ivCamera.setVisibility(View.GONE);
                ImageLoader.getInstance().loadRoundImage(App.getInstance(), url, ivPic, 20, 0);
            }
        } catch (ClientException e) {
            // If signing fails, the camera placeholder stays visible, while imageUrl already holds
            // the key.
            e.printStackTrace();
        }
    }
}
