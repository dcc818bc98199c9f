/*
 * Shows one goods or receiving record, picked by the summary number in the fragment arguments, and
 * lets the user set its unit price. initEventAndData sets titles, labels and visible sections by
 * the "type" argument, then asks the presenter for the record. showSetPriceDetails fills the
 * screen from the details response and stores the contact number, the record version and the
 * operation flags, which the click handlers read later. confirmPrice sends the typed price with
 * that version. The success callbacks close the page. The identity code from App decides which
 * party is shown, which number is dialled and what the top-right action opens.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SetPriceContract;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.presenter.OrderPresenter4;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.OrderStatusUtil;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.TextViewExpand;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsFragment_CN extends BaseFragment<OrderPresenter4> implements SetPriceContract.SetPriceView {
    @BindView(R.id.bt_relation)
    Button btRelation;
    @BindView(R.id.tv_state_desc)
    TextView topDesc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_net_weight)
    TextViewExpand tvNetWeight;
    @BindView(R.id.tv_gross_weight)
    TextViewExpand tvGrossWeight;
    @BindView(R.id.tv_first_tare)
    TextViewExpand tvFirstTare;
    @BindView(R.id.tv_second_tare)
    TextViewExpand tvSecondTare;
    @BindView(R.id.tv_unit_price_weight)
    TextViewExpand tvUnitPriceWeight;
    @BindView(R.id.tv_purchaser_enterprise_name)
    TextView tvPurchaserEnterpriseName;
    @BindView(R.id.tv_purchaser_name)
    TextView tvPurchaserName;
    @BindView(R.id.tv_purchaser_mobile)
    TextView tvPurchaserMobile;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_fluctuation_price)
    TextView tvFluctuationPrice;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_final)
    LinearLayout llFinal;
    @BindView(R.id.linear_confirm)
    LinearLayout linearConfirmPrice;
    @BindView(R.id.linear_show_price)
    LinearLayout linearShowPrice;
    @BindView(R.id.edit_price)
    EditText mEditPrice;
    @BindView(R.id.tv_confirm_price)
    TextView tvConfirmPrice;
    @BindView(R.id.linear_agency)
    LinearLayout linearAgency;
    @BindView(R.id.linear_final_price)
    LinearLayout linear_final_price;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    /**
     * Number dialled by the relation button and shown in the mobile row. It stays null until
     * details arrive, so dialling before then only shows the no-number toast.
     */
    private String contactMobile;
    /**
     * Version from the last details response; confirmPrice sends it with the new price.
     */
    private String goodsVersion;
    String summaryNo;

    /**
     * Passed to the more-operations dialog. Both start false and become true once any details
     * response is shown.
     */
    boolean canRestore;
    boolean canDisable;

    /**
     * Asks the user to confirm cancelling this record. The button choice goes to a
     * CancelConfirmListener bound to this fragment; onCancelSuccess handles the result.
     */
    final void showCancelConfirmDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint2")
                .setContent("确认取消", "您确认取消本收货记录么")
                .setButtons(new String[]{"取消", "确认"}).setOnClickListener(new CancelConfirmListener(this));
    }

    /**
     * Same dialog as the cancel prompt and the same "dialog-hint2" tag, but the choice goes to a
     * RestoreConfirmListener.
     */
    final void showRestoreConfirmDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint2")
                .setContent("确认恢复", "您确认恢复本收货记录么")
                .setButtons(new String[]{"取消", "确认"}).setOnClickListener(new RestoreConfirmListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_details_cn;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Expects the arguments written by newInstance. A missing "type" reads as 0, which matches no
     * branch and leaves the layout defaults.
     */
    @Override
    protected void initEventAndData() {
        tv_right.setVisibility(View.VISIBLE);
        summaryNo = getArguments().getString("summaryItemNo");
        int fromType = getArguments().getInt("type");
        LogUtil2.log("====fromType===" + fromType);
        // Type 1 is the seller's view: it shows a change-record action and hides none of the
        // pricing rows set up in the layout.
        if (fromType == 1) {
            tvTitle.setText("卖货详情");
            tvSupplier.setText("经办人");
            btRelation.setText("有疑问联系代办");
            llFinal.setVisibility(View.VISIBLE);
            tv_right.setText("变更记录");
        } else if (fromType == 2) {
            tv_right.setText("更多操作");
            linear_final_price.setVisibility(View.VISIBLE);
            tvTitle.setText("货品详情");
            topDesc.setVisibility(View.VISIBLE);
            linearConfirmPrice.setVisibility(View.VISIBLE);
            tvSupplier.setText("过磅人");
            btRelation.setText("有疑问联系菜农");
            llFinal.setVisibility(View.VISIBLE);
            linearAgency.setVisibility(View.GONE);
        } else if (fromType == 3) {
            tv_right.setText("更多操作");
            linear_final_price.setVisibility(View.VISIBLE);
            tvTitle.setText("收货详情");
            linearConfirmPrice.setVisibility(View.VISIBLE);
            tvSupplier.setText("过磅人");
            btRelation.setText("有疑问联系菜农");
            llFinal.setVisibility(View.VISIBLE);
            linearAgency.setVisibility(View.GONE);
        }
        // Labels are set first so the screen reads correctly while the request is pending.
        presenter.requestGoodsDetails(summaryNo);
        mEditPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
    }

    @Override
    public void onSetPriceSaved() {
        pop();
    }

    /**
     * Validates the typed price and submits it as a one-item batch.
     */
    @OnClick(R.id.tv_confirm_price)
    public void confirmPrice() {
        // Compares the label text written by OrderStatusUtil, so a change to that cancelled
        // label's wording would let pricing through here.
        if (!TextUtils.isEmpty(tvOrderState.getText()) && tvOrderState.getText().equals("已取消")) {
            ToastUtils.showBottomToast("已取消单据，无法定价");
            return;
        }
        String etPrice = mEditPrice.getText().toString();
        // A missing summary number gives the same prompt as an empty price, since neither can form
        // a request.
        if (TextUtils.isEmpty(etPrice) || TextUtils.isEmpty(summaryNo)) {
            ToastUtils.showBottomToast("请输入价格");
            return;
        }
        // Accepted range is above 0 up to 999.99: "0" and "1000" are rejected, "0.5" and "999.99"
        // pass.
        if (Double.valueOf(etPrice) <= 0) {
            ToastUtils.showBottomToast("价格必须大于0");
            return;
        }
        if (Double.valueOf(etPrice) > 999.99) {
            ToastUtils.showBottomToast("请重新输入单价最大999.99");
            return;
        }
        List<ReqAllSetPrice.ParamsBean.ItemSetBean> list = new ArrayList<>();
        ReqAllSetPrice.ParamsBean.ItemSetBean itemSetBean = new ReqAllSetPrice.ParamsBean.ItemSetBean();
        // Values are joined to "" so the bean always receives strings.
        itemSetBean.setSummaryNo("" + summaryNo);
        itemSetBean.setVersion("" + goodsVersion);
        itemSetBean.setUnitPriceByWeight(etPrice);
        list.add(itemSetBean);
        // setAllPrices takes a list for batch pricing; here it carries only this record.
        // onSetPriceSuccess closes the page.
        presenter.setAllPrices(list);

    }

    @Override
    public void onCancelSuccess() {
        ToastUtils.showBottomToast("取消成功");
        pop();
    }

    /**
     * Identity "1" gets the change history for this summary number. Others get the more-operations
     * dialog built from canDisable and canRestore, with choices going to
     * GoodsDetailsOperationListener.
     */
    @OnClick(R.id.tv_right)
    void onDelOrder() {
        if (App.getIdentityCode().equals("1")) {
            start(ChangeRecordFragment.newInstanceBySummary(summaryNo));
        } else {
            LogUtil2.log("=====canDisable===" + canDisable);
            LogUtil2.log("=====canRestore===" + canRestore);
            DialogMoreOperationFragment5 dialogFragment = DialogMoreOperationFragment5.newInstance(canDisable, canRestore);
            dialogFragment.setOnClickListener(new GoodsDetailsOperationListener(this));
            dialogFragment.show(getFragmentManager(), "more3.");
        }
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
     */
    @OnClick(R.id.bt_relation)
    public void onViewClicked() {
        if (StringUtil.isNotEmpty(contactMobile)) {
            Uri dialUri = Uri.parse("tel:" + contactMobile);
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, dialUri);
            activity.startActivity(dialIntent);
        } else {
            ToastUtils.showBottomToast("当前没有可用手机号");
        }
    }

    @Override
    public void onSetPriceSuccess() {
        ToastUtils.showBottomToast("定价成功");
        pop();
    }

    /**
     * The keys written here are the ones initEventAndData reads back.
     */
    public static GoodsDetailsFragment_CN newInstance(String summaryNo, int type) {
        GoodsDetailsFragment_CN fragment = new GoodsDetailsFragment_CN();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("summaryItemNo", summaryNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the screen from the first result only. A null or empty result list returns early and
     * leaves every view and field unchanged.
     */
    @Override
    public void showSetPriceDetails(RespBuyGoodsDetailsBean response) {
        if (response.getResult() == null || response.getResult().size() == 0) {
            return;
        }
        RespBuyGoodsDetailsBean.ResultBean resultBean = response.getResult().get(0);
        // Identity "1" shows the creator's number and the purchaser name. Others show the
        // supplier's number and name, plus the final price or a grey prompt when none is set.
        if (App.getIdentityCode().equals("1")) {
            contactMobile = resultBean.getCreator_mobile();
            tvPurchaserName.setText(resultBean.getPurchaser_name());
        } else {
            contactMobile = resultBean.getSupplier_mobile();
            tvPurchaserName.setText(resultBean.getSupplier_name());
            if (!TextUtils.isEmpty(resultBean.getFinalPrice())) {
                tvFinalPrice.setText(resultBean.getFinalPrice() + "元/斤");
            } else {
                tvFinalPrice.setText("请先输入货品价格");
                tvFinalPrice.setTextColor(Color.parseColor("#7e7e7e"));
            }

        }
        // Set true on every shown response, whatever the record's state.
        canRestore = true;
        canDisable = true;
        // Kept for confirmPrice, which sends it with the new price.
        goodsVersion = resultBean.getVersion();
        tvGoodsName.setText(resultBean.getGoods_name() + " " + resultBean.getVarieties_name());
        tvCreateTime.setText(resultBean.getCreateTime());
        tvSupplierName.setText(resultBean.getCreator_name());
        tvNetWeight.setTextBar(resultBean.getNetWeight(), "斤");
        tvGrossWeight.setTextBar(resultBean.getGrossWeight(), "斤");
        tvFirstTare.setTextBar(resultBean.getFirstTare(), "斤");
        tvSecondTare.setTextBar(resultBean.getSecondTare(), "斤");
        if (App.getIdentityCode().equals("1")) {
            if (!TextUtils.isEmpty(resultBean.getFinalPrice())) {
                tvUnitPriceWeight.setTextPoint(resultBean.getFinalPrice(), "元");
            } else {
                tvUnitPriceWeight.setText("未定价");
            }
        } else {
            // A blank price becomes "0" so Double.valueOf below never sees an empty string.
            if (TextUtils.isEmpty(resultBean.getUnitPriceByWeight())) {
                resultBean.setUnitPriceByWeight("0");
            }
            // Zero means not yet priced, so the entry row is shown and the display row hidden. For
            // example, "" becomes "0", then 0.0, then entry. "3.5" shows "3.5元" read-only. This
            // overrides the row visibility chosen in initEventAndData.
            if (TextUtils.isEmpty(resultBean.getUnitPriceByWeight()) || Double.valueOf(resultBean.getUnitPriceByWeight()).doubleValue() == 0.0) {
                linearShowPrice.setVisibility(View.GONE);
                linearConfirmPrice.setVisibility(View.VISIBLE);
            } else {
                linearShowPrice.setVisibility(View.VISIBLE);
                linearConfirmPrice.setVisibility(View.GONE);
                tvUnitPriceWeight.setText(resultBean.getUnitPriceByWeight() + "元");
            }
        }
        // Falls back to the purchaser's personal name when no enterprise name is given.
        if (!TextUtils.isEmpty(resultBean.getPurchaser_enterprise_name())) {
            tvPurchaserEnterpriseName.setText(resultBean.getPurchaser_enterprise_name());
        } else {
            tvPurchaserEnterpriseName.setText(resultBean.getPurchaser_name());
        }
        // Shows the same number the relation button dials, so it follows the identity branch
        // above.
        tvPurchaserMobile.setText(contactMobile);
        tvOrderNo.setText(resultBean.getSummaryNo() + "");
        if (!TextUtils.isEmpty(resultBean.getFluctuationInPrice())) {
            tvFluctuationPrice.setText("价格确认后+" + resultBean.getFluctuationInPrice() + "元/斤");
        } else {
            tvFluctuationPrice.setText("暂无");
        }
        if (!TextUtils.isEmpty(resultBean.getPayableOrReceivableAmount())) {
            tvTotalMoney.setText(resultBean.getPayableOrReceivableAmount() + "元");
        } else {
            tvTotalMoney.setText("0元");
        }
        // confirmPrice later reads the text this puts into tvOrderState to block pricing of
        // cancelled records.
        OrderStatusUtil.setShippingStatusAgencyView(tvOrderState, resultBean.getOrderStatus());
        OrderStatusUtil.setPaymentStatusAgencyView(tvPayState, resultBean.getBillingStatus());
    }


}
