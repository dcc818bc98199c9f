/*
 * Shows a pull-to-refresh list of user entries under a fixed title, fed through the home view
 * contract by an injected HomePresenter. initEventAndData hides the create-order button and wires
 * the refresh layout, layout manager and adapter, then asks the presenter for a first load.
 * Results come back through showFriendList, which ends the refresh and swaps in the rows. Each
 * time the fragment becomes visible again it starts another refresh, which runs the registered
 * refresh listener.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.ui.cainong.adapter.HomeAdapter_CN;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FarmerCgfListFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_create_order)
    TextView tvCreate;
    @BindView(R.id.tv_center)
    TextView tv_center;

    /**
     * Set in initEventAndData and read by showFriendList, so rows must not be delivered before
     * setup has run.
     */
    BaseQuickAdapter adapter;

    public static FarmerCgfListFragment newInstance() {
        return new FarmerCgfListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.farmer_cgf_listfragment;
    }


    @Override
    protected void initEventAndData() {
        tvCreate.setVisibility(View.GONE);
        tv_center.setText("采购方");

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new FarmerCgfRefreshListener(this));
        rvRecycle.setNestedScrollingEnabled(false);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeAdapter_CN(context);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new FarmerCgfItemClickListener(this));
        presenter.refresh(false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void loadWebPage(String token, boolean isReload) {
    }

    @Override
    public void showBanners(List<RespHomeBannerBean> bean) {

    }

    @Override
    public void showFriendList(List<RespFriendListBean.UserInfoBean> result) {
        // Both finishing calls run on every delivery, so the footer enters its no-more-data state
        // after any result, and the new list replaces the old one rather than appending to it.
        srlRefresh.finishLoadMoreWithNoMoreData();
        srlRefresh.finishRefresh();
        adapter.setNewData(result);
        // The empty layout is attached only when zero rows arrive.
        if (result.size() == 0)
            adapter.setEmptyView(R.layout.common_empty_view);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The view fields are null before binding and after unbind, as the view binding shows, and
        // a visibility callback can fall outside that window, so the refresh is skipped then.
        if (null != srlRefresh)
            srlRefresh.autoRefresh();

    }
}
