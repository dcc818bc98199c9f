/*
 * Shows one batch. newInstance stores the batch number in the arguments, initEventAndData reads it
 * back and asks the presenter for the batch, and showBatchDetails fills the header texts and two
 * lists from the first result. BatchDetailsAdapter shows the batch items and BatchChargeAdapter
 * shows the charge list. The other BatchView callbacks are left empty, and the back button pops
 * this fragment.
 */
package com.melletix.platform.ui.wholesale;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BatchContract;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.melletix.platform.model.bean.RespBatchRecord;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.presenter.BatchPresenter2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BatchDetailsFragment_PFS extends BaseFragment<BatchPresenter2> implements BatchContract.BatchView{

    @BindView(R.id.title_txt)
    TextView         titleTxt;
    @BindView(R.id.tv_batch_name)
    TextView         tvBatchName;
    @BindView(R.id.tv_batch_ys)
    TextView         tvBatchYs;
    @BindView(R.id.tv_batch_ss)
    TextView         tvBatchSs;
    @BindView(R.id.tv_time_create)
    TextView         tvTimeCreate;
    @BindView(R.id.tv_time_sell)
    TextView         tvTimeSell;
    @BindView(R.id.recycler_view)
    RecyclerView     recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView     recyclerView2;
    private BaseQuickAdapter        detailsAdapter;//批次详情适配器
    private BaseQuickAdapter        chargeAdapter;//运营费用适配器
    String batchNo;//批次id

    /**
     * Passing the batch number through arguments keeps it across fragment re-creation, where a
     * constructor argument would be lost.
     */
    public static BatchDetailsFragment_PFS newInstance(String batchNo) {
        BatchDetailsFragment_PFS fragment = new BatchDetailsFragment_PFS();
        Bundle args = new Bundle();
        args.putString("batchNo", batchNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.batch_details_fragment;
    }

    @Override
    protected void initEventAndData() {
        titleTxt.setText("批次详情");
        // Expects the fragment to have been created through newInstance; without arguments this
        // call fails.
        batchNo = getArguments().getString("batchNo");
        // The request carries only the batch number in its params.
        ReqAddBatch addBachParent = new ReqAddBatch();
        ReqAddBatch.ParamsBean paramsBean = new ReqAddBatch.ParamsBean();
        paramsBean.setBatchNo(batchNo);
        addBachParent.setParams(paramsBean);
        presenter.updateBatch(addBachParent);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showBatchList(RespBatchManagerListBean respBatchManagerListBean) {

    }

    // 批次详情
    @Override
    public void showBatchDetails(RespBatchDetailsBean respBatchDetailsBean) {
        List<RespBatchDetailsBean.ResultBean> resultBean = respBatchDetailsBean.getResult();
        // Only the first result is used, so the result list must be non-empty or get(0) throws.
        RespBatchDetailsBean.ResultBean bean = resultBean.get(0);
        String batchName = bean.getBatchName();
        String createTime = bean.getCreateTime();
        String sellFinishTime = bean.getSellFinishTime();
        String accountsReceivable = bean.getAccountsReceivable();
        String paidIn = bean.getPaidIn();

        tvBatchName.setText(batchName);
        tvTimeCreate.setText("创建时间:" + createTime);
        tvTimeSell.setText("售完时间:" + sellFinishTime);
        // An empty amount leaves whatever text the layout already shows instead of printing a bare
        // symbol; for example, "120.50" becomes "¥120.50".
        if (!TextUtils.isEmpty(accountsReceivable)) {
            tvBatchYs.setText("¥" + accountsReceivable);
        }
        if (!TextUtils.isEmpty(paidIn)) {
            tvBatchSs.setText("¥" + paidIn);
        }

        // Each list is set up only when it has rows; a null or empty list leaves its RecyclerView
        // without a layout manager or adapter.
        if (bean.getCdfBatchItems() != null && bean.getCdfBatchItems().size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // A new adapter is built on every call, replacing any earlier one bound to the same
            // view.
            detailsAdapter = new BatchDetailsAdapter(this, R.layout.item_pcxq_center);
            detailsAdapter.bindToRecyclerView(recyclerView);
            detailsAdapter.setNewData(bean.getCdfBatchItems());
            // Only the batch item list reacts to taps; the charge list gets no click listener.
            detailsAdapter.setOnItemClickListener(new BatchDetailsItemClickListener(this));
        }
        if (bean.getChargeList() != null && bean.getChargeList().size() > 0) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            chargeAdapter = new BatchChargeAdapter(this, R.layout.item_charge);
            chargeAdapter.bindToRecyclerView(recyclerView2);
            chargeAdapter.setNewData(bean.getChargeList());
        }
    }

    @Override
    public void showBatchRecord(RespBatchRecord respBatchRecord) {

    }

    @Override
    public void showBatchInfo(RespQuaryBatchInfo respQuaryBatchInfo) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        pop();
    }
}
