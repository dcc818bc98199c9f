/*
 * Shows a full-screen, right-aligned filter panel for choosing a date range plus pay and order
 * statuses, then reports the choice to a FilterListener. A date comes either from one of three
 * preset radio buttons or from a custom start/end pair chosen in an embedded wheel picker.
 * Choosing one kind clears the other. The picker's title text records whether the next confirmed
 * date fills the start or the end. submitFilter turns the preset or the picked dates into
 * millisecond strings and maps each checked status box's label to a code. It then calls onFilter
 * and dismisses.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.FiltrateContract;
import com.melletix.platform.presenter.FiltratePresenter;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.timeDialog.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogFiltrate2Fragment extends BaseDialogFragment<FiltratePresenter> implements FiltrateContract.FiltrateView {
    /**
     * Container that receives the wheel picker's content view in initViews.
     */
    @BindView(R.id.ll_rq)
    LinearLayout llRQ;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Panel holding the picker. It is shown while a custom start or end is being chosen and hidden
     * by most other actions.
     */
    @BindView(R.id.ll_time_select)
    LinearLayout llTimeSelect;
    /**
     * Preset range buttons; at most one is checked, and an id of -1 means none, which submitFilter
     * treats as use the custom range.
     */
    @BindView(R.id.rg_time_scope)
    RadioGroup rgTimeScope;
    /**
     * The start and end boxes also act as buttons: checked means a custom bound is wanted, and
     * their text shows the confirmed date.
     */
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    /**
     * Status boxes; their visible labels are what toStatusCode turns into codes, so labels must
     * match its cases exactly.
     */
    @BindView(R.id.cb_wzf)
    CheckBox cbWzf;
    @BindView(R.id.cb_yzf)
    CheckBox cbYzf;
    @BindView(R.id.cb_bfzf)
    CheckBox cbBfzf;
    @BindView(R.id.cb_wdj)
    CheckBox cbWdj;
    @BindView(R.id.cb_order_wcp)
    CheckBox cbOrderWcp;
    @BindView(R.id.cb_order_ycp)
    CheckBox cbOrderYcp;
    @BindView(R.id.cb_order_yqx)
    CheckBox cbOrderYqx;
    /**
     * May be null, in which case submitting only closes the dialog.
     */
    private FilterListener filterListener;
    private DatePicker timePicker;
    /**
     * Picked dates as unpadded year-month-day strings, or null when no custom bound is confirmed.
     * The presets, reset and unchecking a box all clear them.
     */
    private String startDate;
    private String endDate;

    private int dialogType;

    /**
     * The type goes under "type" in the arguments, which initViews reads without a null check, so
     * instances need to come from here.
     */
    public static DialogFiltrate2Fragment newInstance(int type) {
        DialogFiltrate2Fragment dialogFiltrateFragment = new DialogFiltrate2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialogFiltrateFragment.setArguments(bundle);
        return dialogFiltrateFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate_select2;
    }

    @Override
    protected void initViews() {
        dialogType = getArguments().getInt("type");

        // The picker spans two years on either side of today and starts on today. Calendar months
        // run 0 to 11, hence the +1 wherever a month is passed or shown.
        timePicker = new DatePicker(activity);
        timePicker.setCanLoop(true);
        Calendar calendar = Calendar.getInstance();
        timePicker.setRangeEnd(calendar.get(Calendar.YEAR) + 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setRangeStart(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setUseWeight(false);
        timePicker.setTextColor(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        timePicker.setDividerColor(Color.parseColor("#eeeeee"));
        timePicker.setLabelTextColor(Color.parseColor("#727272"));
        timePicker.setLabel("", "", "");
        timePicker.setTopLineVisible(false);
        View view = timePicker.getContentView();

        llRQ.addView(view);

        // Type 1 starts with cbWdj, cbOrderWcp and cbOrderYcp checked.
        if (dialogType == 1) {
            cbWdj.setChecked(true);
            cbOrderWcp.setChecked(true);
            cbOrderYcp.setChecked(true);
        }
        // The hints run from the first of this month to today, e.g. with Calendar.MONTH at 2 the
        // start hint ends in -3-01.
        cbStart.setHint(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-01");
        cbEnd.setHint(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DAY_OF_MONTH)));
        // Restores confirmed dates; a null date leaves the text empty so the hint shows.
        cbStart.setText(startDate);
        cbEnd.setText(endDate);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Notifies the listener before closing, then hides the picker panel so it is not left open in
     * these views.
     */
    @Override
    public void dismiss() {
        if (filterListener != null) filterListener.onDismiss();
        super.dismiss();
        llTimeSelect.setVisibility(View.GONE);
    }

    /**
     * Requires the dialog to exist. It stretches the window to full screen, anchors it right and
     * removes the dim. The empty BitmapDrawable background draws nothing, so only the layout's own
     * content shows.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Only newly checked buttons act. Unchecks, including those caused by clearCheck or
     * setChecked(false) elsewhere, return at once.
     */
    @OnCheckedChanged({R.id.cb_bfzf, R.id.cb_wdj, R.id.cb_wzf, R.id.cb_yzf, R.id.rb_zuo, R.id.rb_qian,
            R.id.rb_jin, R.id.cb_order_wcp, R.id.cb_order_ycp, R.id.cb_order_yqx})
    public void viewOnCheck(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked)
            return;
        switch (buttonView.getId()) {
            case R.id.cb_order_wcp:
            case R.id.cb_order_ycp:
            case R.id.cb_order_yqx:
            case R.id.cb_wdj:
            case R.id.cb_wzf:
            case R.id.cb_bfzf:
            case R.id.cb_yzf:
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.rb_jin:
            case R.id.rb_qian:
            case R.id.rb_zuo:
                // A preset replaces the custom range. setChecked(false) does not fire the click
                // handler that would clear a date, so the texts and fields are reset here
                // directly.
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                cbStart.setText("");
                cbEnd.setText("");
                startDate = null;
                endDate = null;
                llTimeSelect.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Taps on the start or end box arrive after the toggle, so isChecked already holds the new
     * state.
     */
    @OnClick({R.id.v_bg, R.id.tv_close, R.id.iv_ture, R.id.bt_reset, R.id.bt_save, R.id.cb_start, R.id.cb_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_start:
                if (cbStart.isChecked()) {
                    // check(-1) clears the presets so submitFilter uses the custom range. The
                    // title set next is what confirmTimeSelection reads to decide which bound the
                    // picked date fills.
                    rgTimeScope.check(-1);
                    llTimeSelect.setVisibility(View.VISIBLE);
                    tvTitle.setText("请选择开始时间");
                } else {
                    llTimeSelect.setVisibility(View.GONE);
                    startDate = null;
                }
                break;
            case R.id.tv_end_time:
                tvTitle.setText("请选择结束时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.cb_end:
                if (cbEnd.isChecked()) {
                    rgTimeScope.check(-1);
                    llTimeSelect.setVisibility(View.VISIBLE);
                    tvTitle.setText("请选择结束时间");
                } else {
                    llTimeSelect.setVisibility(View.GONE);
                    endDate = null;
                }
                break;
            case R.id.ll_start_time:
                tvTitle.setText("请选择开始时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_ture:
                confirmTimeSelection();
                break;
            case R.id.tv_close:
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.bt_save:
                submitFilter();
                break;
            case R.id.bt_reset:
                // Unchecks everything and forgets both dates but keeps the dialog open.
                rgTimeScope.clearCheck();
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                cbWzf.setChecked(false);
                cbYzf.setChecked(false);
                cbBfzf.setChecked(false);
                cbWdj.setChecked(false);
                cbOrderWcp.setChecked(false);
                cbOrderYcp.setChecked(false);
                cbOrderYqx.setChecked(false);
                cbStart.setText("");
                cbEnd.setText("");
                startDate = null;
                endDate = null;
                break;
            case R.id.v_bg:
                dismiss();
                break;
        }
    }

    private void confirmTimeSelection() {
        // Built without zero padding, so a month of 3 appears as -3-; submitFilter later appends a
        // time to this same format.
        String date = timePicker.getSelectedYear()
                + "-" + timePicker.getSelectedMonth()
                + "-" + timePicker.getSelectedDay();
        // The title string is the only record of which bound is being picked, so it must match the
        // text set in onViewClicked exactly.
        if (tvTitle.getText().toString().equals("请选择开始时间")) {
            // Checked only when an end exists. A compareDates result of 3 is rejected with a
            // message that the start must not be after the end, and the panel stays open.
            if (endDate != null && DateUtils.compareDates(endDate, date) == 3) {
                ToastUtils.showShort("开始日期必须小于等于结束日期");
                return;
            }
            startDate = date;
            cbStart.setText(date);
            llTimeSelect.setVisibility(View.GONE);
        } else {
            // Here a result of 1 is rejected with a message that the end must not be before the
            // start.
            if (DateUtils.compareDates(startDate, date) == 1) {
                ToastUtils.showShort("结束日期必须大于等于开始日期");
                return;
            }
            endDate = date;
            cbEnd.setText(date);
            llTimeSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 提交筛选条件
     */
    private void submitFilter() {
        // The local startDate and endDate shadow the fields: the fields hold picked dates, and
        // these hold the millisecond strings sent out. Both locals stay null when no date filter
        // applies.
        List<String> payStatusList = new ArrayList<>();
        List<String> orderStatusList = new ArrayList<>();
        String startDate = null;
        String endDate = null;
        // With nothing checked the id is -1, for which findViewById returns null, selecting the
        // custom-range branch.
        RadioButton radioButton = mView.findViewById(rgTimeScope.getCheckedRadioButtonId());
        if (radioButton != null) {
            switch (rgTimeScope.getCheckedRadioButtonId()) {
                case R.id.rb_jin:
                    // rb_jin runs to the current time. rb_zuo ends at getFutureTimeMillis(0, 0) -
                    // 1, one below rb_jin's start, and rb_qian likewise ends one below rb_zuo's
                    // start. A timestamp on a boundary therefore falls in only one range.
                    startDate = DateUtils.getFutureTimeMillis(0, 0) + "";
                    endDate = System.currentTimeMillis() + "";
                    break;
                case R.id.rb_zuo:
                    startDate = DateUtils.getFutureTimeMillis(-1, 0) + "";
                    endDate = (DateUtils.getFutureTimeMillis(0, 0) - 1) + "";
                    break;
                case R.id.rb_qian:
                    startDate = DateUtils.getFutureTimeMillis(-2, 0) + "";
                    endDate = (DateUtils.getFutureTimeMillis(-1, 0) - 1) + "";
                    break;
            }
        } else {
            // A checked box without a confirmed date stops the submit. The start gets 00:00:00 and
            // the end 23:59:59, so the whole end day is included.
            if (cbStart.isChecked()) {
                if (!StringUtil.isNotEmpty(this.startDate)) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                startDate = DateUtils.dateToTimestamp(this.startDate + " 00:00:00", null);
            }
            if (cbEnd.isChecked()) {
                if (!StringUtil.isNotEmpty(this.endDate)) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                endDate = DateUtils.dateToTimestamp(this.endDate + " 23:59:59", null);
            }
            // Both bounds or neither: one checked box alone stops the submit, while none leaves
            // both null and sends no dates.
            if (cbStart.isChecked() && !cbEnd.isChecked()) {
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            if (!cbStart.isChecked() && cbEnd.isChecked()) {
                ToastUtils.showShort("请选择开始时间");
                return;
            }
        }

        // Each checked box adds its label's code in this fixed order; the lists may end up empty.
        if (cbWzf.isChecked()) {
            payStatusList.add(toStatusCode(cbWzf.getText().toString()));
        }
        if (cbYzf.isChecked()) {
            payStatusList.add(toStatusCode(cbYzf.getText().toString()));
        }
        if (cbBfzf.isChecked()) {
            payStatusList.add(toStatusCode(cbBfzf.getText().toString()));
        }
        if (cbWdj.isChecked()) {
            payStatusList.add(toStatusCode(cbWdj.getText().toString()));
        }

        if (cbOrderWcp.isChecked()) {
            orderStatusList.add(toStatusCode(cbOrderWcp.getText().toString()));
        }
        if (cbOrderYcp.isChecked()) {
            orderStatusList.add(toStatusCode(cbOrderYcp.getText().toString()));
        }
        if (cbOrderYqx.isChecked()) {
            orderStatusList.add(toStatusCode(cbOrderYqx.getText().toString()));
        }
        // With a listener, onFilter runs here and onDismiss follows from dismiss; without one the
        // dialog just closes.
        if (filterListener != null)
            filterListener.onFilter(startDate, endDate, payStatusList, orderStatusList);
        dismiss();
    }

    /**
     * 展示的名称进行转码
     */
    public String toStatusCode(String statusCode) {
        String status = "";
        // Matches the label exactly, so any change to a box's text needs a matching case here. An
        // unlisted label yields an empty string, and a null label throws because a string switch
        // dereferences it.
        switch (statusCode) {
            case "未支付":
                status = "UNPAID";
                break;
            case "已支付":
                status = "PAID";
                break;
            case "部分支付":
                status = "PARTIAL_PAYMENT";
                break;
            case "未定价":
                status = "UNEVALUATED";
                break;
            case "已定价":
                status = "EVALUATED";
                break;
            case "未结算":
                status = "UNSETTLEMENT";
                break;
            case "已结算":
                status = "SETTLEMENTED";
                break;
            case "未除皮":
                status = "UNTARE";
                break;
            case "已除皮":
                status = "TARE_REMOVED";
                break;
            case "未分配":
                status = "UNASSIGNED";
                break;
            case "已分配":
                status = "ASSIGNED";
                break;
            case "已发货":
                status = "SHIPPED";
                break;
            case "已取消":
                status = "CANCELLED";
                break;
        }
        return status;
    }

    /**
     * Holds one listener; a later call replaces it.
     */
    public void setOnClickListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Dates arrive as millisecond strings or null; onDismiss follows every dismissal, including
     * the one after onFilter.
     */
    public interface FilterListener {
        void onFilter(String startDate, String endDate, List<String> payStatusList, List<String> orderStatusList);

        void onDismiss();
    }
}
