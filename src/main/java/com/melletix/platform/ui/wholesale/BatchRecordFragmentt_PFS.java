/*
 * Shows the details of one batch, identified by a batchItemNo passed in through the fragment
 * arguments. On startup it builds a request carrying only that number and passes it to
 * presenter.addCartGoods. showBatchRecord then fills the goods name and total from the first
 * result entry and lists that entry's detail rows. The other BatchView callbacks are empty here.
 */
package com.melletix.platform.ui.wholesale;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BatchContract;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.melletix.platform.model.bean.RespBatchRecord;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.BatchPresenter2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BatchRecordFragmentt_PFS extends BaseFragment<BatchPresenter2> implements BatchContract.BatchView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name_goods)
    TextView tvNameGoods;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private BaseQuickAdapter adapter;

    String batchItemNo;
    String sellType;

    /**
     * Use this factory instead of the constructor: initEventAndData reads batchItemNo from the
     * arguments, and a fragment without arguments would throw a NullPointerException there.
     */
    public static BatchRecordFragmentt_PFS newInstance(String batchItemNo) {
        BatchRecordFragmentt_PFS recordFragment = new BatchRecordFragmentt_PFS();
        Bundle bundle = new Bundle();
        bundle.putString("batchItemNo", batchItemNo);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("批次明细");
        batchItemNo = getArguments().getString("batchItemNo");
        // Only batchItemNo is set on the request's params; every other field of ReqCartAddGoods
        // stays at its default.
        ReqCartAddGoods reqCartAddGoods = new ReqCartAddGoods();
        ReqCartAddGoods.ParamsBean paramsBean = new ReqCartAddGoods.ParamsBean();
        paramsBean.setBatchItemNo(batchItemNo);
        reqCartAddGoods.setParams(paramsBean);
        presenter.addCartGoods(reqCartAddGoods);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.batch_record_fragment;
    }

    @Override
    public void showBatchList(RespBatchManagerListBean batchListBean) {

    }

    @Override
    public void showBatchInfo(RespQuaryBatchInfo info) {

    }

    @Override
    public void showBatchRecord(RespBatchRecord record) {
        // Responses that are null or have an empty result list leave the screen untouched, with no
        // adapter created.
        if (record != null) {
            if (record.getResult() != null && record.getResult().size() > 0) {
                // Only the first result entry is read. The goods and variety names are joined with
                // no separator, so "Apple" and "Red" display as "AppleRed".
                tvNameGoods.setText(record.getResult().get(0).getGoods_name() + record.getResult().get(0).getVarieties_name());
                sellType = record.getResult().get(0).getSellType();
                tvTotalMoney.setText(record.getResult().get(0).getCombined());
                // The layout manager and adapter are created on every response, so a repeated call
                // replaces the adapter instead of updating the old one.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter = new BatchRecordAdapter(this, R.layout.item_batch_record);
                adapter.bindToRecyclerView(recyclerView);
                // The click listener receives this fragment so that it can act on the tapped
                // detail row.
                adapter.setOnItemClickListener(new BatchRecordItemClickListener(this));
                // Data is set only when the first entry's detail list has items; otherwise the
                // newly bound adapter stays empty.
                if (record.getResult()!=null &&record.getResult().get(0).getSummaryDetailDTOList().size() > 0) {
                    adapter.setNewData(record.getResult().get(0).getSummaryDetailDTOList());
                }
            }
        }
    }

    @Override
    public void showBatchDetails(RespBatchDetailsBean bean) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

}
