/*
 * Shows a paged list in a RecyclerView inside a SmartRefreshLayout; pull-to-refresh and load-more
 * are handed to listener objects built from this fragment and its type argument. Loading starts
 * through autoRefresh, both when the fragment is first lazily shown and whenever setKeyword
 * changes the search text. onListLoaded uses pageIndex to decide whether a response replaces the
 * list (page 1) or is appended, and always ends the matching refresh or load-more indicator.
 */
package com.melletix.platform.ui.lookingCar;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsManagementContract;
import com.melletix.platform.presenter.PagedListPresenter;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsManagementChildFragment extends BaseFragment<PagedListPresenter> implements GoodsManagementContract.GoodsManagementView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Package-visible, so the listener classes in this package can read and set them; onListLoaded
     * treats pageIndex 1 as a fresh load and anything higher as an appended page.
     */
    int pageIndex = 1;
    BaseQuickAdapter adapter;
    String keyword = "";


    public static GoodsManagementChildFragment newInstance(int type) {
        GoodsManagementChildFragment account_status_child_qzc = new GoodsManagementChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        account_status_child_qzc.setArguments(bundle);
        return account_status_child_qzc;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waybill_qzc;
    }

    @Override
    protected void initEventAndData() {
        // Read with the default of 0 when absent, then passed to both listeners.
        int type = getArguments().getInt("type");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SourceGoodsAdapter(this, R.layout.item_goods_management);
        adapter.setOnItemClickListener(new GoodsItemClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));//刷新头部
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));//刷新尾部
        srlRefresh.setOnRefreshListener(new SourceGoodsRefreshListener(this, type));
        srlRefresh.setOnLoadMoreListener(new SourceGoodsLoadMoreListener(this, type));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * keyword is stored before autoRefresh, so anything that reads it during the refresh sees the
     * new text; srlRefresh must already be bound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;

        srlRefresh.autoRefresh();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        srlRefresh.autoRefresh();
    }

    @Override
    public void onListLoaded(GoodsManagementEntity goodsManagementEntity) {
        // A null result clears the first page or ends the current load without adding data.
        if (goodsManagementEntity.getResult() == null) {
            if (pageIndex == 1) {
                adapter.setNewData(null);
                srlRefresh.finishRefresh();
            } else {
                srlRefresh.finishLoadMore();
            }
            return;
        }
        // A result with hasMore false stops further load-more, even on page 1; its list is still
        // applied below.
        if (!goodsManagementEntity.getResult().isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageIndex == 1) {
            // An empty first page re-applies the empty view before the list is replaced.
            if (goodsManagementEntity.getResult() == null || goodsManagementEntity.getResult().getList().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(goodsManagementEntity.getResult().getList());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(goodsManagementEntity.getResult().getList());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
    }
}
