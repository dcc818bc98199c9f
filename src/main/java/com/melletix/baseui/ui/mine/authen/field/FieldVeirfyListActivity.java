/*
 * Shows the user's plot certification results and lets the user start a new certification. Loading
 * runs in two steps: initView asks the presenter for an object-storage token, and showAliToken
 * builds an OSS client from it, gives the client and bucket to the adapter, and only then requests
 * the results. On that path the adapter has the client before any results arrive. The presenter's
 * onError callback shows the empty state. Between initInject and onDestroy the activity listens on
 * the default EventBus so it can reload after a certification update.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.melletix.baseui.ui.login.adapter.FieldVerifyAdapter;
import com.melletix.baseui.ui.mine.contract.FieldResultContract;
import com.melletix.baseui.ui.mine.presenter.VerifyPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.message.ActionNames;
import com.melletix.platform.message.TitleHolder;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 土地认证结果
 */
public class FieldVeirfyListActivity extends BaseActivity<VerifyPresenter> implements FieldResultContract.View2 {
  @BindView(R.id.title_txt) TextView titleTxt;
  @BindView(R.id.rv_field_verify) RecyclerView rvFieldVerify;
  @BindView(R.id.ll_no_content) LinearLayout llNoContent;
  @BindView(R.id.tv_continue) TextView tvContinue;
  @BindView(R.id.tv_no_content_text) TextView tvNoContentText;
  FieldVerifyAdapter adapter;

  /**
   * 初始化RecyclerView
   */
  private void initRecyclerView() {
    rvFieldVerify.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FieldVerifyAdapter(this, null);
    adapter.setOnItemClickListener(new FieldVeirfyListItemClickListener(this));
    rvFieldVerify.setAdapter(adapter);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_field_veirfy_list;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
    // Registered here and removed in onDestroy; update below receives posts only while registered.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void initView() {
    titleTxt.setText("产地认证");
    initRecyclerView();
    // Results are requested from showAliToken, not here.
    presenter.getAliToken();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void update(TitleHolder titleHolder) {
    // Other titles are ignored. On the update action it reloads the results and then posts
    // UPDATE_USER_INFO_ACTION, so listeners for user info refresh too.
    if (ActionNames.UPDATE_FIELD_VERIFY_ACTION.equals(titleHolder.getTitle())) {//成功通知页面更新
      //重新获取认证结果
      presenter.getFieldResults();
      //个人信息更新页面
      TitleHolder holder = new TitleHolder();
      holder.setTitle(ActionNames.UPDATE_USER_INFO_ACTION);
      EventBus.getDefault().post(holder);
    }
  }

  @Override
  public void showAliToken(AliTokenBean token) {
    String bucketName = token.getBucketName();
    String accessKeyId = token.getCredentials().getAccessKeyId();
    String accessKeySecret = token.getCredentials().getAccessKeySecret();
    String securityToken = token.getCredentials().getSecurityToken();
    // The bucket host from the token is trimmed and prefixed with https to form the endpoint.
    String endpoint = "https://" + token.getOss_bucket_url().trim();
    // The provider takes the temporary access key id, key secret and security token from the same
    // token response.
    OSSStsTokenCredentialProvider credentialProvider =
        new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
    OSSClient oss = new OSSClient(getBaseContext(), endpoint, credentialProvider, null);
    //传递给adapter
    adapter.setBucketName(bucketName);
    adapter.setOssClient(oss);
    //获取认证结果
    presenter.getFieldResults();
  }

  @Override
  public void showFieldResult(RespFieldResultBean respFieldResultBean) {
    List<FieldResultBean> results = respFieldResultBean.getResult();
    if (results != null && results.size() > 0) {
      if (rvFieldVerify.getVisibility() != View.VISIBLE) {
        rvFieldVerify.setVisibility(View.VISIBLE);
        llNoContent.setVisibility(View.GONE);
      }
      // Old rows are cleared first, so each response replaces the list instead of appending to it.
      if (adapter.getData().size() > 0) {
        adapter.getData().clear();
      }
      adapter.addData(results);
      // Redraws the list after the clear and add.
      adapter.notifyDataSetChanged();
    } else {
      // Reached when the result list is null or empty.
      rvFieldVerify.setVisibility(View.GONE);
      llNoContent.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onError() {
    rvFieldVerify.setVisibility(View.GONE);
    llNoContent.setVisibility(View.VISIBLE);
  }

  @OnClick({
      R.id.iv_title_back, R.id.tv_continue
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;
      case R.id.tv_continue:
        startActivity(new Intent(context, FieldVeirfyFirstActivity.class));
        break;
    }
  }
}
