/*
 * Confirms a wholesale bill: it loads the cart goods for the chosen purchase order, shows the
 * receivable and the adjusted amount, and sends either a settlement with a payment type or a
 * credit-sale request through the injected SalesPresenter. The customer comes back from
 * SelectUserFragment2 under request code 111 and the order from OrderDetailsFragment_New_PFS under
 * 123. Both results land in onFragmentResult, and a new order number reloads the cart. Cart
 * responses reach showCartGoods, which fills the adapter and recomputes the shown amounts. The
 * settle and credit buttons both require a customer, and settling also requires a payment option.
 */
package com.melletix.platform.ui.wholesale;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ShopCartContract;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;
import com.melletix.platform.presenter.SalesPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.user.SelectUserFragment2;
import com.melletix.platform.util.PriceCalculator;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBillFragment extends BaseFragment<SalesPresenter> implements ShopCartContract.ShopCartView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;
    @BindView(R.id.tv_select_bill)
    TextView tvSelectBill;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ys_money)
    TextView tvYsMoney;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_xj)
    TextView tvXj;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    /**
     * Rows are the cart entries of the current order; setNewData in showCartGoods replaces them on
     * every reload, and getShoppingCartNos reads them for credit-sale requests.
     */
    BaseQuickAdapter<RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean, BaseViewHolder> goodsAdapter;
    /**
     * Empty until a customer comes back under request code 111; the bill picker and both submit
     * buttons refuse to act while it is empty.
     */
    String customerNo;//客户编号
    String userName;//用户姓名
    String userMobile;//用户手机号
    String userRoleType;//用户身份类型
    /**
     * Package-visible and read by showRealMoney and submitSettlement; while it is empty no
     * adjustment is shown or sent.
     */
    String adjustAmount;//手动调整价
    /**
     * The receivable as a string, taken from the cart response's combined value; it is also the
     * base that showRealMoney adjusts.
     */
    String totalAmount;
    /**
     * -1 means no option has been picked yet, and the settle button checks for it.
     */
    int payType = -1;      //支付方式 4001：支付宝，4002：微信，4003：银行卡，4004：现金，4005：其他
    /**
     * Empty until an order is picked under request code 123; requestCartGoods turns empty into
     * "0", and submitSettlement leaves the order number out while it is empty.
     */
    String orderNum = "";           //采购单号


    @Override
    protected int getLayoutId() {
        return R.layout.confirm_bill_fragment;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("确认单据");
        // Without focus the field takes no typed input, so taps reach the click listener set at
        // the end of this method instead.
        editMoney.setFocusable(false);
        // The first load asks for order "0", the same value requestCartGoods uses for an empty
        // order number.
        requestCartGoods("0");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new ConfirmBillAdapter(this, R.layout.item_shop_cart);
        goodsAdapter.bindToRecyclerView(recyclerView);
        goodsAdapter.setOnItemClickListener(new ConfirmBillItemClickListener(this));
        goodsAdapter.setOnItemChildClickListener(new ConfirmBillItemClickListener2(this));
        editMoney.setOnClickListener(new ConfirmBillMoneyClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    void showDeleteDialog( int position) {
        // The position goes to the listener that receives the dialog's button clicks; the dialog
        // itself only shows the prompt.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                .setContent("确认删除", "您是否删除本条货品")
                .setButtons(new String[]{"取消", "确定"})
                .setOnClickListener(new CartItemDeleteListener(this, position));
    }

    /**
     * Shows a settlement-done toast and pops this fragment, so no reload follows.
     */
    @Override
    public void onCartLoaded() {
        ToastUtils.show("结算完成");
        pop();
    }

    /**
     * Same pattern as onCartLoaded but with a credit-sale-done toast; both callbacks end the
     * screen.
     */
    @Override
    public void onCartLoading() {
        ToastUtils.show("赊销完成");
        pop();
    }

    /**
     * Builds the cart numbers in row order; it returns an empty list, never null, when the adapter
     * is missing or has no rows.
     */
    List<String> getShoppingCartNos() {
        List<String> list = new ArrayList<>();
        if (goodsAdapter != null && goodsAdapter.getData().size() > 0) {
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                list.add(goodsAdapter.getData().get(i).getShoppingCartNo());
            }
        }
        return list;
    }

    @Override
    public void showCartGoods(RespShopCartGoodsListBean bean) {
        // A null response changes nothing. Only the first result entry is read, so a non-null
        // response must hold at least one.
        if (bean != null) {
            // An empty cart list clears the rows as well.
            goodsAdapter.setNewData(bean.getResult().get(0).getShoppingCartList());
            totalAmount = bean.getResult().get(0).getCombined();
            tvYsMoney.setText(totalAmount + "元");
            // Recomputed here so the real amount follows the new receivable even when adjustAmount
            // stayed the same.
            showRealMoney();
        }
    }

    /**
     * The receivable with the manual adjustment, if any. Both strings must parse as numbers or
     * Double.valueOf throws; totalAmount stays the receivable, so each adjustment applies to it
     * and not to the last adjusted figure.
     */
    void showRealMoney() {
        tvRealMoney.setText((TextUtils.isEmpty(adjustAmount) ? totalAmount
                : String.valueOf(PriceCalculator.calculate(Double.valueOf(totalAmount), Double.valueOf(adjustAmount)))) + "元");
    }

    /**
     * Both this and showCartError reload the cart for the current order after a change and then
     * toast; orderNum may be empty, which requestCartGoods maps to "0".
     */
    @Override
    public void showCartEmpty() {
        requestCartGoods(orderNum);
        ToastUtils.show("删除成功");
    }

    @Override
    public void showCartError() {
        requestCartGoods(orderNum);
        ToastUtils.show("修改成功");
    }

    void requestCartGoods( String orderNo) {
        // Null and empty both become "0"; for example, an unset orderNum of "" requests order "0".
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = "0";
        }
        ReqCartAddGoods reqCartAddGoods = new ReqCartAddGoods();
        ReqCartAddGoods.ParamsBean paramsBean = new ReqCartAddGoods.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        reqCartAddGoods.setParams(paramsBean);
        presenter.loadShopCartGoods(reqCartAddGoods);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The two request-code branches are independent checks, and a result without a bundle is
        // ignored by both.
        if (requestCode == 111 && data != null) {
            // The bundle must carry user_no, since equals is called on it below.
            customerNo = data.getString("user_no");
            userName = data.getString("user_name");
            userMobile = data.getString("user_mobile");
            userRoleType = data.getString("user_role_type");
            tvSelectName.setText(userName);
            tvSelectName.setTextColor(Color.parseColor("#212121"));
            // For customer number "999999" the credit-sale button gets the color_7e7e7e background
            // and stops taking clicks. Any other customer restores the other background and
            // clickability, so picking a new customer resets it.
            if (customerNo.equals("999999")) {
                tvSs.setBackgroundColor(context.getResources().getColor(R.color.color_7e7e7e));
                tvSs.setClickable(false);
            } else {
                tvSs.setBackgroundColor(context.getResources().getColor(R.color.color_00a178));
                tvSs.setClickable(true);
            }
        }
        if (requestCode == 123 && data != null) {
            orderNum = data.getString("order_num");
            tvSelectBill.setText(orderNum);
            LogUtil2.log("====selectOrderNum====" + orderNum);
            // Reloading with the picked order replaces the rows and the receivable through
            // showCartGoods.
            requestCartGoods(orderNum);
        }
    }

    @OnClick({R.id.linear_select_user, R.id.linear_select_bill, R.id.tv_ss, R.id.tv_js, R.id.tv_xj, R.id.tv_wx, R.id.tv_alipay, R.id.tv_bank, R.id.tv_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_user://选择用户
                startForResult(SelectUserFragment2.newInstance("2"), 111);
                break;
            // The order picker is given the customer number and name, so a customer must be chosen
            // first.
            case R.id.linear_select_bill://选择单据
                if (TextUtils.isEmpty(customerNo)) {
                    ToastUtils.show("请选择采购方");
                    return;
                }
                startForResult(OrderDetailsFragment_New_PFS.newInstance("mhkd", customerNo, userName), 123);
                break;
            // Each payment case sets payType, gives the tapped option its selected icon and resets
            // the other four, so after a tap only the tapped option shows as selected.
            case R.id.tv_xj://现金
                payType = 4004;
                tvXj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_select_xj), null, null);
                tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_wx), null, null);
                tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_alipay), null, null);
                tvBank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_bank), null, null);
                tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_other), null, null);
                break;
            case R.id.tv_wx://微信
                payType = 4002;
                tvXj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_xj), null, null);
                tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_select_wx), null, null);
                tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_alipay), null, null);
                tvBank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_bank), null, null);
                tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_other), null, null);
                break;
            case R.id.tv_alipay://支付宝
                payType = 4001;
                tvXj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_xj), null, null);
                tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_wx), null, null);
                tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_select_alipay), null, null);
                tvBank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_bank), null, null);
                tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_other), null, null);
                break;
            case R.id.tv_bank://银行卡
                payType = 4003;
                tvXj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_xj), null, null);
                tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_wx), null, null);
                tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_alipay), null, null);
                tvBank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_select_bank), null, null);
                tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_other), null, null);
                break;
            case R.id.tv_other://其他
                payType = 4005;
                tvXj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_xj), null, null);
                tvWx.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_wx), null, null);
                tvAlipay.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_alipay), null, null);
                tvBank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_def_bank), null, null);
                tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_select_other), null, null);
                break;
            // A credit sale skips the payment check and goes through submitSettlement(false).
            case R.id.tv_ss://赊销
                if (TextUtils.isEmpty(customerNo)) {
                    ToastUtils.show("请选择用户");
                    return;
                }
                submitSettlement(false);
                break;
            case R.id.tv_js://结算
                if (TextUtils.isEmpty(customerNo)) {
                    ToastUtils.show("请选择用户");
                    return;
                }
                // A payType still at -1 means no option was tapped.
                if ("-1".equals(String.valueOf(payType))) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }
                submitSettlement(true);
                break;
        }
    }

    /**
     * Both paths send the customer, the identity type and the source, plus the order number and
     * the adjustment when they are non-empty. When isPay is true it adds payType and calls
     * submitSettlement. When it is false it sends the cart numbers instead of a pay type and calls
     * previewSettlement. Each call builds a fresh request, so nothing from an earlier submit
     * carries over.
     */
    void submitSettlement( boolean isPay) {
        ReqSettlementBean.ParamsBean paramsBean = new ReqSettlementBean.ParamsBean();
        ReqSettlementBean reqSettlementBean = new ReqSettlementBean();
        paramsBean.setCustomerNo(customerNo);
        if (!TextUtils.isEmpty(orderNum)) {
            paramsBean.setOrderNo(orderNum);
        }
        paramsBean.setPurchaserIdentityType(userRoleType);
        if (!TextUtils.isEmpty(adjustAmount)) {
            paramsBean.setAdjustAmount(adjustAmount);
        }
        paramsBean.setCreateSource("MANUAL_ANDROID");
        if (isPay) {
            paramsBean.setPayType(payType + "");
            reqSettlementBean.setParams(paramsBean);
            presenter.submitSettlement(reqSettlementBean);
        } else {
            paramsBean.setShoppingCartNoList(getShoppingCartNos());
            reqSettlementBean.setParams(paramsBean);
            presenter.previewSettlement(reqSettlementBean);
        }
    }
}
