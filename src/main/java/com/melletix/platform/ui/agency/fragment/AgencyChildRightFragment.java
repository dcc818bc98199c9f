/*
 * Shows a pull-to-refresh list of friends that FriendPresenter2 loads with type "1", drawn by
 * AgencyHomeListAdapter in mode 1. Unlike the left-hand list, no request is sent at setup:
 * onSupportVisible is the only place that calls the presenter here. showFriendList stops the
 * spinner and fills or clears the list. When the parent fragment is MainFragment_PFS, it also
 * passes the supplier and purchaser totals to WholeSaleHomeTabFragment. onFriendsRefreshed does
 * nothing in this list.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.FriendPresenter2;
import com.melletix.platform.ui.cainong.adapter.AgencyHomeListAdapter;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.ui.wholesale.WholeSaleHomeTabFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class AgencyChildRightFragment extends BaseFragment<FriendPresenter2>
        implements FriendListContract.FriendListView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Created in initEventAndData; showFriendList reads it, so setup must run before results
     * arrive.
     */
    private AgencyHomeListAdapter listAdapter;

    /**
     * Create instance
     */
    public static AgencyChildRightFragment newInstance() {
        return new AgencyChildRightFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_base_recycler;
    }

    @Override
    protected void initEventAndData() {
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // Mode 1 here, against 0 in the left-hand list, with the same adapter class and empty
        // view.
        listAdapter = new AgencyHomeListAdapter(context, 1);
        listAdapter.bindToRecyclerView(rvRecycle);
        listAdapter.setEmptyView(R.layout.common_empty_view);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        srlRefresh.setEnableLoadMore(false);//禁用上拉加载

        // The refresh gesture is handled by this listener; load-more was switched off just above,
        // so pulling up starts nothing.
        srlRefresh.setOnRefreshListener(new AgencyChildRightRefreshListener(this));
        listAdapter.setOnItemClickListener(new AgencyChildRightItemClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showSearchFriendList(RespFriendListBean respFriendListBean) {

    }

    @Override
    public void onFriendsRefreshed() {

    }

    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
        // The spinner is stopped first, so it ends whatever the result holds.
        srlRefresh.finishRefresh();
        // A null bean, a null user list or an empty one all clear the rows to the empty view and
        // return early.
        if (respFriendListBean == null || (respFriendListBean.getUserInfo() == null || respFriendListBean.getUserInfo().size() == 0)) {
            srlRefresh.finishRefresh();
            listAdapter.setEmptyView(R.layout.common_empty_view);
            listAdapter.setNewData(null);
            return;
        }
        if (listAdapter != null) {
            //展示好友列表
            listAdapter.setNewData(respFriendListBean.getUserInfo());
            //显示好友数量
            if ((SupportFragment) getParentFragment() instanceof MainFragment_PFS) {
                WholeSaleHomeTabFragment wholeSaleHomeTabFragment = (WholeSaleHomeTabFragment) this.findFragment(WholeSaleHomeTabFragment.class);
                wholeSaleHomeTabFragment.showFlags(respFriendListBean.getSupplierSum(), respFriendListBean.getPurchaserSum());
            }
        }
    }

    @Override
    public void showHomeBanners(List<RespHomeBannerBean> bannerBeanList) {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        setUserVisibleHint(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The presenter is set by initInject, so this guard skips the request if visibility is
        // reported before injection. The request uses type "1" with no other filters.
        if (presenter != null) {
            presenter.getFriendList("1", null, null);
        }
    }
}
