/*
 * Shows a pull-to-refresh, paged list of waybills for the int "type" argument. initEventAndData
 * wires the adapter and the refresh layout and hands the type to the refresh and load-more
 * listeners. Results come back through showWaybill, which replaces the list on page 1 and appends
 * rows on other pages. search stores a keyword and starts a refresh, and each time the fragment
 * becomes visible, a refresh starts too.
 */
package com.melletix.platform.ui.lookingCar;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WaybillContract2;
import com.melletix.platform.presenter.WaybillPresenter;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WaybillChildFragment extends BaseFragment<WaybillPresenter> implements WaybillContract2.WaybillView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * showWaybill treats 1 as a fresh load and any other value as a following page; this class
     * only reads it.
     */
    int page = 1;
    BaseQuickAdapter adapter;
    /**
     * Holds the last text passed to search; null until search is first called.
     */
    String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waybill_qzc;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        int type = getArguments().getInt("type");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WaybillAdapter(this, R.layout.item_waybill_qzc);
        adapter.setOnItemClickListener(new WaybillItemOpenDetailListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        // The empty view is set up front, so the list shows the placeholder before the first reply
        // arrives.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new WaybillRefreshListener(this, type));
        srlRefresh.setOnLoadMoreListener(new WaybillChildLoadMoreListener(this, type));
    }

    @Override
    public void showWaybill(WaybillEntity entity) {
        // When the reply reports no more data, load-more is closed, whether the reply is a first
        // page or a later one.
        if (!entity.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows and ends the refresh animation; later pages append, so page 3
        // adds its rows under those already shown and ends the load-more animation.
        if (page == 1) {
            if (entity == null || entity.getList().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(entity.getList());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(entity.getList());
            srlRefresh.finishLoadMore();
        }
    }

    public void search(String keyword) {
        this.keyword = keyword;
        srlRefresh.autoRefresh();

    }


    public static WaybillChildFragment newInstance(int type) {
        WaybillChildFragment fragment = new WaybillChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // srlRefresh stays null until the views are bound, so a visibility event that arrives
        // earlier skips the refresh.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }
}
