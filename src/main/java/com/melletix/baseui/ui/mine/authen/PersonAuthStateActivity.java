/*
 * Shows the result of a real-name verification and, when opened to check status, the stored ID
 * card and face images. initView reads the mode and sub-account extras and asks the presenter to
 * load user info. showAliToken then builds an OSS client from temporary credentials and requests
 * verification details for the sub-account, and showPersonVerify stores and renders them. The
 * commit button moves on, restarts verification, or returns the status to the caller.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.baseui.ui.mine.presenter.PersonVerifyPresenter;
import com.melletix.baseui.ui.mine.userinfo.util.IdentityNavigator;
import com.melletix.market.R;
import com.melletix.platform.util.crash.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PersonVerifyContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 实名认证界面
 */

public class PersonAuthStateActivity extends BaseActivity<PersonVerifyPresenter>
        implements PersonVerifyContract.PersonVerifyView {



    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_real_id_card)
    TextView tvRealIdCard;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.tv_real_time)
    TextView tvRealTime;
    @BindView(R.id.ll_fail_info)
    LinearLayout llFailInfo;
    @BindView(R.id.tv_fail_info)
    TextView tvFailInfo;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.riv_front)
    RoundedImageView rivFront;
    @BindView(R.id.riv_reverse_side)
    RoundedImageView rivReverseSide;
    @BindView(R.id.riv_face)
    RoundedImageView rivFace;

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.ll_face)
    LinearLayout llFace;
    @BindView(R.id.error_view)
    LinearLayout errorView;
    /**
     * ossClient and bucketName are set only in showAliToken; renderVerifyState needs both to sign
     * image URLs in check-status mode.
     */
    private OSSClient ossClient;
    private String bucketName;
    private PersonVeifyBean personVerify;///个人认证详情的信息,主要用于认证状态查询
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    private boolean checkStatusMode;///是否是以查看认证状态 的方式进入

    @Override
    public void showPersonVerify(PersonVeifyBean data) {
        // A null result is ignored, leaving the layout as it was and personVerify unchanged.
        if (data != null) {
            personVerify = data;
            renderVerifyState();
        }
    }


    /**
     * initView overwrites this with the intent extra, which is null when the extra is absent.
     */
    private String subAccountNo = "";
    @Override
    public void showContent() {
        super.showContent();
        // When the base class switches to content, this screen hides the verification panel and
        // shows errorView in its place.
        llVerify.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.iv_title_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit://认证
                // A null personVerify skips navigation and, in check-status mode, returns no
                // status.
                if (null != personVerify) {
                    // Status "1" means verified. Outside check mode, the user is navigated on and
                    // any SelectVerifyStyleActivity instances still open are finished; in check
                    // mode nothing is opened. Any other status opens SelectVerifyStyleActivity to
                    // verify again, in both modes.
                    if ("1".equals(personVerify.getVerifyStatus())) {
                        if (!checkStatusMode) {
                            IdentityNavigator.navigate(context);
                            ActivityStack.getInstance().finishActivitiesOf(SelectVerifyStyleActivity.class);
                        }
                    } else {
                        startActivity(new Intent(context, SelectVerifyStyleActivity.class));
                    }
                }
                // Only check-status callers get a result, carrying the raw status string under
                // "verifystatus". The screen finishes in every case.
                if (checkStatusMode && null != personVerify) {
                    Intent data = new Intent().putExtra("verifystatus", personVerify.getVerifyStatus());
                    setResult(RESULT_OK, data);
                }
                finish();
                break;
            case R.id.iv_title_back:
                finish();

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_auth_state;
    }

    @Override
    protected void initView() {
        // Defaults to false, so without the extra the screen acts as the step that follows
        // verification.
        checkStatusMode = getIntent().getBooleanExtra("isCheckStatus", false);
        subAccountNo = getIntent().getStringExtra("subAccountUserNo");
        titleTxt.setText("实名认证");
        // Verification details are not requested here; that request is sent from showAliToken once
        // ossClient exists.
        presenter.loadUserInfo();
    }

    /**
     * 显示认证结果,查看状态时加载证件照片
     */
    private void renderVerifyState() {
        tvRealTime.setText(personVerify.getCreate_time());
        // For status "1", App is marked real. Outside check mode the name is stored and the button
        // reads 进入系统; in check mode the button is hidden. Other statuses hide the name and ID
        // rows, show the failure reason, and switch to the fail icon, a red status colour and a
        // 重新认证 button.
        if ("1".equals(personVerify.getVerifyStatus())) {
            App.setReal(true);
            if (!checkStatusMode) {
                App.setUserName(personVerify.getIdCardName());
                tvCommit.setText("进入系统");
            } else {
                tvCommit.setText("好的");
                tvCommit.setVisibility(View.GONE);
            }

            tvRealName.setText(personVerify.getIdCardName());
            tvRealIdCard.setText(personVerify.getIdCardNumber());
        } else {
            App.setReal(false);
            llRealName.setVisibility(View.GONE);
            llIdcard.setVisibility(View.GONE);
            llFailInfo.setVisibility(View.VISIBLE);
            tvFailInfo.setText(personVerify.getFailure_reason());
            tvCommit.setText("重新认证");
            ivStatus.setImageResource(R.mipmap.ic_verify_fail);
            tvStatus.setTextColor(getResources().getColor(R.color.color_E72939));
        }
        // Images are shown only in check mode. The ID card row appears only if both the front and
        // back keys are non-empty; the face row depends on its own key alone.
        if (checkStatusMode) {
            try {
                String frontImageUrl = personVerify.getFrontImageUrl();
                String backImageUrl = personVerify.getBackImageUrl();
                if (StringUtil.isNotEmpty(frontImageUrl) && StringUtil.isNotEmpty(backImageUrl)) {
                    llCard.setVisibility(View.VISIBLE);
                    // Signed URLs stay valid for 30 * 60 = 1800 seconds, i.e. 30 minutes.
                    String url1 = ossClient.presignConstrainedObjectURL(bucketName, frontImageUrl, 30 * 60);
                    String url2 = ossClient.presignConstrainedObjectURL(bucketName, backImageUrl, 30 * 60);
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(), url1, rivFront, 20, 0);
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(), url2, rivReverseSide, 20, 0);
                }
                String faceImageUrl = personVerify.getFaceImageUrl();
                if (StringUtil.isNotEmpty(faceImageUrl)) {
                    llFace.setVisibility(View.VISIBLE);
                    String url3 = ossClient.presignConstrainedObjectURL(bucketName, faceImageUrl, 30 * 60);
                    ImageLoader.getInstance().loadRoundImage(App.getInstance(), url3, rivFace, 20, 0);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showAliToken(AliTokenBean bean) {
        bucketName = bean.getBucketName();
        String AccessKeyId = bean.getCredentials().getAccessKeyId();
        String accessKeySecret = bean.getCredentials().getAccessKeySecret();
        String securityToken = bean.getCredentials().getSecurityToken();
        String ossEndpoint = "https://" + bean.getOss_bucket_url().trim();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                AccessKeyId, accessKeySecret, securityToken);
        // The details request is sent only after the client exists, so renderVerifyState can sign
        // URLs when the result is rendered.
        ossClient = new OSSClient(getBaseContext(), ossEndpoint, credentialProvider, null);
        presenter.verifyPerson(subAccountNo);
    }
}
