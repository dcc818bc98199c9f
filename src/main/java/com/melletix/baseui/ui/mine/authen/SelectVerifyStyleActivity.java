/*
 * Lets the user choose how to verify their real identity and starts that flow. initView reads the
 * launch extras, requests camera permission and sets up a web view. With the agreement box ticked,
 * either option row sets verifyType and asks the presenter to save the choice. showAuthentication
 * then starts RPVerify with the returned token, and onAuthFinished forwards checkStatus and
 * subAccountUserNo to PersonAuthStateActivity and closes this screen.
 */
package com.melletix.baseui.ui.mine.authen;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.realidentity.RPVerify;
import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;

/**
 * @function 选择认证方式
 *
 */
public class SelectVerifyStyleActivity extends BaseActivity<AuthenticationPresenter>implements AuthenticationContract.View2{

    @BindView(R.id.linear_write)
    LinearLayout linearWrite;
    @BindView(R.id.linear_canmer)
    LinearLayout linearCanmer;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView title;
    @BindView(R.id.iv_agree_sys)
    ImageView ivAgreeSys;
    /**
     * Starts ticked, so the options work without touching the checkbox. Each tap on iv_agree_sys
     * flips it and swaps the icon.
     */
    private boolean agreed = true;
    /**
     * Set to "1" or "0" by the option clicked, and read again by the submit runnables through
     * VerifyResultListener. It stays null until an option is clicked.
     */
    String verifyType;
    /**
     * Overwritten in initView by the intent extra, which is null when the caller did not set
     * subAccountUserNo.
     */
    String subAccountUserNo="";
    private  String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };

    @Override
    protected int getLayoutId() {
        return R.layout.select_verify_style;
    }

    @Override
    protected void initView() {
        title.setText("实名认证");
        // Both extras are kept only so onAuthFinished can forward them. isCheckStatus defaults to
        // false when absent.
        checkStatus = getIntent().getBooleanExtra("isCheckStatus",false);
        subAccountUserNo=getIntent().getStringExtra("subAccountUserNo");
        // Camera permission is requested on each initView, and the outcome goes to
        // PermissionFinishListener.
        XXPermissions.with(this)
                .permission(permissions) //待申请的权限集合
                .request(new PermissionFinishListener(this));

        AgentWeb.with(this)//传入Activity
                .setAgentWebParent(linearWrite, -1, new LinearLayout
                        .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                .closeIndicator()
                .createAgentWeb()
                .get()
                .getWebLifeCycle()
                .onDestroy();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showAuthentication(AuthenticationBean authenticationBean) {
        // A null bean or an empty token starts nothing and leaves the user on this screen.
        if (authenticationBean!=null&& !TextUtils.isEmpty(authenticationBean.getVerifyToken())){
            // The listener holds this activity, and its submit runnables read verifyType,
            // subAccountUserNo and presenter from it.
            RPVerify.start(SelectVerifyStyleActivity.this, authenticationBean.getVerifyToken(),
                    new VerifyResultListener(SelectVerifyStyleActivity.this));
        }
    }

    boolean checkStatus=false;
    @Override
    public void onAuthFinished() {
        Intent intent = new Intent(context, PersonAuthStateActivity.class);
        intent.putExtra("isCheckStatus",checkStatus);
        intent.putExtra("subAccountUserNo",subAccountUserNo);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.linear_write, R.id.linear_canmer,R.id.iv_agree_sys,R.id.tv_user_agreement,R.id.tv_user_privacy})
    public void onViewClicked(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.iv_agree_sys:
                if (agreed){
                    agreed=false;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselect));
                }else {
                    agreed=true;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select));
                }
                break;
            case R.id.linear_write:
                // Both option rows use the same guard. With agreed false, only a toast appears and
                // verifyType keeps its old value.
                if(agreed){
                    // linear_write maps to "1" and linear_canmer to "0". The same string goes to
                    // saveAuthInfo now and to submitAuthInfo later.
                    verifyType="1";
                    presenter.saveAuthInfo(verifyType,subAccountUserNo);
                }else{
                    ToastUtils.showBottomToast("请先勾选认证须知和授权须知");
                }
                break;
            case R.id.linear_canmer:
                if(agreed){
                    verifyType="0";
                    presenter.saveAuthInfo(verifyType,subAccountUserNo);
                }else{
                    ToastUtils.showBottomToast("请先勾选认证须知和授权须知");
                }
                break;
            case R.id.tv_user_agreement:
                i = new Intent(context, AuthenticationHintActivity.class);
                Bundle bundle=new Bundle();
                // hint_info_type is 0 for the user agreement link and 1 for the privacy link.
                bundle.putInt("hint_info_type",0);
                i.putExtras(bundle);
                startActivity(i);
                break;
            case R.id.tv_user_privacy:
                i = new Intent(context, AuthenticationHintActivity.class);
                Bundle bundle1=new Bundle();
                bundle1.putInt("hint_info_type",1);
                i.putExtras(bundle1);
                startActivity(i);
                break;
        }
    }
}
