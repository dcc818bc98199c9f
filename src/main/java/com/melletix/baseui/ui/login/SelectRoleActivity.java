/*
 * Lets a user with no identity choose between two roles, confirm in a dialog and send the choice
 * to the presenter; when onRoleSaved is called the role is stored app-wide and the user goes
 * either straight on or to verification. Each role option is a pair of layouts, one with the
 * unselected look and one with the selected look. The role field holds the choice as a number,
 * with 0 meaning none picked, and is read by the click handler, the dialog callback and
 * onRoleSaved.
 */
package com.melletix.baseui.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.userinfo.util.IdentityNavigator;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.ModifyContract;
import com.melletix.platform.presenter.OrderPresenter;
import com.melletix.platform.ui.dialog.CommitRoleDialog;
import com.melletix.platform.util.ToastUtils;

public class SelectRoleActivity extends BaseActivity<OrderPresenter> implements ModifyContract.ModifyView {
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_pfs_unselect)
    LinearLayout llPfsUnselect;
    @BindView(R.id.ll_pfs_select)
    LinearLayout llPfsSelect;
    @BindView(R.id.ll_cgs_unselect)
    LinearLayout llCgsUnselect;
    @BindView(R.id.ll_cgs_select)
    LinearLayout llCgsSelect;
    /**
     * Display names shown in the confirmation dialog for each role number.
     */
    private static final String CGS = "采购商";
    private static final String PFS = "批发商";
    private static final String DB = "代办";
    private static final String CG = "菜农";
    /**
     * The clicks on this screen set only 3 or 4; the value stays 0 until one is picked.
     */
    private int role;// 1:菜农 2:代办 3.批发商 4.采购商

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_role;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.ll_pfs_unselect, R.id.ll_cgs_unselect, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pfs_unselect:
                // Swapping the visibility of the two layout pairs shows this option as chosen and
                // the other as not chosen.
                llPfsUnselect.setVisibility(View.GONE);
                llPfsSelect.setVisibility(View.VISIBLE);
                llCgsUnselect.setVisibility(View.VISIBLE);
                llCgsSelect.setVisibility(View.GONE);
                // The commit button turns green only on the first pick, while role is still 0.
                if (role == 0) {
                    tvCommit.setBackground(getDrawable(R.drawable.shape_green));
                }
                role = 3;
                break;
            case R.id.ll_cgs_unselect:
                llPfsUnselect.setVisibility(View.VISIBLE);
                llPfsSelect.setVisibility(View.GONE);
                llCgsUnselect.setVisibility(View.GONE);
                llCgsSelect.setVisibility(View.VISIBLE);
                if (role == 0) {
                    tvCommit.setBackground(getDrawable(R.drawable.shape_green));
                }
                role = 4;
                break;
            case R.id.tv_commit:
                if (role == 0) {
                    ToastUtils.showBottomToast("请选择身份");
                } else {
                    String identity = "";
                    // Turns the number into its display name, for example 3 gives the wholesaler
                    // name.
                    switch (role) {
                        case 1:
                            identity = CG;
                            break;
                        case 2:
                            identity = DB;
                            break;
                        case 3:
                            identity = PFS;
                            break;
                        case 4:
                            identity = CGS;
                            break;
                    }
                    // The callback reads role when the dialog confirms and sends it as a string
                    // such as "4".
                    CommitRoleDialog commitRoleDialog = new CommitRoleDialog(this, identity, () -> {
//                        修改身份
                        presenter.queryOrder(String.valueOf(role));
                    });
                    commitRoleDialog.show();
                }
                break;
        }
    }

    @Override
    public void onRoleSaved() {
        // Stored as the same string sent to the presenter, for example "3".
        App.setIdentityType(String.valueOf(role));
        if (role == 1) {//如果是菜农直接跳转
            IdentityNavigator.navigate(context);
            finish();
        } else {
            // Every other role goes to choosing a verification method; both branches finish this
            // screen.
            startActivity(new Intent(context, SelectVerifyStyleActivity.class));
            finish();
        }
    }
}
