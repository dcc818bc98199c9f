/*
 * Shows one order's details in a list and lets the user edit its unit price, service rate, piece
 * info and surcharges, then save them or confirm the price. The arguments from newInstance feed
 * initEventAndData, which asks the presenter for the details. showBuyGoodsDetails then fills the
 * adapter, the price fields, the flags and a fresh request params object, and shows the totals. On
 * a button click the fragment reads the edited content row, and submitOrder validates it and
 * builds a ReqEditSummaryOrder that is saved at once or after a confirmation dialog. The
 * more-operations dialog, given the canDisable, canRestore and completed flags, leads to the
 * change record, cancel or restore. Submitting needs a details response first, and the empty
 * summaryNo check enforces this.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.ChargeDialogFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.PriceCalculator;
import com.melletix.platform.util.ShareUtils;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.loading.RecyclerLoadingHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view callbacks and the more-operations listener, and treats the
 * adapter row at index 1 as the editable order content.
 */
public class NewOrderDetailsFragment extends BaseFragment<OrderPresenter5> implements EditSummaryContract.EditSummaryView, DialogMoreOperationFragment.OperationListener {
    NewOderDetailAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;
    @BindView(R.id.tv_surcharge_total)
    TextView tvSurchargeTotal;
    RecyclerLoadingHelper recyclerHelper;
    ItemFocusHandler itemFocusHandler;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    /**
     * Surcharge choices received in showSurchargeList, offered later in the charge dialog.
     */
    private List<RespSurchargeListBean.ResultBean> surchargeList;
    /**
     * Set from the first details result; submitOrder refuses to run while it is empty.
     */
    private String summaryNo;
    double weightAmount;
    double serviceAmount;
    double orderTotal;
    double unitPrice;
    /**
     * Starts at 0.05 and is replaced only when the details response carries a non-empty rate.
     */
    double unitServiceCharge = 0.05;
    private String remark;
    String summaryItemNo;
    /**
     * Built anew on each details response with the summary number and version, then filled in by
     * each submit and reused across attempts.
     */
    private ReqEditSummaryOrder.ParamsBean params;
    private List<ReqEditSummaryOrder.ParamsBean.ChargeListBean> chargeList;
    double netWeight;
    double surchargeTotal;
    /**
     * Copied from the first details result and passed, with canRestore and completed, to the
     * more-operations dialog.
     */
    boolean canDisable;
    boolean canRestore;
    boolean completed;
    String version;
    String orderNo;
    /**
     * Holds the same value as summaryNo; showEditSummary uses it to ask for a share link.
     */
    String editSummaryNo;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neworder_details;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("订单详情");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("更多操作");
        // Both keys are written by newInstance; version is later copied into the request params.
        summaryItemNo = getArguments().getString("summaryItemNo");
        version = getArguments().getString("version");
        rvRecycle.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NewOderDetailAdapter(activity);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new OrderDetailsAdapterListener(this));
        itemFocusHandler = new ItemFocusHandler(rvRecycle);
        // Loads the order; the result arrives in showBuyGoodsDetails.
        presenter.requestOrderDetails(summaryItemNo);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @OnClick({R.id.bt_save_change, R.id.bt_price_confirm, R.id.tv_right})
    public void onViewClicked(View view) {
        // The more-operations button returns before the content row is read, so it works even
        // before any details have loaded.
        if (view.getId() == R.id.tv_right) {
            DialogMoreOperationFragment dialog = DialogMoreOperationFragment.newInstance(canDisable, canRestore, completed);
            dialog.setOnClickListener(this);
            dialog.show(getFragmentManager(), "more0");
            return;
        }
        // Reads the edited values from the adapter row at index 1, cast to the order content bean;
        // empty text counts as 0, and non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        double unitPrice0 = TextUtils.isEmpty(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getUnitPriceByWeight()) ? 0
                : Double.valueOf(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getUnitPriceByWeight());
        double unitServiceCharge0 = TextUtils.isEmpty(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getUnitServiceChargeByWeight()) ? 0
                : Double.valueOf(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getUnitServiceChargeByWeight());
        double pieceWeight = TextUtils.isEmpty(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getPieceWeight()) ? 0
                : Double.valueOf(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getPieceWeight());
        double pieceNum = TextUtils.isEmpty(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getPieceCount()) ? 0
                : Double.valueOf(((RespBuyGoodsDetailsBean.ResultBean) ((OrderDetailItem) adapter.getData().get(1)).getData()).getPieceCount());
        switch (view.getId()) {
            case R.id.bt_save_change:
                // Piece values are truncated to int, so a typed weight of 2.7 is passed as 2.
                submitOrder(false, unitPrice0, unitServiceCharge0, (int) pieceWeight, (int) pieceNum);
                break;
            case R.id.bt_price_confirm:
                submitOrder(true, unitPrice0, unitServiceCharge0, (int) pieceWeight, (int) pieceNum);
                break;
        }

    }

    /**
     * Offers every received surcharge, with the ones already appended to the list passed as
     * selected.
     */
    final void showChargeDialog() {
        ChargeDialogFragment fragment = new ChargeDialogFragment();
        fragment.setSurcharges(surchargeList);
        fragment.setSelectedSurcharges(adapter.getAppendList());
        fragment.show(getFragmentManager(), "dialog-charge");
        fragment.setOnItemListener(new ChargeSelectListener(this));
    }

    //备注提交
    final void showRemarkDialog() {
        // Prefills the dialog with the remark last stored by showCommonResult.
        DialogOrderRemarkFragment.newInstance()
                .showWithRemark(getFragmentManager(), "dialog-remark", remark)
                .setOnClickListener(new RemarkSubmitListener(this));
    }

    /**
     * Price and serviceMoney are only checked here; the request carries the unitPrice and
     * unitServiceCharge fields. Checks run in order, and the first one that fails shows a toast
     * and sends nothing.
     */
    private void submitOrder(boolean isMakeSure, double Price, double serviceMoney, int pieceWeight, int pieceNum) {
        if (TextUtils.isEmpty(summaryNo)) {
            ToastUtils.showBottomToast("订单号不存在");
            return;
        }
        if (Price == 0) {
            ToastUtils.showBottomToast("单价不能为空或为0");
            return;
        }
        if (Price > 999.99) {
            ToastUtils.showBottomToast("单价不能大于999.99");
            return;
        }
        // A zero service rate is allowed for a plain save but not when the price is being
        // confirmed.
        if (isMakeSure && serviceMoney == 0) {
            ToastUtils.showBottomToast("服务费不能为空或为0");
            return;
        }
        // Piece weight and count must be both set or both zero; for example, weight 5 with count 0
        // stops at the count message.
        if (pieceWeight != 0 && pieceNum == 0) {
            ToastUtils.showBottomToast("件数不能为空或为0");
            return;
        }
        if (pieceNum != 0 && pieceWeight == 0) {
            ToastUtils.showBottomToast("件重不能为空或为0");
            return;
        }
        // Piece info is written only when both values are non-zero; otherwise whatever an earlier
        // submit put into params stays.
        if (!(pieceNum == 0 || pieceWeight == 0)) {
            ReqEditSummaryOrder.ParamsBean.PieceInfoBean pieceInfoBean = new ReqEditSummaryOrder.ParamsBean.PieceInfoBean();
            pieceInfoBean.setPieceCount(pieceNum);
            pieceInfoBean.setPieceWeight(pieceWeight);
            params.setPieceInfo(pieceInfoBean);

        }
        // A new list on each attempt, so entries collected before an earlier validation failure
        // are dropped.
        chargeList = new ArrayList<>();
        params.setUnitPriceByWeight(String.valueOf(unitPrice));
        // When the rate is 0 nothing is written, leaving any rate params already holds.
        if (unitServiceCharge != 0)
            params.setUnitServiceChargeByWeight(String.valueOf(unitServiceCharge));
        // Each appended surcharge needs a non-empty, non-zero amount; one bad entry aborts the
        // whole submit and names that surcharge in the toast.
        if (adapter.getAppendList() != null && adapter.getAppendList().size() > 0) {
            for (int i = 0; i < adapter.getAppendList().size(); i++) {
                RespSurchargeListBean.ResultBean resultBean = (RespSurchargeListBean.ResultBean) adapter.getAppendList().get(i);
                if (TextUtils.isEmpty(resultBean.getInputMoney())) {
                    ToastUtils.showBottomToast("请输入" + resultBean.getName());
                    return;
                }
                if (Double.valueOf(resultBean.getInputMoney()) == 0) {
                    ToastUtils.showBottomToast(resultBean.getName() + "费用不能为0");
                    return;
                }
                ReqEditSummaryOrder.ParamsBean.ChargeListBean chargeListBean = new ReqEditSummaryOrder.ParamsBean.ChargeListBean();
                chargeListBean.setAmount(resultBean.getInputMoney());
                chargeListBean.setId(String.valueOf(resultBean.getId()));
                chargeList.add(chargeListBean);
            }
        }
        ReqEditSummaryOrder reqEditSummaryOrder = new ReqEditSummaryOrder();
        reqEditSummaryOrder.setParams(params);
        // An empty list clears the charges that params held from an earlier attempt.
        params.setChargeList(chargeList.size() > 0 ? chargeList : null);
        params.setPriceDetermined(isMakeSure);
        // Confirming the price goes through a hint dialog whose EditOrderConfirmListener gets the
        // built request; a plain save goes straight to the presenter.
        if (isMakeSure) {
            DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint").setContent("确定", "如果您输入了价格将不能修改" + "\n\n" + "您确认提交么？").setButtons(new String[]{"取消", "确认"}).setOnClickListener(new EditOrderConfirmListener(this, reqEditSummaryOrder));
        } else
            presenter.saveSummaryOrder(reqEditSummaryOrder);

    }

    /**
     * Recomputes and shows the footer totals from netWeight, the price fields and the amounts
     * typed for appended surcharges.
     */
    final void updateTotals() {
        // With a zero unit price the previous weightAmount is kept, not reset.
        if (unitPrice > 0)
            weightAmount = PriceCalculator.multiply(netWeight, unitPrice);
        // orderTotal is reset on each call; the service amount is included only when the rate is
        // positive.
        if (unitServiceCharge > 0) {
            serviceAmount = PriceCalculator.multiply(netWeight, unitServiceCharge);
            orderTotal = PriceCalculator.add(serviceAmount, weightAmount);
        } else {
            orderTotal = weightAmount;
        }
        // Surcharges are summed when the appended list exists and the adapter has rows; an empty
        // amount adds 0.
        if (adapter.getAppendList() != null && adapter.getData().size() > 0) {
            double total = 0;
            for (int i = 0; i < adapter.getAppendList().size(); i++) {
                String money = ((RespSurchargeListBean.ResultBean) adapter.getAppendList().get(i)).getInputMoney();
                if (!TextUtils.isEmpty(money)) {
                    total = PriceCalculator.add(total, Double.valueOf(money));
                } else {
                    total = PriceCalculator.add(total, Double.valueOf(0));
                }
            }
            orderTotal = PriceCalculator.add(total, orderTotal);
            // surchargeTotal is kept in step with the shown surcharge text.
            tvSurchargeTotal.setText(total + "");
            surchargeTotal = total;
            tvOrderTotalMoney.setText(orderTotal + "");
        } else {
            // Without surcharges the text shows 0.0, but surchargeTotal keeps its last value.
            tvSurchargeTotal.setText("0.0");
            tvOrderTotalMoney.setText(orderTotal + "");
        }
    }

    @Override
    public void showSavedSummary(RespEditSummaryBean respEditSummaryBean) {
        // A plain save ends the screen.
        pop();
    }

    @Override
    public void showEditSummary(RespEditSummaryBean respEditSummaryBean) {
        // With a summary number it fetches a share link instead of popping; showShareLink pops
        // afterwards.
        if (!TextUtils.isEmpty(editSummaryNo))
            presenter.requestOrderShareLink(editSummaryNo);
        else
            pop();
    }

    @Override
    public void showCommonResult(RespCommonBean respCommonBean) {
        // An empty result keeps the earlier remark, which the remark dialog prefills.
        if (!TextUtils.isEmpty(respCommonBean.getResult()))
            remark = respCommonBean.getResult();

    }

    @Override
    public void showRefreshDone() {

    }

    @Override
    public void showContent() {
        // Here this callback only reports a failed update with a toast.
        ToastUtils.showBottomToast("更新失败");

    }

    @Override
    public void showBuyGoodsDetails(RespBuyGoodsDetailsBean respBuyGoodsDetailsBean) {
        // The order has answered: the list takes the place of the loading spinner again.
        if (recyclerHelper != null) {
            recyclerHelper.hide();
        }
        // A missing or empty result leaves the list empty and every field unchanged.
        if (respBuyGoodsDetailsBean == null || respBuyGoodsDetailsBean.getResult() == null || respBuyGoodsDetailsBean.getResult().size() == 0) {
            return;
        }
        // Only the first result is used.
        summaryNo = respBuyGoodsDetailsBean.getResult().get(0).getSummaryNo();
        editSummaryNo = respBuyGoodsDetailsBean.getResult().get(0).getSummaryNo();
        orderNo = respBuyGoodsDetailsBean.getResult().get(0).getOrderNo();
        // A new params object drops anything a previous submit put into it.
        params = new ReqEditSummaryOrder.ParamsBean();
        params.setSummaryNo(respBuyGoodsDetailsBean.getResult().get(0).getSummaryNo());
        params.setVersion(version);
        adapter.setNewData(OrderItemFactory.createOrderItems(respBuyGoodsDetailsBean.getResult().get(0)));
        if (!TextUtils.isEmpty(respBuyGoodsDetailsBean.getResult().get(0).getNetWeight()))
            netWeight = Double.valueOf(respBuyGoodsDetailsBean.getResult().get(0).getNetWeight());
        if (!TextUtils.isEmpty(respBuyGoodsDetailsBean.getResult().get(0).getUnitPriceByWeight()))
            unitPrice = Double.valueOf(respBuyGoodsDetailsBean.getResult().get(0).getUnitPriceByWeight());
        if (!TextUtils.isEmpty(respBuyGoodsDetailsBean.getResult().get(0).getUnitServiceChargeByWeight()))
            unitServiceCharge = Double.valueOf(respBuyGoodsDetailsBean.getResult().get(0).getUnitServiceChargeByWeight());
        canDisable = respBuyGoodsDetailsBean.getResult().get(0).isCanDisable();
        canRestore = respBuyGoodsDetailsBean.getResult().get(0).isCanRestore();
        completed = respBuyGoodsDetailsBean.getResult().get(0).isCompleted();
        LogUtil2.log("===isCanDisable==" + canDisable);
        LogUtil2.log("===isCanRestore==" + canRestore);
        LogUtil2.log("===isCompleted==" + completed);
        // The initial surcharge total comes from the order's charge detail, not from the appended
        // list.
        if (respBuyGoodsDetailsBean.getResult().get(0).getChargeDetail() != null) {
            surchargeTotal = Double.valueOf(respBuyGoodsDetailsBean.getResult().get(0).getChargeDetail().getAmount());
            tvSurchargeTotal.setText(surchargeTotal + "");
        }
        // The total is recomputed and shown only when both weight and price are positive; the
        // charge-detail surcharge is added only when positive.
        if (netWeight > 0 && unitPrice > 0) {
            weightAmount = PriceCalculator.multiply(netWeight, unitPrice);
            if (unitServiceCharge > 0) {
                serviceAmount = PriceCalculator.multiply(netWeight, unitServiceCharge);
                orderTotal = PriceCalculator.add(weightAmount, serviceAmount);
            }
            if (surchargeTotal > 0)
                orderTotal = PriceCalculator.add(orderTotal, surchargeTotal);
            tvOrderTotalMoney.setText(orderTotal + "");
        }
        // These requests run only after the order fields and params are in place.
        presenter.requestEditSummary();
        presenter.updateSummaryField(orderNo, "");

    }

    @Override
    public void showShareLink(ShareLinkBean shareLinkBean) {
        // The screen pops after every outcome: when sharing starts, when WeChat is missing and
        // when the link is null.
        if (shareLinkBean != null) {
            if (ShareUtils.getInstance().isWeixinInstalled(App.getInstance(), getActivity())) {
                ShareHelper.getInstance().share2(activity, SHARE_MEDIA.WEIXIN, shareLinkBean, new ShareResultListener(this));
            } else {
                ToastUtils.showBottomToast("请先安装微信");
            }
        } else {
            ToastUtils.showBottomToast("分享内容失败");
        }
        pop();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        recyclerHelper.hide();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The loading helper is created once, on the first visibility; showBuyGoodsDetails hides
        // it, and later visits do not show it again.
        if (recyclerHelper == null) {
            recyclerHelper = RecyclerLoadingHelper.with(context)
                    .bind(rvRecycle)
                    .show();
        }
    }

    /**
     * The two keys must match the ones read in initEventAndData.
     */
    public static NewOrderDetailsFragment newInstance(String summaryItemNo, String version) {
        Bundle args = new Bundle();
        NewOrderDetailsFragment fragment = new NewOrderDetailsFragment();
        args.putString("summaryItemNo", summaryItemNo);
        args.putString("version", version);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSurchargeList(RespSurchargeListBean respSurchargeListBean) {
        // Kept for showChargeDialog.
        surchargeList = respSurchargeListBean.getResult();
    }

    @Override
    public void showWlInfo(RespWlInfoBean data) {

    }

    @Override
    public void showGoodsRecord(RespGoodsRecordBean respBuyGoodsRecordBean) {

    }

    @Override
    public void onSummaryStart() {
    }

    @Override
    public void onSummaryEnd() {
        ToastUtils.showBottomToast("恢复成功");
        pop();

    }

    @Override
    public void onOperationSelected(int type) {
        // Type codes come from the more-operations dialog: 0 opens the change record, 1 asks to
        // cancel and 2 asks to restore; other codes do nothing.
        switch (type) {
            case 0:
                start(ChangeRecordFragment.newInstanceBySummary(summaryItemNo));
                break;
            case 1:
                showCancelDialog();
                break;
            case 2:
                showRestoreDialog();
                break;

        }
    }

    private void showCancelDialog() {
        // Both hint dialogs use the child fragment manager, unlike the save and remark dialogs,
        // and share the tag dialog-hint.
        DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint").setContent("确定取消", "您确认取消本订单么").setButtons(new String[]{"取消", "确认"}).setOnClickListener(new OrderDeleteConfirmListener(this));
    }

    private void showRestoreDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getChildFragmentManager(), "dialog-hint").setContent("确认恢复", "您确认恢复本订单么").setButtons(new String[]{"取消", "确认"}).setOnClickListener(new OrderSubmitConfirmListener(this));
    }

    @Override
    public void onFragmentResult(int i, int i1, Bundle bundle) {

    }

    @Override
    public void showCancelled() {
        ToastUtils.showBottomToast("取消成功");
        pop();

    }
}
