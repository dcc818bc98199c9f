/*
 * Screen for ending sales on one batch. It shows which goods are still unsold and lists charges
 * the user can fill in, then submits the batch number together with the filled charges. On start
 * it reads batchNo from its arguments, sends the presenter a request carrying that number, asks
 * for the charge list, and binds an adapter. Presenter results arrive through the BatchChargeView
 * callbacks, which fill the top text and the list. Tapping the right title button builds the
 * finish request from the adapter's rows.
 */
package com.melletix.platform.ui.wholesale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BatchChargeContract;
import com.melletix.platform.presenter.SaleGoodsPresenter;
import com.melletix.platform.model.bean.RespBatchChargeListBean;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.model.bean.request.ReqFinishSaleGoods;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class FinishSaleGoodsFragment_PFS extends BaseFragment<SaleGoodsPresenter>
    implements BatchChargeContract.BatchChargeView {


  BaseQuickAdapter adapter;
  @BindView(R.id.tv_top_desc)
  TextView tvTopDesc;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_right)
  TextView tvRight;
  /**
   * Batch number read from the arguments in initEventAndData, and used again when the finish
   * request is built.
   */
  String batchNo;

  /**
   * The batch number travels in the arguments Bundle, so it is still available when the fragment
   * is recreated from saved state.
   */
  public static FinishSaleGoodsFragment_PFS newInstance(String batchNo) {
    FinishSaleGoodsFragment_PFS fragment = new FinishSaleGoodsFragment_PFS();
    Bundle args = new Bundle();
    args.putString("batchNo", batchNo);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    tvTitle.setText("结束卖货");
    tvRight.setText("确定");
    tvRight.setVisibility(View.VISIBLE);
    // getArguments() is non-null only if the fragment was created through newInstance.
    batchNo = getArguments().getString("batchNo");

    ReqAddBatch reqAddBatch = new ReqAddBatch();
    ReqAddBatch.ParamsBean beam = new ReqAddBatch.ParamsBean();
    beam.setBatchNo(batchNo);
    reqAddBatch.setParams(beam);
    presenter.addBatch(reqAddBatch);
    presenter.requestBatchCharge();
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new FinishSaleGoodsAdapter(this, R.layout.item_charge);
    adapter.bindToRecyclerView(recyclerView);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_finish_sale_goods_pfs;
  }

  @Override
  public void showBatchChargeList(RespBatchChargeListBean data) {
    // Replaces the adapter's rows with the charge items. Their amount fields are read back later,
    // when the request is submitted.
    adapter.setNewData(data.getResult());
  }

  @Override
  public void onBatchChargeEmpty() {
    // Only dismisses the loading indicator; the list keeps whatever rows it already showed.
    hideLoading();
  }

  @Override
  public void showBatchChargeInfo(RespQuaryBatchInfo data) {
    // When the result is null or empty, tvTopDesc keeps its previous text.
    if (data != null && data.getResult() != null && data.getResult().size() > 0) {
      StringBuffer stringBuffer = new StringBuffer();

      for (int i = 0; i < data.getResult().size(); i++) {
        RespQuaryBatchInfo.ResultBean beam = data.getResult().get(i);
        // isLastIndex keeps the comma off the final item. For example, 10 jin of A with sell type
        // "1" followed by 3 pieces of B gives "10斤A,3件B".
        boolean isLastIndex = i == data.getResult().size() - 1;

        // Sell type "1" is described by weight in jin (斤); any other value, null included, is
        // described by piece count (件).
        if ("1".equals(beam.getSellType())) {
          if (isLastIndex) {
            stringBuffer.append(beam.getGoodsWeight() + "斤" + beam.getGoods_name());
          } else {
            stringBuffer.append(beam.getGoodsWeight() + "斤" + beam.getGoods_name() + ",");
          }
        } else {
          if (isLastIndex) {
            stringBuffer.append(beam.getPieceCount() + "件" + beam.getGoods_name());
          } else {
            stringBuffer.append(beam.getPieceCount() + "件" + beam.getGoods_name() + ",");
          }
        }
      }
      // The message reads: you still have these goods unsold, and once selling ends they will be
      // counted as loss.
      tvTopDesc.setText("您还有" + stringBuffer.toString() + "没有售出，结束买货后将计为损耗");
    }
  }

  @OnClick(R.id.tv_right)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_right:
        ReqFinishSaleGoods reqFinishSaleGoods = new ReqFinishSaleGoods();
        com.melletix.platform.model.bean.request.ReqFinishSaleGoods.ParamsBean paramsBean = new com.melletix.platform.model.bean.request.ReqFinishSaleGoods.ParamsBean();
        paramsBean.setBatchNo(batchNo);
        // With no rows in the adapter, no request is sent at all. With rows whose amounts are all
        // empty, the request is still sent, with an empty charge list.
        if (adapter != null && adapter.getData().size() > 0) {
          List<ReqFinishSaleGoods.ParamsBean.ChargeListBean> beamList = new ArrayList<>();
          for (int i = 0; i < adapter.getData().size(); i++) {
            RespBatchChargeListBean.ResultBean resultBean = (RespBatchChargeListBean.ResultBean) adapter
                .getData()
                .get(i);
            // Rows the user left blank are skipped, so only charges that have an amount are
            // submitted.
            if (!TextUtils.isEmpty(resultBean.getAmount())) {
              com.melletix.platform.model.bean.request.ReqFinishSaleGoods.ParamsBean.ChargeListBean bean = new com.melletix.platform.model.bean.request.ReqFinishSaleGoods.ParamsBean.ChargeListBean();
              bean.setAmount(resultBean.getAmount());
              // The id is turned into text by string concatenation, because the request bean
              // stores it as a string.
              bean.setId(resultBean.getId() + "");
              beamList.add(bean);
            }
          }
          paramsBean.setChargeList(beamList);
          reqFinishSaleGoods.setParams(paramsBean);
          presenter.finishSaleGoods(reqFinishSaleGoods);
        }
        break;
      default:
        break;
    }
  }
}
