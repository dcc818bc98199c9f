/*
 * Builds a side-drawer filter form for agency sales and hands the chosen filter back through the
 * FilterListener given to newInstance. initEventAndData reads the ConditionFilterBean from the
 * arguments. It uses the bean's flags to show or hide whole sections and to pick buyer-side or
 * seller-side labels, then restores the saved dates, goods, counterparties and status selections.
 * Clicks on the date boxes and the "other" boxes open child dialogs, each given a listener object
 * built with this fragment. Save validates the date range, collects the three adapters' selections
 * and the id lists into a fresh bean, and calls onFilter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.filter.FilterListener;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.FilterPayStatusBean;
import com.melletix.platform.ui.agency.adapter.AgencyConditionFilterAdapter;
import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;
import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Drawer filter panel for agency-sale mode.
 */
public class AgencyFilterDrawerSaleFragment extends SimpleFragment {
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    private AgencyConditionFilterAdapter payStatusAdapter;    // 收款/付款 status
    private AgencyConditionFilterAdapter skinStatusAdapter;   // 发货/收货 status
    private AgencyConditionFilterAdapter timeRankAdapter;     // 时间 (今天/昨天/前天/大前天)
    /**
     * Where this drawer's results go, as given to newInstance.
     */
    private FilterListener filterCallback;
    @BindView(R.id.rv_pay_status)
    RecyclerView rv_pay_status;
    @BindView(R.id.rv_skin_status)
    RecyclerView rv_skin_status;
    @BindView(R.id.rv_time_rank)
    RecyclerView rv_time_rank;

    @BindView(R.id.cb_goods_all)
    CheckBox cb_goods_all;
    @BindView(R.id.cb_goods_other)
    CheckBox cb_goods_other;
    @BindView(R.id.cb_supplier_all)
    CheckBox cb_supplier_all;
    @BindView(R.id.cb_supplier_other)
    CheckBox cb_supplier_other;

    /**
     * Start and end bounds kept as numeric timestamp strings; submitFilter compares them with
     * Long.valueOf, and null means no bound.
     */
    String startTime;
    String endTime;
    /**
     * Counterparty ids sent on save and given to the purchaser dialog as the current selection;
     * emptied by reset and by checking the "all" box.
     */
    List<String> selectedPurchaserIds = new ArrayList<>();
    String purchaserName;
    String goodsName = "";
    List<String> selectedGoodsIds = new ArrayList<>();
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.line_one)
    View line_one;
    @BindView(R.id.line_two)
    View line_two;
    @BindView(R.id.line_four)
    View line_four;
    @BindView(R.id.line_five)
    View line_five;
    @BindView(R.id.tv_skin_status)
    TextView tv_skin_status;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;
    /**
     * Default text of cb_supplier_other, chosen by isSupplier and restored whenever the specific
     * selection is dropped.
     */
    String otherPartyLabel;

    /**
     * Drives the status section titles, the pay-status labels and the type argument passed to the
     * purchaser dialog.
     */
    boolean isSupplier;
    /**
     * Copied from the bean and passed to the goods dialog on every open.
     */
    private boolean isGoodsSingle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filtrate_mh_drawer;
    }

    @Override
    protected void initEventAndData() {
        // Requires creation through newInstance; without the bundled bean, filterBean is null and
        // the next line throws.
        ConditionFilterBean filterBean = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");
        isGoodsSingle = filterBean.isGoodsSingle();
        boolean isSuppliy = filterBean.isShowUser();
        tv_supplier.setVisibility(isSuppliy ? View.VISIBLE : View.GONE);
        cb_supplier_all.setVisibility(isSuppliy ? View.VISIBLE : View.GONE);
        cb_supplier_other.setVisibility(isSuppliy ? View.VISIBLE : View.GONE);
        line_five.setVisibility(isSuppliy ? View.VISIBLE : View.GONE);
        // line_four is also hidden below when goods are not shown, so it stays visible only when
        // both the counterparty and goods sections show.
        line_four.setVisibility(isSuppliy ? View.VISIBLE : View.GONE);
        boolean isPayment = filterBean.isShowPayStatus();
        line_one.setVisibility(isPayment ? View.VISIBLE : View.GONE);
        tv_pay_status.setVisibility(isPayment ? View.VISIBLE : View.GONE);
        rv_pay_status.setVisibility(isPayment ? View.VISIBLE : View.GONE);
        boolean showBillStatus = filterBean.isShowBillStatus();
        line_two.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        tv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        rv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        // Must be set before buildPayStatusList runs further down, because that method reads it to
        // choose its labels.
        isSupplier = filterBean.isSuppliy();
        if (isSupplier) {
            otherPartyLabel = "其他采购方";
            tv_skin_status.setText("收货状态");
            tv_pay_status.setText("付款状态");
        } else {
            otherPartyLabel = "其他供货方";
            tv_skin_status.setText("发货状态");
            tv_pay_status.setText("收款状态");
        }
        List<String> goodsIds = filterBean.getSelectGoodsIds();
        goodsName = filterBean.getGoodsNameStr();
        // Only a non-empty saved id list switches the row to "other"; null or empty leaves the
        // layout's own checked state.
        if (goodsIds != null && goodsIds.size() > 0) {
            selectedGoodsIds.clear();
            selectedGoodsIds.addAll(goodsIds);
            cb_goods_other.setChecked(true);
            cb_goods_other.setText(goodsName); // restore display name
            cb_goods_all.setChecked(false);
        }
        List<String> purchaserIds = filterBean.getSelectPurchaserIds();
        purchaserName = filterBean.getPurchaserNameStr();
        if (purchaserIds != null && purchaserIds.size() > 0) {
            selectedPurchaserIds.clear();
            selectedPurchaserIds.addAll(purchaserIds);
            cb_supplier_other.setChecked(true);
            cb_supplier_other.setText(purchaserName); // restore display name
            cb_supplier_all.setChecked(false); // uncheck "all"
        }
        if (!filterBean.isShowGoods()) {
            cb_goods_all.setVisibility(View.GONE);
            cb_goods_other.setVisibility(View.GONE);
            tv_goods.setVisibility(View.GONE);
            line_four.setVisibility(View.GONE);
        }
        // Restoring a saved range sets the startTime and endTime fields as well as the checkbox text.
        startTime = filterBean.getStartTime();
        endTime = filterBean.getEndTime();
        List<String> timeStrList = filterBean.getTimeStatusList();
        List<String> payStrList = filterBean.getBillStatusList();
        List<String> skinStrList = filterBean.getOrderStatusList();
        // Both bounds must be present: if only one is saved, resetDates nulls both, so a half
        // range is never restored.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // The saved values are timestamps, shown on the boxes as yyyy-MM-dd dates.
            String setStartTime = DateUtils.formatTimestampWithPattern(startTime, "yyyy-MM-dd");
            String setEndTime = DateUtils.formatTimestampWithPattern(endTime, "yyyy-MM-dd");
            cbStart.setText(setStartTime);
            cbStart.setChecked(true);
            cbEnd.setText(setEndTime);
            cbEnd.setChecked(true);
        } else {
            resetDates();
        }

        // Setup adapters using plain fragment recyclerview refs
        payStatusAdapter = new AgencyConditionFilterAdapter(context);
        rv_pay_status.setLayoutManager(new GridLayoutManager(context, 3));
        payStatusAdapter.bindToRecyclerView(rv_pay_status);
        List<FilterPayStatusBean> tList = buildPayStatusList();
        // Flags are set on the items before setNewData, so the grid first draws with the saved
        // selection already marked.
        markSelectedStatus(payStrList, tList);
        payStatusAdapter.setNewData(tList);

        skinStatusAdapter = new AgencyConditionFilterAdapter(context);
        rv_skin_status.setLayoutManager(new GridLayoutManager(context, 3));
        skinStatusAdapter.bindToRecyclerView(rv_skin_status);
        List<FilterPayStatusBean> bList = buildSkinStatusList();
        markSelectedStatus(skinStrList, bList);
        skinStatusAdapter.setNewData(bList);

        timeRankAdapter = new AgencyConditionFilterAdapter(context);
        // 给时间的List设置监听器
        timeRankAdapter.setOnItemClickListener(new AgencyFilterItemClickListener(this));
        rv_time_rank.setLayoutManager(new GridLayoutManager(context, 3));
        timeRankAdapter.bindToRecyclerView(rv_time_rank);
        List<FilterPayStatusBean> cList = buildTimeRankList();
        markSelectedStatus(timeStrList, cList);
        timeRankAdapter.setNewData(cList);
    }

    @OnClick({R.id.cb_start, R.id.cb_end,
            R.id.bt_reset, R.id.bt_save, R.id.cb_goods_all, R.id.cb_goods_other,
            R.id.cb_supplier_all, R.id.cb_supplier_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_start:
                // CheckBox flips its state before onClick runs, so isChecked is the new state.
                // Unchecking start also unchecks end, so both ends of the range drop together.
                if (!cbStart.isChecked()) {
                    cbEnd.setChecked(false);
                } else {
                    // The tap's toggle is undone before the dialog opens, so the box does not
                    // appear checked just from being tapped.
                    cbStart.setChecked(false);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int height = DeviceUtils.getStatusBarHeight(context);
                    // Vertical offset for the dialog: the box's window y, less the status bar
                    // height, less 61dp in pixels. For example, y 500, status bar 60 and a 61dp
                    // conversion of 183 give 257.
                    int s_height = location[1] - height - DeviceUtils.dpToPx(context, 61.0F);
                    DialogDateThreeFragment dialogDateFragment = DialogDateThreeFragment.newInstance(cbStart.getText().toString(), cbEnd.getText().toString(), startTime, s_height);
                    dialogDateFragment.setOnClickListener(new AgencyFilterDateListener(this));
                    dialogDateFragment.show(getChildFragmentManager(), "date");
                }
                break;
            case R.id.cb_end:
                if (!cbEnd.isChecked()) {
                    cbStart.setChecked(false);
                } else {
                    cbEnd.setChecked(false);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int height = DeviceUtils.getStatusBarHeight(context);
                    int s_height = location[1] - height - DeviceUtils.dpToPx(context, 61.0F);
                    // Same as the start case, except the dialog gets endTime and a different
                    // listener class.
                    DialogDateThreeFragment dialogDateFragment = DialogDateThreeFragment.newInstance(cbStart.getText().toString(), cbEnd.getText().toString(), endTime, s_height);
                    dialogDateFragment.setOnClickListener(new AgencyDateSelectListener(this));
                    dialogDateFragment.show(getChildFragmentManager(), "date");
                }
                break;
            // Returns every section to its default: the dates are set to today and cleared, grid
            // selections are cleared, the "all" boxes are checked, and the "other" labels and id
            // lists are reset.
            case R.id.bt_reset:
                resetDates();
                resetTimeRankFilter();
                payStatusAdapter.clearSelection();
                skinStatusAdapter.clearSelection();
                cb_goods_all.setChecked(true);
                cb_goods_other.setChecked(false);
                cb_supplier_all.setChecked(true);
                cb_supplier_other.setChecked(false);
                cb_supplier_other.setText(otherPartyLabel);
                cb_goods_other.setText("其他货品");
                selectedGoodsIds.clear();
                selectedPurchaserIds.clear();
                break;
            case R.id.bt_save:
                submitFilter();
                break;
            case R.id.cb_goods_all:
                // Unchecking "all" only leaves it unchecked; checking it drops the specific goods
                // selection and restores the "其他货品" label.
                if (!cb_goods_all.isChecked()) {
                    cb_goods_all.setChecked(false);
                } else {
                    cb_goods_all.setChecked(true);
                    cb_goods_other.setChecked(false);
                    selectedGoodsIds.clear();
                    cb_goods_other.setText("其他货品");
                }
                break;
            case R.id.cb_goods_other:
                // Undoes the tap's toggle. The dialog gets type "1", the current goods ids and the
                // single-pick flag.
                cb_goods_other.setChecked(!cb_goods_other.isChecked());
                DialogGoodsSelectFragment dialogGoodsSelectFragment = DialogGoodsSelectFragment.newInstance("1", selectedGoodsIds, isGoodsSingle);
                dialogGoodsSelectFragment.setOnSelectedListener(new AgencyGoodsSelectListener(this));
                dialogGoodsSelectFragment.show(getChildFragmentManager(), "goods-filter");
                break;
            case R.id.cb_supplier_all:
                if (!cb_supplier_all.isChecked()) {
                    cb_supplier_all.setChecked(false);
                } else {
                    cb_supplier_all.setChecked(true);
                    cb_supplier_other.setChecked(false);
                    selectedPurchaserIds.clear();
                    cb_supplier_other.setText(otherPartyLabel);
                }
                break;
            case R.id.cb_supplier_other:
                cb_supplier_other.setChecked(!cb_supplier_other.isChecked());
                // Type "2" is passed when isSupplier is true and "1" otherwise, alongside the
                // current counterparty ids.
                DialogPurchaserSelectFragment dialogPurchaserSelectFragment = DialogPurchaserSelectFragment.newInstance(isSupplier ? "2" : "1", selectedPurchaserIds);
                dialogPurchaserSelectFragment.setOnSelectedListener(new AgencySupplierSelectListener(this));
                dialogPurchaserSelectFragment.show(getChildFragmentManager(), "purchaser-filter");
                break;
            default:
                break;
        }
    }

    /**
     * The bean goes into the arguments bundle and is read back in initEventAndData. The listener
     * cannot be bundled, so it is stored in the field.
     */
    public static AgencyFilterDrawerSaleFragment newInstance(ConditionFilterBean conditionFilterBean, FilterListener filterCallback) {
        AgencyFilterDrawerSaleFragment fragment = new AgencyFilterDrawerSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conditionFilterBean", conditionFilterBean);
        fragment.setArguments(bundle);
        fragment.filterCallback = filterCallback;
        return fragment;
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and returns without calling
     * the listener. For example, start checked with startTime set but end unchecked fails the
     * third check.
     */
    private void submitFilter() {
        if (cbStart.isChecked() && !StringUtil.isNotEmpty(startTime)) {
            ToastUtils.showBottomToast("请选择开始时间");
            return;
        }
        if (cbEnd.isChecked() && !StringUtil.isNotEmpty(endTime)) {
            ToastUtils.showBottomToast("请选择结束时间");
            return;
        }
        if (cbStart.isChecked() && !cbEnd.isChecked()) {
            ToastUtils.showBottomToast("请选择结束时间");
            return;
        }
        if (!cbStart.isChecked() && cbEnd.isChecked()) {
            ToastUtils.showBottomToast("请选择开始时间");
            return;
        }
        // Only null is excluded here, so a non-null value must parse as a long or Long.valueOf
        // throws. A start of 200 with an end of 100 shows the toast.
        if (startTime != null && endTime != null) {
            if (Long.valueOf(startTime) > Long.valueOf(endTime)) {
                ToastUtils.showBottomToast("结束时间不能小于开始时间");
                return;
            }
        }
        List<String> payList = payStatusAdapter.getSelectedStatuses();
        List<String> skinList = skinStatusAdapter.getSelectedStatuses();
        List<String> timeRankList = timeRankAdapter.getSelectedStatuses();
        // Without a listener, Save does nothing after the checks pass.
        if (null != filterCallback) {
            ConditionFilterBean conditionFilterBean = new ConditionFilterBean();
            // A bound and its display text are put in the bean only when that bound is set. After
            // a reset both are null, so the bean carries no range.
            if (!TextUtils.isEmpty(startTime)) {
                conditionFilterBean.setStartTime(startTime);
                conditionFilterBean.setStartTime_Name(cbStart.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(endTime)) {
                conditionFilterBean.setEndTime(endTime);
                conditionFilterBean.setEndTime_Name(cbEnd.getText().toString().trim());
            }
            conditionFilterBean.setTimeStatusList(timeRankList);
            conditionFilterBean.setBillStatusList(payList);
            conditionFilterBean.setOrderStatusList(skinList);
            conditionFilterBean.setSelectGoodsIds(selectedGoodsIds);
            conditionFilterBean.setSelectPurchaserIds(selectedPurchaserIds);
            conditionFilterBean.setPurchaserNameStr(purchaserName);
            conditionFilterBean.setGoodsNameStr(goodsName);
            filterCallback.onFilter(conditionFilterBean);
        }
    }

    /**
     * The second constructor argument is the status code that markSelectedStatus compares against
     * saved lists; the first is the shown label.
     */
    private List<FilterPayStatusBean> buildTimeRankList() {
        List<FilterPayStatusBean> data = new ArrayList<>();
        FilterPayStatusBean today = new FilterPayStatusBean("今天", "TODAY");
        FilterPayStatusBean yesterday = new FilterPayStatusBean("昨天", "YESTERDAY");
        FilterPayStatusBean dayBeforeYesterday = new FilterPayStatusBean("前天", "DAY_BEFORE_YESTERDAY");
        FilterPayStatusBean bigDay = new FilterPayStatusBean("大前天", "BIG_DAY");
        data.add(today);
        data.add(yesterday);
        data.add(dayBeforeYesterday);
        data.add(bigDay);
        return data;
    }

    private List<FilterPayStatusBean> buildSkinStatusList() {
        List<FilterPayStatusBean> data = new ArrayList<>();
        FilterPayStatusBean notShipped = new FilterPayStatusBean("未发货", "NOT_SHIPPED");
        FilterPayStatusBean shipped = new FilterPayStatusBean("已发货", "SHIPPED");
        FilterPayStatusBean received = new FilterPayStatusBean("已收货", "RECEIVED");
        data.add(notShipped);
        data.add(shipped);
        data.add(received);
        return data;
    }

    /**
     * Labels change with isSupplier but the codes stay the same, so a saved selection restores in
     * either mode.
     */
    private List<FilterPayStatusBean> buildPayStatusList() {
        List<FilterPayStatusBean> data = new ArrayList<>();
        FilterPayStatusBean unevaluated = new FilterPayStatusBean("未结算", "UNEVALUATED");
        FilterPayStatusBean unpaid = isSupplier ? new FilterPayStatusBean("未付款", "UNPAID") :
                new FilterPayStatusBean("未收款", "UNPAID");
        FilterPayStatusBean partialPayment = isSupplier ? new FilterPayStatusBean("部分付款", "PARTIAL_PAYMENT") :
                new FilterPayStatusBean("部分收款", "PARTIAL_PAYMENT");
        FilterPayStatusBean paid = isSupplier ? new FilterPayStatusBean("已付款", "PAID") :
                new FilterPayStatusBean("已收款", "PAID");
        FilterPayStatusBean cancel = new FilterPayStatusBean("已删除", "CANCEL");
        data.add(unevaluated);
        data.add(unpaid);
        data.add(partialPayment);
        data.add(paid);
        data.add(cancel);
        return data;
    }

    /**
     * Builds today's date without zero padding; Calendar.MONTH counts from 0, hence the +1. For
     * example, month index 2 and day 5 give a text ending in "-3-5".
     */
    final void resetDates() {
        Calendar calendar = Calendar.getInstance();
        String today = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        cbStart.setChecked(false);
        cbEnd.setChecked(false);
        cbStart.setText(today);
        cbEnd.setText(today);
        // Nulling both times makes submitFilter skip the range comparison and leave the times out
        // of the result.
        startTime = null;
        endTime = null;
    }

    final void resetTimeRankFilter() {
        timeRankAdapter.clearSelection();
    }

    // 标记选中的状态
    private List<FilterPayStatusBean> markSelectedStatus(List<String> mayList, List<FilterPayStatusBean> tList) {
        if (mayList != null && mayList.size() > 0) {
            for (FilterPayStatusBean t : tList) {
                if (mayList.contains(t.getStatus())) {
                    t.setSelect(true);
                }
            }
        }
        return tList;
    }
}
