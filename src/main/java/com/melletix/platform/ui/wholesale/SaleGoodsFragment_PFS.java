/*
 * Shows sale goods grouped by batch: each batch row holds a nested list of goods that shows either
 * a weight or a piece count. Becoming visible starts the pull-to-refresh, whose listener is a
 * SaleGoodsRefreshListener holding this fragment. showSaleGoods takes the loaded batches, ends the
 * refresh and asks the presenter for the cart total, which the presenter writes into
 * tvOrderTotalMoney. The send button opens the cart dialog, and the right title action opens batch
 * management inside the parent MainFragment_PFS.
 */
package com.melletix.platform.ui.wholesale;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MhkdContract;
import com.melletix.platform.model.bean.RespMhkdBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.CartGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogShopCartFragment;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Des:销售品类 页面
 */

public class SaleGoodsFragment_PFS extends BaseFragment<CartGoodsPresenter> implements MhkdContract.MhkdView {
    @BindView(R.id.iv_back)
    ImageView iconLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    int page = 1;
    private SaleGoodsAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_goods_pfs;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("");
        tvRight.setText("");
        tvRight.setVisibility(View.VISIBLE);
        iconLeft.setVisibility(View.GONE);
        //初始化rvRecycle
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SaleGoodsAdapter(context);
        // Binding comes before setEmptyView because the layout-id form of setEmptyView inflates
        // the empty view into the RecyclerView the adapter is already bound to.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Only pull-down refresh is enabled, so each load replaces the whole list and no further
        // pages are requested from here.
        srlRefresh.setEnableLoadMore(false);
        // The listener receives this fragment, so it can reach the presenter and the views that
        // showSaleGoods later fills.
        srlRefresh.setOnRefreshListener(new SaleGoodsRefreshListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 请求购物车商品合计，显示到 tvOrderTotalMoney
     */
    void updateTotalMoney() {

        // The request sets only an order number of "0", and the TextView goes with it so the
        // presenter can put the returned total straight into the label.
        ReqCartAddGoods reqCartAddGoods = new ReqCartAddGoods();
        ReqCartAddGoods.ParamsBean paramsBean = new ReqCartAddGoods.ParamsBean();
        paramsBean.setOrderNo("0");
        reqCartAddGoods.setParams(paramsBean);
        presenter.addGoodsToView(reqCartAddGoods, tvOrderTotalMoney);
    }

    @Override
    public void refreshData() {
        // Refreshes only the cart total; the batch list is left as it is until the next
        // pull-to-refresh.
        updateTotalMoney();
        ToastUtils.showBottomToast("");

    }

    @OnClick({R.id.bt_send, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                DialogShopCartFragment cartFragment = new DialogShopCartFragment();
                cartFragment.show(getFragmentManager(), "dialog_cart");
                // The dialog's item listener holds this fragment, so dialog events can act on this
                // page.
                cartFragment.setOnItemListener(new SaleGoodsDialogListener(this));
                break;
            case R.id.tv_right:
                ((MainFragment_PFS) getParentFragment()).showFragment(new BatchManagementFragment_PFS());
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this page, so the list and the total are reloaded each time it
        // becomes visible.
        srlRefresh.autoRefresh();
    }

    /**
     * 展示数据
     */
    @Override
    public void showSaleGoods(RespMhkdBean bean) {
        // setNewData replaces the old list, and finishRefresh stops the header spinner started by
        // autoRefresh. The total is requested after every successful load.
        adapter.setNewData(bean.getResult());
        srlRefresh.finishRefresh();
        updateTotalMoney();
    }


    /**
     * One row per batch, where each row hosts its own RecyclerView of that batch's goods.
     */
    class SaleGoodsAdapter extends BaseQuickAdapter<RespMhkdBean.ResultBean, BaseViewHolder> {
        final SaleGoodsFragment_PFS fragment = SaleGoodsFragment_PFS.this;
        public SaleGoodsAdapter(Context context) {
            super(R.layout.item_sale_goods);
            context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, RespMhkdBean.ResultBean item) {
            helper.setText(R.id.tv_name, item.getBatchName());
            RecyclerView rv = helper.getView(R.id.rv_recycle);
            //创建分类adapter
            SaleGoodsContentAdapter contentAdapter = new SaleGoodsContentAdapter(item.getCdfBatchItems());
            rv.setLayoutManager(new LinearLayoutManager(context));
            contentAdapter.bindToRecyclerView(rv);
            // The click listener gets both the batch adapter and this batch's content adapter.
            contentAdapter.setOnItemClickListener(new SaleGoodsItemClickListener(this, contentAdapter));
        }

        class SaleGoodsContentAdapter extends BaseQuickAdapter<RespMhkdBean.ResultBean.CdfBatchItemsBean, BaseViewHolder> {
            public SaleGoodsContentAdapter(List<RespMhkdBean.ResultBean.CdfBatchItemsBean> data) {
                super(R.layout.item_sale_goods_content, data);
            }
            @Override
            protected void convert(BaseViewHolder helper, RespMhkdBean.ResultBean.CdfBatchItemsBean item) {
                // Goods name and variety name share one label, separated by a tab.
                helper.setText(R.id.tv_name, item.getGoods_name() + "\t" + item.getVarieties_name());


                // Sell types "1" and "3" show the goods weight and "2" shows the piece count. Any
                // other value sets neither text, so the row keeps whatever text it had.
                if ("1".equals(item.getSellType()) || "3".equals(item.getSellType())) {
                    helper.setText(R.id.tv_sell_style, "");
                    helper.setText(R.id.tv_sykc, item.getGoodsWeight() + "");
                } else if ("2".equals(item.getSellType())) {
                    helper.setText(R.id.tv_sell_style, "");
                    helper.setText(R.id.tv_sykc, item.getPieceCount() + "");
                }
            }
        }

    }

}
