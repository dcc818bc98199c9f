/*
 * Shows one summary line's order details and lets the user edit its remark, send the goods and run
 * the more-operations actions. newInstance stores the summary item number, the type and the order
 * state as arguments; initEventAndData reads them and asks the presenter for the details.
 * showBuyGoodsDetails fills the screen from the first result, keeps orderNo and then makes the
 * remark and cart-goods requests by it, while showCommonResult and showWlInfo fill in the remark
 * and the logistics. Cancel and restore reload the details, delete pops the page, and a saved
 * shipment hides the send button and reloads by order number.
 */
package com.melletix.platform.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import com.melletix.platform.util.ToastUtils;

/**
 * 汇总单明细（批次明细 "pcmx"、采购明细 "cgmx"）：查看订单、备注、发货，更多操作里看更改记录、取消、恢复、删除
 */
public class OrderDetailsTypeBuyFragment extends BaseFragment<OrderPresenter5> implements EditSummaryContract.EditSummaryView, DialogMoreOperationFragment.OperationListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_pzgg)
    TextView tvPzgg;
    @BindView(R.id.tv_netweight)
    TextView tvNetweight;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.linear_wl)
    LinearLayout linearWl;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_name_driver)
    TextView tvNameDriver;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;

    /**
     * Read from the arguments in initEventAndData; type also goes to the more-operations dialog
     * and picks which name is shown.
     */
    String summaryItemNo;
    String type;
    String orderState;
    /**
     * Known once the details have arrived; the remark, the shipment and the logistics go by it.
     */
    String orderNo;
    /**
     * Last non-empty remark received; the remark dialog opens with it and it is null until one
     * arrives.
     */
    String remark;

    /**
     * The keys stored here must match the ones read in initEventAndData.
     */
    public static OrderDetailsTypeBuyFragment newInstance(String summaryNo, String type, String orderState) {
        OrderDetailsTypeBuyFragment fragment = new OrderDetailsTypeBuyFragment();
        Bundle args = new Bundle();
        args.putString("summaryItemNo", summaryNo);
        args.putString("type", type);
        args.putString("orderState", orderState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details_buy;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("订单详情");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("更多操作");
        summaryItemNo = getArguments().getString("summaryItemNo");
        type = getArguments().getString("type");
        orderState = getArguments().getString("orderState");
        // Goods can be sent only while the order is not shipped yet.
        if (!"NOT_SHIPPED".equals(orderState) && !"SETTLEMENTED".equals(orderState)) {
            // Example: "SHIPPED" hides the send button, and a null state hides it too, since
            // equals on the literals is then false.
            tvOrderState.setVisibility(View.GONE);
        }
        // Only the summary item number is known at this point; orderNo is filled later in
        // showBuyGoodsDetails.
        presenter.requestOrderDetails(summaryItemNo);
    }

    /**
     * 更多操作
     */
    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // The dialog builds its options from type and reports the choice to onOperationSelected
        // through this fragment as listener.
        DialogMoreOperationFragment dialog = DialogMoreOperationFragment.newInstanceFromType(type);
        dialog.setOnClickListener(this);
        dialog.show(getFragmentManager(), "moreDialog");
    }

    /**
     * 发货：the shipment form answers 333 when it has saved the waybill.
     */
    @OnClick(R.id.tv_order_state)
    public void onSendGoods() {
        // A tap before the details arrive does nothing, as there is no order number yet to ship
        // against.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        // Request code 9901 is the one matched in onFragmentResult.
        startForResult(AddShipmentsFragment.newInstance(null, orderNo, true), 9901);
    }

    @OnClick(R.id.icon_edit)
    public void onRemarkClicked() {
        // The dialog opens pre-filled with the current remark, and its submit goes to a
        // RemarkSubmitListener holding this fragment.
        DialogOrderRemarkFragment.newInstance()
                .showWithRemark(getFragmentManager(), "dialog-remark", remark)
                .setOnClickListener(new RemarkSubmitListener(this));
    }

    /**
     * Codes of DialogMoreOperationFragment: 0 change record, 1 cancel, 2 restore, 3 delete.
     */
    @Override
    public void onOperationSelected(int operation) {
        switch (operation) {
            case 0:
                // The change record is opened by the summary item number, not by orderNo.
                start(ChangeRecordFragment.newInstanceBySummary(summaryItemNo));
                break;
            case 1:
                // Cancel, restore and delete are each confirmed in a hint dialog first; the
                // listener given to that dialog holds this fragment.
                showHint("确定取消", "您确认取消本订单么").setOnClickListener(new BuyOrderPayListener(this));
                break;
            case 2:
                showHint("确认恢复", "您确认恢复本订单么").setOnClickListener(new BuyOrderCloseListener(this));
                break;
            case 3:
                showHint("确认删除", "您确认删除本订单么").setOnClickListener(new BuyOrderConfirmListener(this));
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the three confirmations: shown in the child fragment manager under one tag with 取消
     * and 确认 buttons, and returned so the caller can attach its listener.
     */
    private DialogCommonHintFragment showHint(String title, String content) {
        return DialogCommonHintFragment.newInstance()
                .showDialog(getChildFragmentManager(), "dialog-hint")
                .setContent(title, content)
                .setButtons("取消", "确认");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Any other result, such as leaving the form without saving, leaves the screen as it is.
        if (requestCode == 9901 && resultCode == 333) {
            ToastUtils.showBottomToast("发货成功");
            tvOrderState.setVisibility(View.GONE);
            // Reloads by order number so the logistics of the new shipment can appear.
            presenter.loadCartGoods(orderNo);
        }
    }

    @Override
    public void showBuyGoodsDetails(RespBuyGoodsDetailsBean bean) {
        // A null bean, a null list or an empty list leave the screen untouched and orderNo unset.
        if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
            return;
        }
        // Only the first result is shown.
        RespBuyGoodsDetailsBean.ResultBean resultBean = bean.getResult().get(0);
        orderNo = resultBean.getOrderNo();
        // A batch summary is the wholesaler's sale, so the other side is the purchaser; a purchase
        // shows its supplier.
        tvName.setText("pcmx".equals(type) ? resultBean.getPurchaser_name() : resultBean.getSupplier_name());
        tvOrderNum.setText("订单编号:" + resultBean.getOrderNo());
        tvCreateTime.setText("创建时间:" + resultBean.getCreateTime());
        tvGoodsName.setText(resultBean.getVarieties_name());
        // Quality and spec are joined with no separator: quality A with spec 大 reads 品质规格:A大, and
        // with both empty the line is just 品质规格:.
        StringBuilder pzgg = new StringBuilder();
        if (!TextUtils.isEmpty(resultBean.getQuality_name())) {
            pzgg.append(resultBean.getQuality_name());
        }
        if (!TextUtils.isEmpty(resultBean.getSpecificationNoListName())) {
            pzgg.append(resultBean.getSpecificationNoListName());
        }
        tvPzgg.setText("品质规格:" + pzgg);
        // An empty net weight leaves whatever text the view already had.
        if (!TextUtils.isEmpty(resultBean.getNetWeight())) {
            tvNetweight.setText(resultBean.getNetWeight() + "斤");
        }
        // An empty amount shows 0元; an amount of 12.5 shows 12.5元.
        tvOrderTotalMoney.setText((TextUtils.isEmpty(resultBean.getPayableOrReceivableAmount()) ? "0" : resultBean.getPayableOrReceivableAmount()) + "元");
        // An empty value reads the remark; the logistics show once the goods are sent.
        presenter.updateSummaryField(orderNo, "");
        presenter.loadCartGoods(orderNo);
    }

    @Override
    public void showCommonResult(RespCommonBean bean) {
        // A null bean or empty result keeps the previous remark both on screen and in the field.
        if (bean != null && !TextUtils.isEmpty(bean.getResult())) {
            remark = bean.getResult();
            tvRemark.setText(remark);
        }
    }

    @Override
    public void showWlInfo(RespWlInfoBean bean) {
        // A logistics record with an id means the goods are out: car, driver and phone are shown
        // and the send button hides. Otherwise only the logistics block hides, and the send button
        // keeps the visibility set from the order state.
        if (bean != null && bean.getId() != null) {
            linearWl.setVisibility(View.VISIBLE);
            tvOrderState.setVisibility(View.GONE);
            tvCarNum.setText("车牌号:" + bean.getCarNumber());
            tvNameDriver.setText("司机:" + bean.getDriver());
            tvPhoneNum.setText("电话:" + bean.getDriverMobile());
        } else {
            linearWl.setVisibility(View.GONE);
        }
    }

    /**
     * The order has been deleted.
     */
    @Override
    public void onSummaryStart() {
        ToastUtils.showBottomToast("删除成功");
        // The order is gone, so the page is left.
        pop();
    }

    @Override
    public void showCancelled() {
        ToastUtils.showBottomToast("取消成功");
        // Reload so the fields show the cancelled order.
        presenter.requestOrderDetails(summaryItemNo);
    }

    /**
     * The order has been restored.
     */
    @Override
    public void onSummaryEnd() {
        ToastUtils.showBottomToast("恢复成功");
        presenter.requestOrderDetails(summaryItemNo);
    }

    /**
     * Left empty: this screen takes no action on this and the following callbacks.
     */
    @Override
    public void showEditSummary(RespEditSummaryBean bean) {
    }

    @Override
    public void showSavedSummary(RespEditSummaryBean bean) {
    }

    @Override
    public void showGoodsRecord(RespGoodsRecordBean bean) {
    }

    @Override
    public void showSurchargeList(RespSurchargeListBean bean) {
    }

    @Override
    public void showShareLink(ShareLinkBean bean) {
    }

    @Override
    public void showRefreshDone() {
    }
}
