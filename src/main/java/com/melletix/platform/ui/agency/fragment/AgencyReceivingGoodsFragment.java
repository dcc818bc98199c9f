/*
 * Shows the goods received under one summary item: the item number comes from the fragment
 * arguments, a pull-to-refresh list is set up and refreshed at once, and when the presenter
 * delivers the records they fill the adapter and their net weights are summed into a total label.
 * Of the EditSummaryView callbacks only showGoodsRecord acts; the others are empty.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.PriceCalculator;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 收货明细
 */
public class AgencyReceivingGoodsFragment extends BaseFragment<EditSummaryContract.EditSummaryPresenter> implements EditSummaryContract.EditSummaryView {

    /**
     * Set from the arguments in initEventAndData; stays null before that.
     */
    String summaryItemNo;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    BaseQuickAdapter adapter;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;


    @Override
    protected int getLayoutId() {
        return R.layout.follow_goods_list_fragment;
    }

    /**
     * The argument key must match the one read back in initEventAndData.
     */
    public static AgencyReceivingGoodsFragment newInstance(String summaryItemNo) {
        AgencyReceivingGoodsFragment fragment = new AgencyReceivingGoodsFragment();
        Bundle args = new Bundle();
        args.putString("summaryItemNo", summaryItemNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("收货详情");
        linearBottom.setVisibility(View.VISIBLE);
        linearTop.setVisibility(View.VISIBLE);
        // getArguments is null when the fragment was not built through newInstance, and this line
        // would then throw.
        summaryItemNo = getArguments().getString("summaryItemNo");
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Only pull-down refresh is enabled; each result replaces the list through setNewData
        // rather than appending to it.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new ReceivingGoodsRefreshListener(this));
        rvRecycle.setNestedScrollingEnabled(false);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ReceivingGoodsAdapter(this, R.layout.item_receving_goods);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        // Called last so the header, listener and adapter all exist when the first refresh begins
        // and its result is delivered.
        srlRefresh.autoRefresh();
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showGoodsRecord(RespGoodsRecordBean resp) {
        // Ends the refresh animation before the new records replace the list; an empty result
        // leaves the empty view in place.
        LogUtil2.log("==size==" + resp.getResult().size() + "===cc");
        srlRefresh.finishRefresh();
        adapter.setNewData(resp.getResult());
        // Net weights arrive as strings and are parsed with Double.valueOf, so a non-numeric value
        // raises NumberFormatException; for an empty result the loop is skipped and the label
        // reads 0.0斤.
        double totalWeight = 0;
        for (int i = 0; i < resp.getResult().size(); i++) {
            totalWeight = PriceCalculator.add(totalWeight, Double.valueOf(resp.getResult().get(i).getNetWeight()));
        }
        // Concatenating a double prints its Java form, so a total of 20 is shown as 20.0斤.
        tvTotalWeight.setText(totalWeight + "斤");
    }

    /**
     * This screen reacts only to showGoodsRecord; this and the other contract callbacks below are
     * left empty.
     */
    @Override
    public void onSummaryStart() {

    }

    @Override
    public void onSummaryEnd() {

    }

    @Override
    public void showSurchargeList(RespSurchargeListBean listBean) {

    }

    @Override
    public void showWlInfo(RespWlInfoBean wlInfoBean) {

    }

    @Override
    public void showShareLink(ShareLinkBean shareLinkBean) {

    }

    @Override
    public void showEditSummary(RespEditSummaryBean bean) {

    }

    @Override
    public void showSavedSummary(RespEditSummaryBean bean) {

    }

    @Override
    public void showCancelled() {

    }

    @Override
    public void showRefreshDone() {

    }

    @Override
    public void showCommonResult(RespCommonBean resp) {

    }


    @Override
    public void showBuyGoodsDetails(RespBuyGoodsDetailsBean resp) {

    }
}
