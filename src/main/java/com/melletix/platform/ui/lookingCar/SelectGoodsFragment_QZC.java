/*
 * initEventAndData sets up the list, its adapter and the refresh layout, then starts a refresh.
 * The presenter answers through showPurchaser, or through showContent when a request fails.
 * showPurchaser reads type, the current page, to choose between replacing and appending rows and
 * to detect the last page. onViewClicked reads the tick state of the adapter's rows, so it only
 * sees pages already loaded.
 */
package com.melletix.platform.ui.lookingCar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaserSearchContract;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.presenter.SupplyPresenter2;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Picks the goods of a goods source from the shipped or settled supply records, page by page. The
 * ticked records go back as the fragment result: "selectData" (goods lines carrying the summary
 * number) and "goodsName" (their names, comma separated).
 */
public class SelectGoodsFragment_QZC extends BaseFragment<SupplyPresenter2> implements PurchaserSearchContract.PurchaserSearchView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Raw type; its rows are PurchaserBean.ResultBean, as the cast in onViewClicked assumes.
     */
    BaseQuickAdapter adapter;
    /**
     * The page being loaded, from 1.
     */
    int type = 1;

    public static SelectGoodsFragment_QZC newInstance() {
        return new SelectGoodsFragment_QZC();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_goods_qzc;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("选择货物");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PurchaserGoodsAdapter(this, R.layout.item_select_goods_qzc);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new PurchaserItemClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new ClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new SelectGoodsRefreshListener(this));
        // Starts a refresh at once, so the first page loads without a pull.
        srlRefresh.autoRefresh();
    }

    /**
     * Page 1 replaces the rows, later pages are appended.
     */
    @Override
    public void showPurchaser(PurchaserBean purchaserBean) {
        if (type == 1) {
            adapter.setNewData(purchaserBean.getResult());
            if (purchaserBean.getResult() == null || purchaserBean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            srlRefresh.finishRefresh();
        } else if (purchaserBean.getResult() != null) {
            adapter.addData(purchaserBean.getResult());
            srlRefresh.finishLoadMore();
        }
        // With 3 total pages, loading page 3 stops load-more; a total of 0 or 1 stops it after
        // page 1.
        if (type >= purchaserBean.getTotalPages()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * A failed request ends the refresh or load-more that is running.
     */
    @Override
    public void showContent() {
        super.showContent();
        // Both are finished because the failed request could have been a refresh or a load-more.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        ArrayList<ReqAddGoodsSource.GoodsListBean> selectData = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        // Rows are walked in list order, so the names and the goods lines keep the order shown.
        for (Object row : adapter.getData()) {
            PurchaserBean.ResultBean bean = (PurchaserBean.ResultBean) row;
            if (bean.isSelect()) {
                // The goods number goes in as a String and the second field is left null.
                selectData.add(new ReqAddGoodsSource.GoodsListBean(String.valueOf(bean.getGoodsNo()), null, bean.getWeight(), bean.getSummaryNo()));
                // A comma goes between names: rows A and B ticked give "A,B".
                if (names.length() > 0) {
                    names.append(",");
                }
                names.append(bean.getGoods_name());
            }
        }
        // With nothing ticked the page stays open and no result is set.
        if (selectData.isEmpty()) {
            ToastUtils.showBottomToast("请选择货品");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selectData", selectData);
        bundle.putString("goodsName", names.toString());
        // The result is set before pop so it is delivered when this fragment closes.
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }
}
