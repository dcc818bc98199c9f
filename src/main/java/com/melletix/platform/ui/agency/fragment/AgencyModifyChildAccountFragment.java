/*
 * Shows and edits one sub-worker account: the phone number, an editable name, whether the worker
 * is bound, and whether it is verified. All of these come from the argument Bundle built by
 * newInstance and are read in initEventAndData. The save click sends a ReqChildModify with the
 * entered name through the injected presenter, and the presenter callbacks close the screen. When
 * the worker is not verified, the button starts SelectVerifyStyleActivity with request code 1003,
 * and the result updates the verification panels.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountModifyContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtils;

/**
 * 修改小工绑定信息
 *
 */
public class AgencyModifyChildAccountFragment extends BaseFragment<ChildPresenter> implements ChildAccountModifyContract.ChildAccountModifyView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    //小工编号
    String workId;
    //是否绑定
    boolean isBind;
    @BindView(R.id.ll_authenticate_ok)
    LinearLayout ll_authenticate_ok;
    @BindView(R.id.ll_authenticate_no)
    LinearLayout ll_authenticate_no;
    /**
     * Read from the "user_no" argument and passed to the verification screen as the
     * "subAccountUserNo" extra.
     */
    private String userNo;
    @BindView(R.id.btn_ok)
    TextView btnOk;

    /**
     *  2 解绑 3 绑定
     */
    String bindType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_child_account;
    }

    /**
     * Opens a two-button cancel/confirm dialog for unbinding; the confirm handling is in
     * UnbindConfirmListener, which receives this fragment.
     */
    final void showUnbindDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "1").setContent("解绑小工", "账号禁用后无权进行过榜除皮业务的操作").setButtons(new String[]{"取消", "确认"}).setOnClickListener(new UnbindConfirmListener(this));
    }

    /**
     * Same dialog shape as showUnbindDialog but with the delete text, and its confirm handling
     * goes to DeleteConfirmListener.
     */
    final void showDeleteDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "1").setContent("删除小工", "账号删除将不再显示且小工将无权进行过榜除皮业务的操作").setButtons(new String[]{"取消", "确认"}).setOnClickListener(new DeleteConfirmListener(this));
    }

    /**
     * 修改认证信息
     */
    private void updateCertificationView(String verifystatus) {

        // Only the exact string "0" shows the not-verified panel, and any other value such as "1"
        // shows the verified one. The argument must be non-null because equals is called on it.
        if (verifystatus.equals("0")) {
            ll_authenticate_ok.setVisibility(View.GONE);
            ll_authenticate_no.setVisibility(View.VISIBLE);
            //开始实名认证
            btnOk.setOnClickListener(v -> {
                Intent intent = new Intent(context, SelectVerifyStyleActivity.class);
                // Request code 1003 is matched in onActivityResult, which refreshes these panels
                // from the returned "verifystatus" extra.
                intent.putExtra("subAccountUserNo", userNo);
                startActivityForResult(intent, 1003);
                pop();
            });
        } else {
            ll_authenticate_ok.setVisibility(View.VISIBLE);
            ll_authenticate_no.setVisibility(View.GONE);
        }
    }

    @Override
    public void showModifyResult(RespModifyXgBean bean) {
        // The screen closes here only when the result is null; a non-null result leaves it open.
        if (bean == null) {
            pop();
        }
    }

    @Override
    public void onModifyStarted() {
        // Closes this screen as soon as the modify request starts.
        pop();
    }

    /**
     * The add, list, finished and empty-state callbacks of the shared contract have no work to do
     * on this screen.
     */
    @Override
    public void showAddResult(RespAddXgBean resp) {
    }

    @Override
    public void showChildAccount(RespChildAccountBean bean) {
    }

    @Override
    public void onModifyFinished() {
    }

    @Override
    public void showEmptyState() {
    }


    @Override
    protected void initEventAndData() {
        if ("2".equals(App.getIdentityCode())) {
            tvTitle.setText("小工设置");
        } else {
            tvTitle.setText("小工设置");
        }
        // Every value is read from the Bundle that newInstance sets, so getArguments() must be
        // non-null and the fragment has to be created through newInstance.
        workId = getArguments().getString("workId");
        isBind = getArguments().getBoolean("isBind");
        userNo = getArguments().getString("user_no");

        // isBind decides which action tv_bind offers: a bound worker gets the unbind label and an
        // unbound one gets the bind label.
        if (isBind) {
            tvBind.setText("解绑");
            bindType = "2";
        } else {
            tvBind.setText("绑定");
            bindType = "3";
        }
        String phoneNumber = getArguments().getString("phone_number");
        String workName = getArguments().getString("work_name");
        // The phone number is only displayed in tvName. The worker name goes into the editable
        // tvUserName, which onViewClicked submits later.
        tvName.setText(phoneNumber);
        tvUserName.setText(workName);
        String isCertification = getArguments().getString("isCertification");

        updateCertificationView(isCertification);

        tvBind.setOnClickListener(new BindClickListener(this));
        tvDelete.setOnClickListener(new DeleteClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @OnClick(R.id.tv_confirm_price)
    public void onViewClicked() {
        // TextUtils.isEmpty checks only for zero length, so text made only of spaces passes this
        // test and is sent.
        if (!TextUtils.isEmpty(tvUserName.getText().toString())) {
            String name = tvUserName.getText().toString();
            ReqChildModify reqChildModify = new ReqChildModify();
            reqChildModify.setFull_name(name);
            // The request identifies the worker by the "workId" argument, not by userNo.
            reqChildModify.setC_user_no(workId);
            presenter.updateChildAccount(reqChildModify);
        } else {
            ToastUtils.showBottomToast("请输入姓名");
        }
    }

    /**
     * Stores each parameter under the key that initEventAndData reads back; isCertification is the
     * status string tested against "0".
     */
    public static AgencyModifyChildAccountFragment newInstance(String workId, String userNo,String phone_number,String work_name,boolean isBind, String isCertification) {
        AgencyModifyChildAccountFragment fragment = new AgencyModifyChildAccountFragment();
        Bundle args = new Bundle();
        args.putString("workId", workId);
        args.putString("user_no",userNo);
        args.putString("phone_number", phone_number);
        args.putString("work_name", work_name);
        args.putBoolean("isBind", isBind);
        args.putString("isCertification", isCertification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        // Any other request code, or a null result Intent, leaves the panels unchanged, and the
        // call to super runs in both cases.
        if (requestCode == 1003 && data != null) {
            updateCertificationView(data.getStringExtra("verifystatus"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
