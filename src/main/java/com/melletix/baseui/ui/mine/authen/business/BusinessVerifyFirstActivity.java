/*
 * First step of enterprise verification. The user picks or shoots a business license image, which
 * is shown at once and passed to BusinessCardPresenter.submitBusinessCard along with a generated
 * file name. Through the BusinessCardContract.View2 callbacks, uploadBusinessCard sends a file to
 * OssUploader with a BusinessUploadCallback, and showBusinessCardInfo stores and displays the
 * returned name, legal person and registration number. The next row moves to
 * BusinessVerifySecondActivity only once that info has been stored.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.baseui.ui.mine.presenter.BusinessCardPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.util.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class BusinessVerifyFirstActivity extends BaseActivity<BusinessCardPresenter> implements BusinessCardContract.View2 {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_business_manager)
    TextView tvBusinessManager;
    @BindView(R.id.tv_business_code)
    TextView tvBusinessCode;
    /**
     * Null until showBusinessCardInfo runs; the next row checks it and sends it as the
     * BUSINESS_INFO extra.
     */
    private BusinessCardInfoBean businessInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_first;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        titleTxt.setText("企业认证");
    }


    @OnClick({R.id.iv_title_back, R.id.iv_user_business_pic, R.id.ll_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_user_business_pic:
                openGallery();
                break;
            case R.id.ll_next:
                // With no info stored yet, the user is told to upload a license and stays on this
                // screen.
                if (businessInfo!=null){
                    Intent intent=new Intent(context, BusinessVerifySecondActivity.class);
                    intent.putExtra("BUSINESS_INFO",businessInfo);
                    startActivity(intent);
                }else{
                    showMessage("请上传营业执照");
                }
                break;
            default:
                break;
        }
    }

    //选择图片
    private void openGallery() {
        // Request code 188 must match the case in onActivityResult; this gives a single choice of
        // image, compressed, with a camera option and no cropping.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)//单选模式
                .isPreviewVideo(false)//是否可预览视频
                .isEnableCrop(false)
                .isCompress(true)
                .isCamera(true)
                .freeStyleCropEnabled(true)
                .forResult(188);
    }

    String imagePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, leaving any earlier image and info as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // In single mode the chosen image is the first entry; an empty result list
                    // would throw here.
                    LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                    String path;
                    // On Android 10 and newer, the copied path from getAndroidQToPath is used
                    // instead of the raw path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = localMedia.getAndroidQToPath();
                    } else {
                        path = localMedia.getPath();
                    }
                    File file = new File(path);
                    // The media id is appended with no separator, e.g. millis 1000, user number 7
                    // and id 42 give 1000_742.
                    String ossName = System.currentTimeMillis() + "_" + App.getUserNo() + localMedia.getId();
                    // The camera icon is hidden once an image has been chosen.
                    ivCamera.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(this, path, ivUserBusinessPic);
                    // file.getPath() gives back the same path string; the literal type company
                    // goes with it.
                    presenter.submitBusinessCard(file.getPath(), ossName, "company");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showAliToken(AliTokenBean bean) {

    }

    @Override
    public void uploadBusinessCard(AliTokenBean aliToken, String url, String imageName, String ossFileName) {
        // All four arguments are passed through unchanged, and the callback is given this
        // activity.
        OssUploader.getInstance().upload(url, imageName, ossFileName, aliToken,new BusinessUploadCallback(this));
    }

    @Override
    public void showBusinessCardInfo(BusinessCardInfoBean info) {
        // Stored before display so the next row accepts it; all three fields are read from
        // info.getData(), which must be non-null.
        businessInfo=info;
        tvBusinessName.setText(info.getData().getName());
        tvBusinessManager.setText(info.getData().getLegalPerson());
        tvBusinessCode.setText(info.getData().getRegister_number());
    }
}
