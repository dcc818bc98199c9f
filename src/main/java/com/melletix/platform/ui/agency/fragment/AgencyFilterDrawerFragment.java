/*
 * Fills a filter drawer from a ConditionFilterBean passed through newInstance, and on save turns
 * the on-screen choices back into a new ConditionFilterBean for the FilterListener.
 * initEventAndData restores the saved choices. onViewClicked keeps the time checkboxes, the
 * start/end range and the all/other purchaser and goods choices in step, and confirmFilter
 * validates the range before reporting. startTime, endTime and the two ID lists are state shared
 * with the date, purchaser and goods dialogs, whose listeners are given this fragment. Restoring
 * and reporting use the same status codes, so a saved bean comes back with the same selections.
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

public class AgencyFilterDrawerFragment extends SimpleFragment {


    @BindView(R.id.cb_jtsw)
    CheckBox cb_jtsw;
    @BindView(R.id.cb_jtxw)
    CheckBox cb_jtxw;
    @BindView(R.id.cb_ztsw)
    CheckBox cb_ztsw;
    @BindView(R.id.cb_ztxw)
    CheckBox cb_ztxw;
    @BindView(R.id.cb_qtsw)
    CheckBox cb_qtsw;
    @BindView(R.id.cb_qtxw)
    CheckBox cb_qtxw;
    @BindView(R.id.cb_dqtsw)
    CheckBox cb_dqtsw;
    @BindView(R.id.cb_dqtxw)
    CheckBox cb_dqtxw;

    @BindView(R.id.cb_start)
    CheckBox cbStart;

    @BindView(R.id.cb_end)
    CheckBox cbEnd;

    @BindView(R.id.cb_purchaser_all)
    CheckBox cb_purchaser_all;
    @BindView(R.id.cb_purchaser_other)
    CheckBox cb_purchaser_other;


    @BindView(R.id.cb_goods_all)
    CheckBox cb_goods_all;
    @BindView(R.id.cb_goods_other)
    CheckBox cb_goods_other;

    @BindView(R.id.rv_pay_status)
    RecyclerView rv_pay_status;
    @BindView(R.id.rv_skin_status)
    RecyclerView rv_skin_status;
    /**
     * Start and end of the chosen range, as numeric timestamp strings; resetDate sets both to
     * null, and confirmFilter compares them with Long.valueOf.
     */
    String startTime;
    String endTime;
    /**
     * IDs picked in the purchaser and goods dialogs: they are passed to those dialogs as the
     * current selection, cleared when the matching "all" box is chosen or on reset, and put into
     * the result on save.
     */
    List<String> selectedPurchaserIds = new ArrayList<>();
    String purchaserName;
    /**
     * Starts empty rather than null, but initEventAndData overwrites it with the bean's value,
     * which may be null.
     */
    String goodsName = "";
    List<String> selectedGoodsIds = new ArrayList<>();

    @BindView(R.id.tv_purchaser)
    TextView tv_purchaser;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.tv_skin_status)
    TextView tv_skin_status;
    /**
     * Both grids use the same adapter class; one lists six payment codes and the other two skin
     * codes, and each returns its selected codes on save.
     */
    private AgencyConditionFilterAdapter payStatusAdapter;
    private AgencyConditionFilterAdapter skinStatusAdapter;

    @BindView(R.id.line_one)
    View line_one;
    @BindView(R.id.line_two)
    View line_two;
    @BindView(R.id.line_four)
    View line_four;
    @BindView(R.id.line_five)
    View line_five;

    // 时间选择
    List<String> timeStatuses = new ArrayList<>();
    /**
     * Filled in parallel with timeStatuses by confirmFilter, so the label at each index belongs to
     * the code at the same index.
     */
    List<String> timeStatusLabels = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filtrate_drawer;
    }


    @Override
    protected void initEventAndData() {
        // Needs the arguments set by newInstance: without them getArguments() returns null and
        // this line throws, and a null bean throws on the next read.
        ConditionFilterBean conditionFilterBean = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");

        //采购方
        boolean showUser = conditionFilterBean.isShowUser();
        tv_purchaser.setVisibility(showUser ? View.VISIBLE : View.GONE);
        cb_purchaser_all.setVisibility(showUser ? View.VISIBLE : View.GONE);
        cb_purchaser_other.setVisibility(showUser ? View.VISIBLE : View.GONE);
        line_five.setVisibility(showUser ? View.VISIBLE : View.GONE);
        line_four.setVisibility(showUser ? View.VISIBLE : View.GONE);
        //单据状态
        boolean showPayStatus = conditionFilterBean.isShowPayStatus();
        line_one.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);
        tv_pay_status.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);
        rv_pay_status.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);

        //皮状态
        boolean showBillStatus = conditionFilterBean.isShowBillStatus();
        line_two.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        tv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        rv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);


        List<String> selectGoodsIds = conditionFilterBean.getSelectGoodsIds();
        // goodsName is read even when no IDs were saved, and confirmFilter reports it back
        // unchanged.
        goodsName = conditionFilterBean.getGoodsNameStr();
        // The "other" box is checked and labelled with the saved name only when IDs were saved;
        // otherwise both goods boxes are left as they are.
        if (selectGoodsIds != null && selectGoodsIds.size() > 0) {
            selectedGoodsIds.clear();
            selectedGoodsIds.addAll(selectGoodsIds);
            cb_goods_other.setChecked(true);
            cb_goods_other.setText(goodsName);
            cb_goods_all.setChecked(false);
        }

        List<String> selectPurchaserIds = conditionFilterBean.getSelectPurchaserIds();
        purchaserName = conditionFilterBean.getPurchaserNameStr();
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            selectedPurchaserIds.clear();
            selectedPurchaserIds.addAll(selectPurchaserIds);
            cb_purchaser_other.setChecked(true);
            cb_purchaser_other.setText(purchaserName);
            cb_purchaser_all.setChecked(false);
        }

        boolean showGoods = conditionFilterBean.isShowGoods();
        //是否显示货品
        if (!showGoods) {
            cb_goods_all.setVisibility(View.GONE);
            cb_goods_other.setVisibility(View.GONE);
            tv_goods.setVisibility(View.GONE);
            // line_four was already set from showUser, so it stays visible only when both the
            // purchaser and goods sections are shown.
            line_four.setVisibility(View.GONE);
        }


        //首次加载时

        startTime = conditionFilterBean.getStartTime();
        endTime = conditionFilterBean.getEndTime();
        List<String> timeStatusList = conditionFilterBean.getTimeStatusList();
        List<String> billStatusList = conditionFilterBean.getBillStatusList();
        List<String> orderStatusList = conditionFilterBean.getOrderStatusList();
        // A range is restored only when both ends exist; if one is missing, resetDate nulls both,
        // so a half range is dropped. Saved values are timestamps and are shown here as
        // yyyy-MM-dd.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            String startDate = DateUtils.formatTimestampWithPattern(startTime, "yyyy-MM-dd");
            String endDate = DateUtils.formatTimestampWithPattern(endTime, "yyyy-MM-dd");
            cbStart.setText(startDate);
            cbStart.setChecked(true);
            cbEnd.setText(endDate);
            cbEnd.setChecked(true);
        } else {
            resetDate();
        }

        // Runs after the date handling; restoreTimeChecks only checks boxes, so the restored range
        // is kept.
        if (timeStatusList != null && timeStatusList.size() > 0) {
            restoreTimeChecks(timeStatusList);
        }

        // 单据状态
        payStatusAdapter = new AgencyConditionFilterAdapter(context);
        // Three columns: the six payment codes fill two rows and the two skin codes fill one.
        rv_pay_status.setLayoutManager(new GridLayoutManager(context, 3));
        payStatusAdapter.bindToRecyclerView(rv_pay_status);
        List<FilterPayStatusBean> payStatusBeans = createPayStatusList();
        // markSelected changes the beans in place and returns the same list, so statusBeans and
        // payStatusBeans are one list; the skin section below ignores the return value with the
        // same effect.
        List<FilterPayStatusBean> statusBeans = markSelected(billStatusList, payStatusBeans);
        payStatusAdapter.setNewData(statusBeans);

        // 皮状态
        skinStatusAdapter = new AgencyConditionFilterAdapter(context);
        rv_skin_status.setLayoutManager(new GridLayoutManager(context, 3));
        skinStatusAdapter.bindToRecyclerView(rv_skin_status);
        List<FilterPayStatusBean> skinStatusBeans = createSkinStatusList();
        markSelected(orderStatusList, skinStatusBeans);
        skinStatusAdapter.setNewData(skinStatusBeans);

    }


    @OnClick({R.id.cb_jtsw, R.id.cb_jtxw, R.id.cb_ztsw, R.id.cb_ztxw, R.id.cb_qtsw, R.id.cb_qtxw, R.id.cb_dqtsw, R.id.cb_dqtxw, R.id.cb_start, R.id.cb_end, R.id.bt_reset
            , R.id.bt_save, R.id.cb_purchaser_all, R.id.cb_purchaser_other, R.id.cb_goods_all, R.id.cb_goods_other})
    public void onViewClicked(View view) {
        // A CheckBox has already toggled its checked state when this click handler runs, so
        // isChecked() reports the state after the tap.
        switch (view.getId()) {
            case R.id.cb_jtsw:
            case R.id.cb_jtxw:
            case R.id.cb_ztsw:
            case R.id.cb_ztxw:
            case R.id.cb_qtsw:
            case R.id.cb_qtxw:
            case R.id.cb_dqtsw:
            case R.id.cb_dqtxw:
                // Any tap on a time checkbox, whether it checks or unchecks the box, clears the
                // start/end range and both timestamps.
                resetDate();
                break;

            case R.id.cb_start:
                if (cbStart.isChecked()) {

                    // The tap has just checked the start box. It is unchecked again at once, and
                    // only the date dialog opens, given both labels, the current startTime and a
                    // vertical offset.
                    cbStart.setChecked(false);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);

                    int statusHeight = DeviceUtils.getStatusBarHeight(context);
                    // The offset is the view's y in the window minus the status bar and 61dp: with
                    // y 500, a 60px status bar and 61dp taken as 183px, tY is 257.
                    int tY = location[1] - statusHeight - DeviceUtils.dpToPx(context, 61.0F);
                    DialogDateThreeFragment dialogFragment = DialogDateThreeFragment.newInstance(cbStart.getText().toString()
                            , cbEnd.getText().toString(), startTime, tY);
                    dialogFragment.setOnClickListener(new FilterDrawerStartDateListener(AgencyFilterDrawerFragment.this));
                    dialogFragment.show(getChildFragmentManager(), "date");


                } else {
                    // Unchecking start also unchecks end, so the range is cleared as a pair;
                    // startTime itself is kept.
                    cbEnd.setChecked(false);
                }

                break;
            case R.id.cb_end:
                if (cbEnd.isChecked()) {
                    cbEnd.setChecked(false);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int statusHeight = DeviceUtils.getStatusBarHeight(context);
                    int tY = location[1] - statusHeight - DeviceUtils.dpToPx(context, 61.0F);

                    DialogDateThreeFragment dialogFragment = DialogDateThreeFragment.newInstance(cbStart.getText().toString()
                            , cbEnd.getText().toString(), endTime, tY);
                    dialogFragment.setOnClickListener(new FilterDrawerEndDateListener(AgencyFilterDrawerFragment.this));
                    dialogFragment.show(getChildFragmentManager(), "date");
                } else {
                    // The same pairing, from the end side.
                    cbStart.setChecked(false);
                }
                break;
            case R.id.bt_reset:
                // Reset clears the range, the time boxes and both grids, then returns to the "all"
                // purchaser and goods choices with their default labels.
                resetDate();
                clearTimeChecks();
                payStatusAdapter.clearSelection();
                skinStatusAdapter.clearSelection();
                cb_goods_all.setChecked(true);
                cb_goods_other.setChecked(false);
                cb_purchaser_all.setChecked(true);
                cb_purchaser_other.setChecked(false);
                cb_purchaser_other.setText("其他采购方");
                cb_goods_other.setText("其他货品");
                selectedGoodsIds.clear();
                selectedPurchaserIds.clear();
                break;
            case R.id.bt_save:
                confirmFilter();
                break;

            case R.id.cb_purchaser_all:
                // If the tap checked "all", the "other" box loses its check, its IDs and its
                // label. A tap that unchecks "all" leaves "other" as it is, so both can end up
                // unchecked.
                if (cb_purchaser_all.isChecked()) {
                    cb_purchaser_all.setChecked(true);
                    cb_purchaser_other.setChecked(false);
                    selectedPurchaserIds.clear();
                    cb_purchaser_other.setText("其他采购方");
                } else {
                    cb_purchaser_all.setChecked(false);
                }
                break;
            case R.id.cb_purchaser_other:
                // Undoes the toggle from the tap, so the box keeps its earlier state while the
                // dialog opens with the current IDs and a listener that holds this fragment.
                cb_purchaser_other.setChecked(!cb_purchaser_other.isChecked());
                DialogPurchaserSelectFragment dialogPurchaserSelectFragment = DialogPurchaserSelectFragment.newInstance("2", selectedPurchaserIds);
                dialogPurchaserSelectFragment.setOnSelectedListener(new FilterDrawerPurchaserListener(AgencyFilterDrawerFragment.this));
                dialogPurchaserSelectFragment.show(getChildFragmentManager(), "purchaser-filter");
                break;
            case R.id.cb_goods_all:
                if (cb_goods_all.isChecked()) {
                    cb_goods_all.setChecked(true);
                    cb_goods_other.setChecked(false);
                    selectedGoodsIds.clear();
                    cb_goods_other.setText("其他货品");
                } else {
                    cb_goods_all.setChecked(false);
                }
                break;
            case R.id.cb_goods_other:
                // Same pattern for goods; the dialog is given "1", the current goods IDs and false
                // as they stand.
                cb_goods_other.setChecked(!cb_goods_other.isChecked());
                DialogGoodsSelectFragment goodsSelectFragment = DialogGoodsSelectFragment.newInstance("1", selectedGoodsIds, false);
                goodsSelectFragment.setOnSelectedListener(new FilterDrawerGoodsListener(AgencyFilterDrawerFragment.this));
                goodsSelectFragment.show(getChildFragmentManager(), "goods-filter");
                break;
        }

    }


    /**
     * Where this drawer's results go, as given to newInstance.
     */
    private FilterListener filterCallback;

    /**
     * The bean travels in the arguments under the key conditionFilterBean, which initEventAndData
     * reads back.
     */
    public static AgencyFilterDrawerFragment newInstance(ConditionFilterBean filterBean, FilterListener callback) {
        AgencyFilterDrawerFragment fragment = new AgencyFilterDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conditionFilterBean", filterBean);
        fragment.setArguments(bundle);
        // The callback is not put in the bundle; it is kept only in the field.
        fragment.filterCallback = callback;
        return fragment;
    }


    /**
     * 过滤回调
     */
    private void confirmFilter() {

        // New lists are built on each save, so codes from an earlier attempt do not pile up. They
        // are built before validation, so a rejected save still replaces them.
        timeStatuses = new ArrayList<>();
        timeStatusLabels = new ArrayList<>();
        if (cb_jtsw.isChecked()) {
            timeStatuses.add("THIS_MORNING");
            timeStatusLabels.add("今天上午");
        }
        if (cb_jtxw.isChecked()) {
            timeStatuses.add("THIS_AFTERNOON");
            timeStatusLabels.add("今天下午");
        }
        if (cb_ztsw.isChecked()) {
            timeStatuses.add("YESTERDAY_MORNING");
            timeStatusLabels.add("昨天上午");
        }
        if (cb_ztxw.isChecked()) {
            timeStatuses.add("YESTERDAY_AFTERNOON");
            timeStatusLabels.add("昨天下午");
        }
        if (cb_qtsw.isChecked()) {
            timeStatuses.add("DAY_BEFORE_YESTERDAY_MORNING");
            timeStatusLabels.add("前天上午");
        }
        if (cb_qtxw.isChecked()) {
            timeStatuses.add("DAY_BEFORE_YESTERDAY_AFTERNOON");
            timeStatusLabels.add("前天下午");
        }
        if (cb_dqtsw.isChecked()) {
            timeStatuses.add("BIG_DAY_MORNING");
            timeStatusLabels.add("大前天上午");
        }
        if (cb_dqtxw.isChecked()) {
            timeStatuses.add("BIG_DAY_AFTERNOON");
            timeStatusLabels.add("大前天下午");
        }

        // Checks run in order and stop at the first failure: a checked box without its timestamp,
        // then start without end, then end without start. For example, with start checked and set
        // but end unchecked, the end-time toast of the third check is shown.
        if (cbStart.isChecked() && !StringUtil.isNotEmpty(startTime)) {
            ToastUtils.showToast("请选择开始时间");
            return;
        }

        if (cbEnd.isChecked() && !StringUtil.isNotEmpty(endTime)) {
            ToastUtils.showToast("请选择结束时间");
            return;
        }

        if (cbStart.isChecked() && !(cbEnd.isChecked())) {
            ToastUtils.showToast("请选择结束时间");
            return;
        }

        if (!cbStart.isChecked() && cbEnd.isChecked()) {
            ToastUtils.showToast("请选择开始时间");
            return;
        }
        // Runs whenever both timestamps are non-null, even when the boxes are unchecked. Values
        // must parse as longs or NumberFormatException is thrown; startTime 200 with endTime 100
        // stops here.
        if (startTime != null && endTime != null) {
            if (Long.valueOf(startTime) > Long.valueOf(endTime)) {
                ToastUtils.showToast("结束时间不能小于开始时间");
                return;
            }
        }

        List<String> payStatus = payStatusAdapter.getSelectedStatuses();
        List<String> skinStatus = skinStatusAdapter.getSelectedStatuses();
        // With no callback, for example when the fragment is rebuilt from its arguments alone,
        // save still validates but reports nothing.
        if (filterCallback != null) {
            ConditionFilterBean filterBean = new ConditionFilterBean();

            // Each end of the range is copied only if its box is checked and its timestamp is
            // non-empty, with the trimmed checkbox text as its name; otherwise the new bean leaves
            // it unset.
            if (cbStart.isChecked() && !TextUtils.isEmpty(startTime)) {
                filterBean.setStartTime(startTime);
                filterBean.setStartTime_Name(cbStart.getText().toString().trim());
            }
            if (cbEnd.isChecked() && !TextUtils.isEmpty(endTime)) {
                filterBean.setEndTime(endTime);
                filterBean.setEndTime_Name(cbEnd.getText().toString().trim());
            }
            // An empty time list means no time box was checked.
            filterBean.setTimeStatusList(timeStatuses);
            filterBean.setTimeStatusList_Name(timeStatusLabels);

            // Payment codes go back as the bill list and skin codes as the order list, the same
            // lists initEventAndData reads to preselect each grid.
            filterBean.setBillStatusList(payStatus);
            filterBean.setOrderStatusList(skinStatus);

            filterBean.setSelectGoodsIds(selectedGoodsIds);
            filterBean.setSelectPurchaserIds(selectedPurchaserIds);
            filterBean.setPurchaserNameStr(purchaserName);
            filterBean.setGoodsNameStr(goodsName);
            filterCallback.onFilter(filterBean);
        }
    }

    /**
     * 日期重置为今天，并取消开始/结束时间的选中
     */
    private void resetDate() {
        //传入的日期都是一样的
        Calendar calendar = Calendar.getInstance();
        // 月份从0开始，所以要+1
        String todayDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DAY_OF_MONTH));
        // Month and day are not zero-padded, so month 3 and day 5 give "-3-5", unlike the
        // yyyy-MM-dd labels that initEventAndData restores.
        cbStart.setChecked(false);
        cbEnd.setChecked(false);
        cbStart.setText(todayDate);
        cbEnd.setText(todayDate);
        // With both timestamps null, confirmFilter skips the ordering check until new dates are
        // picked.
        startTime = null;
        endTime = null;

    }


    /**
     * 生成单据状态列表
     */
    private List<FilterPayStatusBean> createPayStatusList() {
        // Sets the display order of the payment grid; the second argument is the code that
        // markSelected matches and that is reported on save.
        List<FilterPayStatusBean> billStatuses = new ArrayList<>();
        FilterPayStatusBean unevaluatedBean = new FilterPayStatusBean("未定价", "UNEVALUATED");
        FilterPayStatusBean evaluatedBean = new FilterPayStatusBean("已定价", "EVALUATED");
        FilterPayStatusBean unpaymentBean = new FilterPayStatusBean("未付款", "UNPAID");
        FilterPayStatusBean partialPaymentBean = new FilterPayStatusBean("部分付款", "PARTIAL_PAYMENT");
        FilterPayStatusBean paymentBean = new FilterPayStatusBean("已付款", "PAID");
        FilterPayStatusBean cencelledBean = new FilterPayStatusBean("已删除", "CANCEL");

        billStatuses.add(unevaluatedBean);
        billStatuses.add(evaluatedBean);
        billStatuses.add(unpaymentBean);
        billStatuses.add(partialPaymentBean);
        billStatuses.add(paymentBean);
        billStatuses.add(cencelledBean);
        return billStatuses;
    }

    /**
     * 生成皮状态列表
     */
    private List<FilterPayStatusBean> createSkinStatusList() {
        List<FilterPayStatusBean> statusBeans = new ArrayList<>();
        // Two skin codes, matched and reported the same way.
        FilterPayStatusBean waitSkinBean = new FilterPayStatusBean("未除皮", "UNTARE");
        FilterPayStatusBean alreadySkinBean = new FilterPayStatusBean("已除皮", "TARE_REMOVED");
        statusBeans.add(waitSkinBean);
        statusBeans.add(alreadySkinBean);
        return statusBeans;
    }

    /**
     * 将已保存的状态标记为选中
     */
    private List<FilterPayStatusBean> markSelected(List<String> savedStatuses,
                                                   List<FilterPayStatusBean> beans) {
        // Only ever selects. With a null or empty saved list, every bean keeps its created state,
        // and saved codes that match no bean are ignored.
        if (savedStatuses != null && savedStatuses.size() > 0) {
            for (FilterPayStatusBean bean : beans) {
                if (savedStatuses.contains(bean.getStatus())) {
                    bean.setSelect(true);
                }
            }
        }
        return beans;
    }

    /**
     * 清除时间筛选框的所有选中
     */
    final void clearTimeChecks() {
        // Unchecks all eight time boxes; the start/end range is handled separately by resetDate.
        if (cb_jtsw.isChecked()) {
            cb_jtsw.setChecked(false);
        }

        if (cb_jtxw.isChecked()) {
            cb_jtxw.setChecked(false);
        }

        if (cb_ztsw.isChecked()) {
            cb_ztsw.setChecked(false);
        }

        if (cb_ztxw.isChecked()) {
            cb_ztxw.setChecked(false);
        }

        if (cb_qtsw.isChecked()) {
            cb_qtsw.setChecked(false);
        }

        if (cb_qtxw.isChecked()) {
            cb_qtxw.setChecked(false);
        }

        if (cb_dqtsw.isChecked()) {
            cb_dqtsw.setChecked(false);
        }

        if (cb_dqtxw.isChecked()) {
            cb_dqtxw.setChecked(false);
        }
    }

    /**
     * 按已保存的时间状态勾选复选框
     */
    private void restoreTimeChecks(List<String> timeStatusList) {

        // Checks the box for each code that confirmFilter writes, so a saved list restores the
        // same boxes; unknown codes are ignored and no box is unchecked.
        if (timeStatusList.contains("THIS_MORNING")){
            cb_jtsw.setChecked(true);
        }
        if (timeStatusList.contains("THIS_AFTERNOON")){
            cb_jtxw.setChecked(true);
        }

        if (timeStatusList.contains("YESTERDAY_MORNING")){
            cb_ztsw.setChecked(true);
        }
        if (timeStatusList.contains("YESTERDAY_AFTERNOON")){
            cb_ztxw.setChecked(true);
        }
        if (timeStatusList.contains("DAY_BEFORE_YESTERDAY_MORNING")){
            cb_qtsw.setChecked(true);
        }
        if (timeStatusList.contains("DAY_BEFORE_YESTERDAY_AFTERNOON")){
            cb_qtxw.setChecked(true);
        }
        if (timeStatusList.contains("BIG_DAY_MORNING")){
            cb_dqtsw.setChecked(true);
        }
        if (timeStatusList.contains("BIG_DAY_AFTERNOON")){
            cb_dqtxw.setChecked(true);
        }

    }


}
