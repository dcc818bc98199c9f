/*
 * Second step of business verification: shows the verified person's name and ID number, lets the
 * user pick and upload an authorization image, and submits the certification. A picked image is
 * previewed locally and sent through presenter.upload; uploadVerifyImages hands the file to
 * OssUploader, whose SecondUploadCallback writes certificateUrl. On tv_next, a certificate URL is
 * required only when the person's name differs from the license's legal person. onVerifySuccess
 * shows a dialog whose confirm closes this screen and the first step.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;
import com.melletix.baseui.ui.mine.presenter.IdentityPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.ui.dialog.CommitVerifyDialog;
import com.melletix.platform.util.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class BusinessVerifySecondActivity extends BaseActivity<IdentityPresenter> implements PersonVerifyContract.View2 {
    @BindView(R.id.title_txt)
    TextView titleTxt;//标题
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_real_id_card)
    TextView tvRealIdCard;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    //传入的法人信息与营业执照法人不一致时使用
    String certificateUrl;//授权书url
    /**
     * Read from the BUSINESS_INFO extra in initView; null when the extra is absent, which stops
     * submit from proceeding.
     */
    private BusinessCardInfoBean businessInfo;
    /**
     * Set only by showPersonVerify; submit checks it for null first.
     */
    private PersonVeifyBean personInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_second;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        businessInfo = getIntent().getParcelableExtra("BUSINESS_INFO");
        titleTxt.setText("企业认证");
        presenter.loadStatus("");
    }
    @Override
    public void onVerifySuccess() {
        // Confirming runs SecondDialogConfirm, which finishes the first-step activities and then
        // this one.
        CommitVerifyDialog commitVerifyDialog = new CommitVerifyDialog(this, new SecondDialogConfirm(this));
        commitVerifyDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK code and is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Single-selection mode is set when the picker opens, so the first entry is the
                // picked image.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                final LocalMedia media = selectList.get(0);
                // API 29 and later read the copied Android Q path. Earlier levels use getPath().
                String filePath;
                //这里需要做判断，针对Android 10
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    filePath = media.getAndroidQToPath();
                } else {
                    filePath = media.getPath();
                }
                File file = new File(filePath);
                // Example: time 1000, user number U1 and media id 5 give 1000_U15; the user number
                // and id are joined with no separator.
                String fileName = System.currentTimeMillis() + "_" + App.getUserNo() + media.getId();
                // The camera overlay is removed so the local preview shows while the upload runs.
                ivCamera.setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(BusinessVerifySecondActivity.this, filePath, ivUserBusinessPic);
                presenter.upload(file.getPath(), fileName, "company");
            }
        }
    }

    @Override
    public void showPersonVerify(PersonVeifyBean info) {
        this.personInfo = info;
        tvRealName.setText(info.getIdCardName());
        tvRealIdCard.setText(info.getIdCardNumber());
    }

    @Override
    public void uploadVerifyImages(AliTokenBean token, String filePath, String fileName, String authId) {
        // OssUploader does the transfer with the given token and reports to SecondUploadCallback,
        // whose showResult sets certificateUrl.
        OssUploader.getInstance().upload(filePath, fileName, authId, token, new SecondUploadCallback(this));
    }

    @OnClick({R.id.iv_title_back, R.id.iv_user_business_pic, R.id.iv_simple_listence, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_user_business_pic://上传图片
                // Opens a single-image picker with camera and compression and no crop; the result
                // returns to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(BusinessVerifySecondActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .isCamera(true)
                        .freeStyleCropEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.iv_simple_listence://点击查看简单授权书模板
                startActivity(new Intent(context, BusinessAuthorizationSimpleActivity.class));
                break;
            case R.id.tv_next://点击提交
                // Both records must be loaded; otherwise the same authorization-letter prompt is
                // shown.
                if (personInfo != null && businessInfo != null) {
                    String userName = personInfo.getIdCardName();      //姓名
                    String idCardNum = personInfo.getIdCardNumber();      //身份证号码

                    String legalPerson = businessInfo.getData().getLegalPerson();
                    //传入的法人姓名与营业执照法人姓名一致
                    if (userName.equals(legalPerson)) {
                        // Exact, case-sensitive String.equals: if both names are A, an empty
                        // certificate URL is sent; if the license says B, the else branch requires
                        // certificateUrl.
                        presenter.submitVerify("", businessInfo.getData().getUserEnterpriseCertificationId(), userName, idCardNum);
                    } else {
                        // TextUtils.isEmpty treats null and an empty string alike, so submit is
                        // blocked until an upload result exists.
                        if (!TextUtils.isEmpty(certificateUrl)) {
                            presenter.submitVerify(certificateUrl, businessInfo.getData().getUserEnterpriseCertificationId(), userName, idCardNum);
                        } else {
                            showMessage("请上传企业授权书");
                        }
                    }

                } else {
                    showMessage("请上传企业授权书");
                }
                break;
        }
    }
}
