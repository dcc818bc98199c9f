/*
 * Lists the user's verification entries in a RecyclerView. initView sets up the list once, and
 * every onStart asks the presenter for user info. showUserInfo turns that info into two
 * VerifyStatusBean rows and replaces whatever the adapter held. The back icon finishes the screen.
 */
package com.melletix.baseui.ui.mine.authen;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.login.adapter.MyVerifyAdapter;
import com.melletix.baseui.ui.mine.contract.MyVerifyContract;
import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.model.http.bean.VerifyStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的认证页面
 */
public class MyVerifyActivity extends BaseActivity<AreaInfoPresenter>
        implements MyVerifyContract.View2 {

    /**
     * Created in setupRecyclerView with no initial data; showUserInfo fills it.
     */
    MyVerifyAdapter adapter;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.rv_my_verify)
    RecyclerView rvMyVerify;

    /**
     * Touches rvMyVerify, so it must run after the views are bound; initView calls it.
     */
    private void setupRecyclerView() {
        rvMyVerify.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyVerifyAdapter(this, null);
        adapter.setOnItemClickListener(new MyVerifyItemClickListener(this));

        rvMyVerify.setAdapter(adapter);
    }
    private UserInfo userInfo;


    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every start, including when returning from another screen, keeps the
        // statuses current.
        presenter.loadUserInfo();
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_verify;
    }

    @Override
    protected void initView() {
        titleTxt.setText("我的认证");
        setupRecyclerView();
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // There are always two rows: type 1 with status "1", then type 2 or type 3. For example,
        // identity_type "1" with is_origin_certification "0" gives [(1,"1"),(2,"0")]. Any other
        // identity_type, including null, gives a type 3 row carrying the enterprise certification
        // status.
        String identity_type =  userInfo.getUserInfo().getIdentity_type();
        List<VerifyStatusBean> verifyStatusBeans = new ArrayList<>();
        VerifyStatusBean verifyStatusBean1 = new VerifyStatusBean();
        verifyStatusBean1.setType(1);
        verifyStatusBean1.setStatus("1");
        verifyStatusBeans.add(verifyStatusBean1);
        if ("1".equals(identity_type)) {
            String is_origin_certification =  userInfo.getUserInfo().getIs_origin_certification();
            VerifyStatusBean verifyStatusBean2 = new VerifyStatusBean();
            verifyStatusBean2.setType(2);
            verifyStatusBean2.setStatus(is_origin_certification);
            verifyStatusBeans.add(verifyStatusBean2);
        }else {
            String is_enterprise_certification =  userInfo.getUserInfo().getIs_enterprise_certification();
            VerifyStatusBean verifyStatusBean3 = new VerifyStatusBean();
            verifyStatusBean3.setType(3);
            verifyStatusBean3.setStatus(is_enterprise_certification);
            verifyStatusBeans.add(verifyStatusBean3);
        }
        // Clearing first stops repeated onStart loads from appending duplicate rows.
        if (adapter.getData().size() > 0) {
            adapter.getData().clear();
        }
        adapter.addData(verifyStatusBeans);
    }
}
