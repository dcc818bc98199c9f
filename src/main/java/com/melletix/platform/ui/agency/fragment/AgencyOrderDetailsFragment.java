/*
 * Shows one agency order and offers the actions that fit the logged-in identity codes and the
 * order state. initEventAndData reads the arguments, sets the action label and editability, asks
 * the presenter for the order details and prepares the surcharge list. showBuyGoodsDetails fills
 * the form and then asks the presenter to loadCartGoods and updateSummaryField for the order
 * number. Logistics arrive through showWlInfo and the remark through showCommonResult. Dialogs and
 * child screens lead to presenter calls or fragment results, and the success callbacks reload
 * through refreshData. The handlers share orderNo, summaryItemNo, orderState, completed, wlInfo
 * and remark.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import com.melletix.platform.ui.lookingCar.MainFragment_lookingCar;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.SimpleAdapter3;
import jsc.kit.adapter.decoration.SpaceItemDecoration;

import static com.melletix.platform.util.DimenUtil.dimenToPx;

/**
 * Implements the summary view contract so the presenter can report back, and the more-operations
 * listener so the fragment can pass itself to DialogMoreOperationFragment.
 */
public class AgencyOrderDetailsFragment extends BaseFragment<OrderPresenter5> implements EditSummaryContract.EditSummaryView, DialogMoreOperationFragment.OperationListener {

    @BindView(R.id.recycler_surcharge)
    RecyclerView recyclerSurcharge;

    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.edit_piece_num)
    EditText editPieceNum;
    @BindView(R.id.edit_piece_weight)
    EditText editPieceWeight;
    @BindView(R.id.edit_service_money)
    EditText editServiceMoney;
    @BindView(R.id.edit_unit_price)
    EditText editUnitPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_netweight)
    TextView tvNetweight;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;
    @BindView(R.id.tv_pzgg)
    TextView tvPzgg;
    @BindView(R.id.tv_shxq)
    TextView tvShxq;
    @BindView(R.id.tv_surcharge_total)
    TextView tvSurchargeTotal;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    /**
     * Built in initEventAndData with the item_surcharge row layout and filled from the charge list
     * in showBuyGoodsDetails.
     */
    SimpleAdapter3 surchargeAdapter;
    @BindView(R.id.linear_wl)
    LinearLayout linearWl;
    @BindView(R.id.linear_weight)
    LinearLayout linearWeight;
    @BindView(R.id.linear_count)
    LinearLayout linearCount;
    @BindView(R.id.linear_fjfy)
    LinearLayout linearFjfy;
    @BindView(R.id.tv_car_num)
    TextView tv_car_num;
    @BindView(R.id.tv_no_car)
    TextView tv_no_car;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.tv_name_driver)
    TextView tv_name_driver;

    /**
     * canDisable and canRestore are false until the first details response sets them; they are
     * only passed on to the more-operations dialog.
     */
    boolean canDisable;
    boolean canRestore;

    /**
     * Starts from the "isCompleted" argument and is overwritten by the server value on every
     * details response.
     */
    boolean completed;
    /**
     * Set only from the arguments, so a refresh does not change which labels, toasts or click
     * branches apply.
     */
    String orderState;

    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Holds the last non-empty remark from showCommonResult and seeds the remark dialog; stays
     * null until one arrives.
     */
    String remark;

    @BindView(R.id.linear_bottom)
    LinearLayout linear_bottom;

    /**
     * Starts true and is cleared in initEventAndData for some identity and state combinations.
     */
    boolean editable = true;
    /**
     * Null until showBuyGoodsDetails runs; the shipment screens and the receive request use it.
     */
    String orderNo;

    @Override
    public void showSavedSummary(RespEditSummaryBean bean) {

    }


    @Override
    public void onSummaryStart() {

    }



    /**
     * Comes from the arguments and is the key used to request the order details and the change
     * record.
     */
    String summaryItemNo;
    String summaryNo;

    @Override
    public void onSummaryEnd() {
        // Shows the restore-success toast and reloads, so flags such as canRestore come back from
        // the server.
        ToastUtils.showBottomToast("恢复成功");
        refreshData();
    }

    @Override
    public void showShareLink(ShareLinkBean bean) {

    }

    @Override
    public void showEditSummary(RespEditSummaryBean bean) {

    }

    @Override
    public void showGoodsRecord(RespGoodsRecordBean bean) {

    }


    @Override
    public void showCancelled() {
        // Shows the cancel-success toast and reloads the details the same way.
        ToastUtils.showBottomToast("取消成功");
        refreshData();

    }

    @OnClick(R.id.tv_shxq)
    void onShxqClick() {
        // tv_shxq is made visible in initEventAndData only when the identity code is "2".
        start(AgencyReceivingGoodsFragment.newInstance(summaryItemNo));
    }

    private void showCancelDialog() {
        // The confirm listener gets a reference to this fragment so it can act on the order when
        // the user confirms.
        DialogCommonHintFragment
                .newInstance()
                .showDialog(getChildFragmentManager(), "dialog-hint")
                .setContent("确定取消", "您确认取消本订单么")
                .setButtons("取消", "确认")
                .setOnClickListener(new CancelOrderConfirmListener(this));
    }

    @OnClick({R.id.icon_edit, R.id.tv_check, R.id.tv_right, R.id.tv_no_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Uses the flags from the latest details response; the chosen entry comes back
                // through onOperationSelected.
                DialogMoreOperationFragment dialog3 = DialogMoreOperationFragment.newInstance(canDisable, canRestore, completed);
                dialog3.setOnClickListener(AgencyOrderDetailsFragment.this);
                dialog3.show(getFragmentManager(), "moreDialog");
                break;
            case R.id.icon_edit:
                // Opens the remark editor with the first argument "0" and the stored remark, which
                // may be null before showCommonResult has run.
                DialogOrderRemarkFragment.newInstance().showWithRemark(getFragmentManager(), "0", remark).setOnClickListener(new OrderRemarkListener(AgencyOrderDetailsFragment.this));
                break;
            case R.id.tv_no_car:
                // && binds tighter than ||, so this reads as identity "2", or sub-account "1" with
                // boss type "2".
                if (App.getIdentityCode().equals("2") || "1".equals(App.getIsSubAccount()) && "2".equals(App.getBossIdentityType())) {
                    // For shipped, received and cancelled orders the tap does nothing; in any
                    // other state it opens manual shipment entry with request code 9901.
                    if ("SHIPPED".equals(orderState) || "RECEIVED".equals(orderState) || "CANCELLED".equals(orderState)) {
                    } else {
                        startForResult(AddShipmentsFragment.newInstance(null, orderNo, true), 9901);
                    }
                } else if (App.getIdentityCode().equals("4")) {
                    // Identity "4": with no logistics loaded, a shipped or received order opens
                    // car search in mode 0, while a completed NOT_SHIPPED order offers the car
                    // choice; other states do nothing.
                    if ("SHIPPED".equals(orderState) || "RECEIVED".equals(orderState)) {
                        if (wlInfo == null) {
                            start(MainFragment_lookingCar.newInstance(0));

                        }
                    } else if ("NOT_SHIPPED".equals(orderState)&&completed) {
                        showCarChoiceDialog();

                    }

                } else if (App.getIdentityCode().equals("3") || "1".equals(App.getIsSubAccount()) && "3".equals(App.getBossIdentityType())) {
                    // Same rules as identity "4", applied to identity "3" or to a sub-account
                    // whose boss type is "3".
                    if ("SHIPPED".equals(orderState) || "RECEIVED".equals(orderState)) {
                        if (wlInfo == null) {
                            start(MainFragment_lookingCar.newInstance(0));
                        }
                    } else if ("NOT_SHIPPED".equals(orderState)&&completed) {
                        showCarChoiceDialog();

                    }

                }
                break;
            case R.id.tv_check:
                // Only reacts once showWlInfo has stored a logistics record; the shipment screen
                // then opens in non-editing mode.
                if (wlInfo != null) {
                    start(AddShipmentsFragment.newInstance(wlInfo, orderNo, false));
                }
                break;
            default:
                break;
        }

    }

    /**
     * The two lambdas open car search with request 2202 or manual shipment entry with request
     * 9901, and both results are handled in onFragmentResult.
     */
    final void showCarChoiceDialog() {
        DialogCommonHintFragment
                .newInstance()
                .showDialog(getChildFragmentManager(), "dialog-hint")
                .setContent("", "您要使用速达找车么?")
                .setButtons("不使用", "使用")
                .setListeners(() -> {
                    startForResult(MainFragment_lookingCar.newInstance(1), 2202);
                }, () -> {
                    startForResult(AddShipmentsFragment.newInstance(null, orderNo, true), 9901);
                });
    }

    final void confirmReceive() {
        DialogCommonHintFragment
                .newInstance()
                .showDialog(getChildFragmentManager(), "dialog-hint")
                .setContent("", "确认收货")
                .setButtons("取消", "确认")
                .setOnClickListener(() -> {
                    // Only the order number is set on the request before it is sent through
                    // updateCartGoods.
                    ReqCartAddGoods cartGoods = new ReqCartAddGoods();
                    ReqCartAddGoods.ParamsBean paramsBean = new ReqCartAddGoods.ParamsBean();
                    paramsBean.setOrderNo(orderNo);
                    cartGoods.setParams(paramsBean);
                    presenter.updateCartGoods(cartGoods);
                });
    }

    private void showRestoreDialog() {
        // Confirming here is the restore path chosen as entry 2 of the more-operations dialog.
        DialogCommonHintFragment
                .newInstance()
                .showDialog(getChildFragmentManager(), "dialog-hint")
                .setContent("确认恢复", "您确认恢复本订单么")
                .setButtons("取消", "确认")
                .setOnClickListener(new DeleteOrderConfirmListener(this));
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("订单详情");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("更多操作");
        // The keys must match those written in newInstance; getArguments() is assumed non-null, so
        // the fragment must be created through newInstance.
        summaryItemNo = getArguments().getString("summaryItemNo");
        completed = getArguments().getBoolean("isCompleted");
        orderState = getArguments().getString("orderState");
        if (App.getIdentityCode().equals("2")) {
            tvShxq.setVisibility(View.VISIBLE);
        }
        String should = App.getIdentityCode();
        String isSubAccount = App.getIsSubAccount();
        String bossIdentityType = App.getBossIdentityType();
        // Identity "3", or identity "0" as a sub-account with boss type "3", can never edit.
        if (should.equals("3") || (should.equals("0")&&isSubAccount.equals("1")&&"3".equals(bossIdentityType))) {
            editable = false;
        }

        // For example identity "2" with isSubAccount "0" and state "SHIPPED" loses editing, while
        // the same user on a NOT_SHIPPED order keeps it.
        if (((should.equals("2") && isSubAccount.equals("0")) || (should.equals("0")&&isSubAccount.equals("1")&&"2".equals(bossIdentityType))) && (orderState.equals("SETTLEMENTED") || orderState.equals("CANCELLED") || orderState.equals("SHIPPED"))) {
            editable = false;
        }
        // Gives the action button its label for the buyer-side identities before the state-based
        // block below, which can override it.
        if (App.getIdentityCode().equals("3") || ("1".equals(App.getIsSubAccount()) && "3".equals(App.getBossIdentityType())) || App.getIdentityCode().equals("4")) {
            if ("NOT_SHIPPED".equals(orderState)&&completed) {
                tvOrderState.setText("发货");
            } else {
                tvOrderState.setVisibility(View.GONE);
            }
            // A NOT_SHIPPED order that is not completed shows a no-logistics hint in place of the
            // car prompt.
            if ("NOT_SHIPPED".equals(orderState)&&!completed) {
              tv_no_car.setText("暂无物流信息");
            }

        }

        // Runs after the identity block, so it wins. For identity "3" and state "SHIPPED", the
        // block above hides the button and this branch shows it again as "收货". SETTLEMENTED only
        // changes the text, so a button hidden above stays hidden.
        if ("SETTLEMENTED".equals(orderState)) {
            tvOrderState.setText("发货");
        } else if ("SHIPPED".equals(orderState)) {
            if (App.getIdentityCode().equals("4")) {
                tvOrderState.setVisibility(View.VISIBLE);
                tvOrderState.setText("收货");
            } else if (App.getIdentityCode().equals("3") || ("1".equals(App.getIsSubAccount()) && "3".equals(App.getBossIdentityType()))) {
                tvOrderState.setVisibility(View.VISIBLE);
                tvOrderState.setText("收货");
            }

            else {

                tvOrderState.setVisibility(View.GONE);
            }
        } else if ("RECEIVED".equals(orderState)) {
            tvOrderState.setVisibility(View.GONE);
        } else if ("CANCELLED".equals(orderState)) {
            tvOrderState.setVisibility(View.GONE);
        }

        LogUtil2.log("====orderState===" + orderState);
        // The response is delivered to showBuyGoodsDetails, which fills every field below the
        // title.
        presenter.requestOrderDetails(summaryItemNo);

        recyclerSurcharge.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a one-unit space between surcharge rows, converted from the size_1 dimension to
        // pixels.
        recyclerSurcharge.addItemDecoration(new SpaceItemDecoration(dimenToPx(this, R.dimen.size_1),
                dimenToPx(this, R.dimen.size_1)));

        surchargeAdapter = new SurchargeAdapter(this, R.layout.item_surcharge);
        surchargeAdapter.bindRecyclerView(recyclerSurcharge);
        // The action button's click is handled by a separate listener class that holds this
        // fragment.
        tvOrderState.setOnClickListener(new OrderDetailsActionClickListener(this));
    }

    public static AgencyOrderDetailsFragment newInstance(String summaryNo, boolean completed, String orderState) {
        // The summaryNo parameter is stored under "summaryItemNo", which is the key
        // initEventAndData reads.
        AgencyOrderDetailsFragment fragment = new AgencyOrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString("summaryItemNo", summaryNo);
        args.putBoolean("isCompleted", completed);
        args.putString("orderState", orderState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cgorder_details;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onOperationSelected(int position) {
        // The positions follow the entry order of the more-operations dialog: 0 change record, 1
        // cancel, 2 restore.
        switch (position) {
            case 0://更改记录
                start(ChangeRecordFragment.newInstanceBySummary(summaryItemNo));
                break;
            case 1://取消订单
                showCancelDialog();
                break;
            case 2://恢复订单

                showRestoreDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showRefreshDone() {
        // A shipped order shows the receive toast only for identity "3" or its sub-accounts, and
        // no toast for anyone else. Any other state shows the shipping toast, for example a
        // SETTLEMENTED order after the ship action.
        if ("SHIPPED".equals(orderState)) {

            if (App.getIdentityCode().equals("3") || ("1".equals(App.getIsSubAccount()) && "3".equals(App.getBossIdentityType()))) {

                ToastUtils.showBottomToast("收货成功");
            }

        } else {
            ToastUtils.showBottomToast("发货成功");
        }
        // Reloads in every case, so the new state is fetched even when no toast is shown.
        refreshData();
    }

    /**
     * Null until showWlInfo receives a bean with a non-null id; once set, it is never cleared
     * here.
     */
    RespWlInfoBean wlInfo;

    @Override
    public void showBuyGoodsDetails(RespBuyGoodsDetailsBean bean) {
        // A null response leaves the screen as it is and skips the follow-up requests at the end.
        if (bean == null) {
            return;
        }
        List<RespBuyGoodsDetailsBean.ResultBean> result = bean.getResult();
        // Only the first entry of the result list is shown.
        RespBuyGoodsDetailsBean.ResultBean resultBean = result.get(0);
        summaryNo = resultBean.getSummaryNo();
        // Identity "2" and its sub-accounts see the purchaser name; identities "3" and "4" see the
        // supplier; any other identity leaves the name empty.
        if (App.getIdentityCode().equals("2") || "1".equals(App.getIsSubAccount()) && "2".equals(App.getBossIdentityType())) {
            tvName.setText(resultBean.getPurchaser_name());
        } else {
            if (App.getIdentityCode().equals("4")) {
                tvName.setText(resultBean.getSupplier_name());

            } else if (App.getIdentityCode().equals("3") || ("1".equals(App.getIsSubAccount()) && "3".equals(App.getBossIdentityType()))) {
                tvName.setText(resultBean.getSupplier_name());
            }

        }
        tvOrderNum.setText("订单编号:" + resultBean.getOrderNo());
        tvCreateTime.setText("创建时间:" + resultBean.getCreateTime());
        tvGoodsName.setText(resultBean.getVarieties_name());
        orderNo = resultBean.getOrderNo();
        canDisable = resultBean.isCanDisable();
        canRestore = resultBean.isCanRestore();
        // The server value replaces the argument, so the car choice in onViewClicked uses the
        // current completion flag.
        completed = resultBean.isCompleted();

        StringBuffer stringBuffer = new StringBuffer();
        // Quality and specification names are joined with no separator, so "A" and "B" become
        // "AB"; an empty part is skipped.
        if (!TextUtils.isEmpty(resultBean.getQuality_name())) {
            stringBuffer.append(resultBean.getQuality_name());
        }
        if (!TextUtils.isEmpty(resultBean.getSpecificationNoListName())) {
            stringBuffer.append(resultBean.getSpecificationNoListName());
        }
        tvPzgg.setText("品质规格:" + stringBuffer.toString());

        if (!TextUtils.isEmpty(resultBean.getNetWeight())) {
            // A net weight is only shown when present, with a 斤 suffix; otherwise the view keeps
            // its layout text.
            tvNetweight.setText(resultBean.getNetWeight() + "斤");

        }
        if (!TextUtils.isEmpty(resultBean.getUnitPriceByWeight())) {
            editUnitPrice.setText("" + resultBean.getUnitPriceByWeight());

        }

        if (!TextUtils.isEmpty(resultBean.getUnitServiceChargeByWeight())) {
            editServiceMoney.setText("" + resultBean.getUnitServiceChargeByWeight());

        }
        // Piece weight must be numeric rather than just non-empty. INVISIBLE, unlike GONE, keeps
        // the row's space in the layout.
        if (StringUtil.isNumber(resultBean.getPieceWeight())) {
            editPieceWeight.setText("" + resultBean.getPieceWeight());
        } else {
            linearWeight.setVisibility(View.INVISIBLE);
        }


        if (!TextUtils.isEmpty(resultBean.getPieceCount())) {
            editPieceNum.setText("" + resultBean.getPieceCount());
        } else {
            linearCount.setVisibility(View.INVISIBLE);
        }
        // A missing amount is shown as "0元" instead of an empty field.
        if (!TextUtils.isEmpty(resultBean.getPayableOrReceivableAmount())) {
            tvOrderTotalMoney.setText(resultBean.getPayableOrReceivableAmount() + "元");
        } else {
            tvOrderTotalMoney.setText("0" + "元");
        }

        if (resultBean.getChargeDetail() != null) {
            linearFjfy.setVisibility(View.VISIBLE);
            recyclerSurcharge.setVisibility(View.VISIBLE);
            List<RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean> chargeList = resultBean.getChargeDetail().getChargeList();
            // Rows are rebuilt only for a non-empty list, so an empty list leaves the adapter's
            // previous rows in place.
            if (chargeList != null && chargeList.size() > 0) {
                List<RespSurchargeListBean.ResultBean> resultBeans = new ArrayList<>();
                for (int i = 0; i < chargeList.size(); i++) {
                    RespSurchargeListBean.ResultBean surchargeBean = new RespSurchargeListBean.ResultBean();
                    // Each charge is copied into a surcharge bean (id, key and name from its type,
                    // plus the amount) so the shared surcharge row layout can show it.
                    surchargeBean.setId(chargeList.get(i).getSummaryChargeTypeEnum().getId());
                    surchargeBean.setKey(chargeList.get(i).getSummaryChargeTypeEnum().getKey());
                    surchargeBean.setName(chargeList.get(i).getSummaryChargeTypeEnum().getName());
                    surchargeBean.setInputMoney(chargeList.get(i).getAmount());
                    resultBeans.add(surchargeBean);
                }
                surchargeAdapter.setData(resultBeans);
            }
            // The total is parsed as a double before display, so "12.50" is printed as "12.5".
            double aDouble = Double.valueOf(resultBean.getChargeDetail().getAmount());

            tvSurchargeTotal.setText("附近费用合计:" + aDouble + "元");
        } else {
            linearFjfy.setVisibility(View.GONE);
            recyclerSurcharge.setVisibility(View.GONE);
        }

        // Both follow-up requests use orderNo, which has just been set from the response, so they
        // must stay after that assignment.
        presenter.loadCartGoods(orderNo);

        presenter.updateSummaryField(orderNo, "");

    }

    @Override
    public void showSurchargeList(RespSurchargeListBean bean) {
    }

    @Override
    public void showCommonResult(RespCommonBean bean) {
        LogUtil2.log(bean.getResult());
        // An empty result keeps the previously stored remark instead of clearing it.
        if (!TextUtils.isEmpty(bean.getResult())) {

            remark = bean.getResult();
        }
    }

    @Override
    public void showWlInfo(RespWlInfoBean bean) {
        // A bean without an id is treated the same as no logistics at all.
        if (bean != null && bean.getId() != null) {
            wlInfo = bean;
            linearWl.setVisibility(View.VISIBLE);
            // The no-car prompt is hidden, so its click branches in onViewClicked no longer apply.
            tv_no_car.setVisibility(View.GONE);

            tv_car_num.setText(bean.getCarNumber());
            tv_phone_num.setText(bean.getDriverMobile());
            tv_name_driver.setText(bean.getDriver());

        } else {
            // Identity "2" hides the logistics section for final states, but any other state
            // leaves its visibility unchanged.
            if ("2".equals(App.getIdentityCode())) {
                if ("SHIPPED".equals(orderState) || "RECEIVED".equals(orderState) || "CANCELLED".equals(orderState)) {
                    linearWl.setVisibility(View.GONE);
                }

            } else {
                if ("SHIPPED".equals(orderState) || "RECEIVED".equals(orderState)) {
                    linearWl.setVisibility(View.VISIBLE);
                    // Turns the prompt into a link; tapping it opens car search through the
                    // tv_no_car branch of onViewClicked.
                    tv_no_car.setText("请点击此处查看物流信息");

                }

            }

        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        LogUtil2.log("====requestCode===" + requestCode);
        LogUtil2.log("====resultCode===" + resultCode);
        //接受来自添加物流的返回值
        if (requestCode == 9901 && resultCode == 333) {
            requestShipmentUpdate();
        }
        //来自选择车辆的返回值
        if (requestCode == 2202 && resultCode == 444) {
            requestShipmentUpdate();
        }

    }

    /**
     * A shipment was added (by hand or through car search): reload the order's logistics.
     */
    void requestShipmentUpdate() {
        presenter.loadCartGoods(orderNo);
    }

    /**
     * Loads the order details again; showBuyGoodsDetails then reloads the logistics and the remark.
     */
    void refreshData() {
        presenter.requestOrderDetails(summaryItemNo);
    }

}
