/*
 * Shows a pull-to-refresh list of friends that FriendPresenter2 loads with type "2", drawn by
 * AgencyHomeListAdapter in mode 0. A request goes out at setup and again each time the fragment
 * becomes visible, and showFriendList receives the result. On data it fills the list, and when the
 * parent fragment is MainFragment_PFS it passes the supplier and purchaser totals to
 * WholeSaleHomeTabFragment. onFriendsRefreshed starts a new refresh cycle through the refresh
 * layout.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class AgencyChildLeftFragment extends BaseFragment<FriendPresenter2> implements FriendListContract.FriendListView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Raw adapter type; it is created in initEventAndData and used by showFriendList, so setup
     * must run before results arrive.
     */
    BaseQuickAdapter listAdapter;

    /**
     * Create instance
     */
    public static AgencyChildLeftFragment newInstance() {
        return new AgencyChildLeftFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.include_base_recycler;
    }

    @Override
    protected void initEventAndData() {
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // The second argument selects the adapter's mode; this list passes 0, while the right-hand
        // list passes 1.
        listAdapter = new AgencyHomeListAdapter(context, 0);
        listAdapter.setOnItemClickListener(new AgencyChildLeftItemClickListener(this));
        listAdapter.bindToRecyclerView(rvRecycle);
        // Setting the empty view before any data arrives means the empty layout shows until the
        // first result fills the list.
        listAdapter.setEmptyView(R.layout.common_empty_view);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        srlRefresh.setEnableLoadMore(false);//禁用上拉加载

        srlRefresh.setOnRefreshListener(new AgencyChildLeftRefreshListener(this));

        // First load, with type "2" and no other filters; onSupportVisible sends the same request
        // again each time the fragment is shown.
        presenter.getFriendList("2", null, null);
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
        // autoRefresh plays the header animation and fires the refresh listener, so this starts a
        // new load instead of showing data directly.
        srlRefresh.autoRefresh();
    }

    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
        // The spinner is stopped before the result is checked, so it ends for empty and full
        // responses alike.
        srlRefresh.finishRefresh();
        // A null bean, a null user list or an empty one all clear the rows and show the empty
        // view, then return.
        if (respFriendListBean == null || (respFriendListBean.getUserInfo() == null || respFriendListBean.getUserInfo().size() == 0)) {
            srlRefresh.finishRefresh();
            listAdapter.setEmptyView(R.layout.common_empty_view);
            listAdapter.setNewData(null);
            return;
        }
        //展示好友列表
        List<RespFriendListBean.UserInfoBean> gongyingshang = respFriendListBean.getUserInfo();
        if (gongyingshang.size() > 0) {
            listAdapter.setNewData(gongyingshang);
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
        // When the fragment is hidden, the user-visible hint is also set to false, in line with
        // the support visibility callback.
        setUserVisibleHint(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.getFriendList("2", null, null);
    }
}
