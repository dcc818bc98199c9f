/*
 * Shows the current enterprise verification record with its status, details and images. Loading
 * runs in a fixed order: initView asks AccountPresenter for an OSS token, showAliToken builds an
 * OSSClient from it and only then asks for the business info, and showBusinessInfo binds that
 * info, using the client to sign image URLs. A failed record shows its rejection reason and a next
 * button that reopens BusinessVerifyFirstActivity for a new upload.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;
import com.melletix.baseui.ui.mine.presenter.AccountPresenter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.util.LogUtil2;

public class BusinessVerifyInfoActivity extends BaseActivity<AccountPresenter> implements BusinessInfoContract.View2 {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.verify_reasonsfor_rejection)
    TextView tvVerifyReasonForRejection;
    @BindView(R.id.verify_status)
    TextView tvVerifyStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.iv_user_business_pic)
    ImageView ivUserBusinessPic;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_business_manager)
    TextView tvBusinessManager;
    @BindView(R.id.tv_business_code)
    TextView tvBusinessCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_listence)
    LinearLayout llListence;
    @BindView(R.id.iv_pic_listence)
    ImageView ivPicListence;
    /**
     * Built in showAliToken; bindBusinessInfo signs URLs with it, which is why the info is
     * requested only after the client exists.
     */
    private OSSClient ossClient;
    /**
     * Bucket used to sign both the license URL and the authorization-letter URL.
     */
    private String bucketName;
    /**
     * Set by showBusinessInfo; tv_next sends it on as BUSINESS_INFO when it is set.
     */
    private BusinessInfoBean businessInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_verify_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        titleTxt.setText("企业认证");
        // Starts the chain; nothing else loads until the token comes back through showAliToken.
        presenter.requestAliToken();
    }

    @Override
    public void showAliToken(AliTokenBean bean) {
        bucketName = bean.getBucketName();
        String accessKeyId = bean.getCredentials().getAccessKeyId();
        String accessKeySecret = bean.getCredentials().getAccessKeySecret();
        String securityToken = bean.getCredentials().getSecurityToken();
        // The bucket host is trimmed of surrounding spaces and given the https scheme to form the
        // endpoint.
        String oss_bucket_url = "https://" + bean.getOss_bucket_url().trim();
        OSSStsTokenCredentialProvider credentialsProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        // The STS credential provider carries the key id, secret and security token taken from the
        // bean.
        ossClient = new OSSClient(getBaseContext(), oss_bucket_url, credentialsProvider, null);
        // Requested here so the record arrives only after ossClient and bucketName are ready.
        presenter.loadBusinessInfo();
    }

    private void bindBusinessInfo(){
        // Status codes are strings: 0 pending, 1 success, 2 failure with reason and retry button;
        // any other value leaves the status views as the layout set them, and a null status would
        // throw.
        switch (businessInfo.getStatus()) {
            case "0":
                tvVerifyStatus.setText("审核中");
                tvVerifyStatus.setTextColor(getResources().getColor(R.color.color_7e7e7e));
                ivStatus.setImageResource(R.mipmap.ic_enterprise_unselect);
                break;
            case "1":
                tvVerifyStatus.setText("认证成功");
                ivStatus.setImageResource(R.mipmap.ic_enterprise_select);
                tvVerifyStatus.setTextColor(getResources().getColor(R.color.color_00a178));
                break;
            case "2":
                tvVerifyStatus.setText("认证失败");
                ivStatus.setImageResource(R.mipmap.ic_enterprise_unselect);
                tvVerifyStatus.setTextColor(getResources().getColor(R.color.color_ff4242));
                tvNext.setVisibility(View.VISIBLE);
                tvVerifyReasonForRejection.setText(businessInfo.getReasonsFor_rejection());
                tvVerifyReasonForRejection.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The details are filled in for every status, including unknown ones.
        tvBusinessName.setText(businessInfo.getName());
        tvBusinessCode.setText(businessInfo.getRegister_number());
        tvBusinessManager.setText(businessInfo.getLegalPerson());
        try {
            // A ClientException from signing is caught and printed, so the authorization letter
            // below is still tried.
            String image_url = businessInfo.getImage_url();
            // Object没有设置访问权限（公共读）的情况下，必须先设置URL有效时间来获取URL。
            // 设置URL有效时间为1800 s。
            long expiration = 30 * 60;
            // 生成URL。
            String url = ossClient.presignConstrainedObjectURL(bucketName, image_url, expiration);
            LogUtil2.debug("imageUrl===" + image_url);
            // The license loads with rounded corners only when signing returned a non-empty URL.
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.getInstance().loadRoundImage(App.getInstance(),url,ivUserBusinessPic,20,0);
            }
        } catch (ClientException e) {
            e.printStackTrace();
        }

        String authorization = businessInfo.getLetter_of_authorization();
        // The letter is optional: its row is shown only when a letter key exists and its URL
        // signs.
        if (!TextUtils.isEmpty(authorization)){
            try {
                // Object没有设置访问权限（公共读）的情况下，必须先设置URL有效时间来获取URL。设置URL有效时间为1800 s。
                long expiration = 30 * 60;
                // 生成URL。
                String url = ossClient.presignConstrainedObjectURL(bucketName, authorization, expiration);
                LogUtil2.debug("authorization===" + authorization);
                if (!TextUtils.isEmpty(url)) {
                    llListence.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(),url,ivPicListence,20,0);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showBusinessInfo(BusinessInfoBean info) {
        // Stored first because bindBusinessInfo reads the field rather than the argument.
        businessInfo=info;
        bindBusinessInfo();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_next://点击下一步，跳转到首页去上传营业执照
                Intent intent=new Intent(context, BusinessVerifyFirstActivity.class);
                // The record is attached only when present; the upload screen opens either way.
                if(businessInfo!=null){
                    intent.putExtra("BUSINESS_INFO",businessInfo);
                }
                startActivity(intent);
                // finish takes this screen off the back stack, so going back from the upload
                // screen does not return here.
                finish();
            default:
                break;
        }
    }
}
