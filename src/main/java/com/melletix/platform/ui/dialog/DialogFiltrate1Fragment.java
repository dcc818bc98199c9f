/*
 * Lets the user filter records by time range and by payment and order status in a full-height,
 * right-aligned dialog, then reports the choice through a FiltrateListener. The time range comes
 * either from the rg_time_scope presets or from start and end checkboxes that open an embedded
 * DatePicker panel. pickDate writes the picked day into startDate or endDate depending on the
 * panel title. On save, submitFilter turns the range into timestamp strings and the checked boxes
 * into codes via toStatusCode, calls onFilter, then dismisses, which also fires onDismiss.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 回购筛选
 * 采购筛选
 *
 */
public class DialogFiltrate1Fragment extends BaseDialogFragment<FiltratePresenter> implements FiltrateContract.FiltrateView {

    /**
     * Receives onFilter when the user saves and onDismiss on every dismissal; it may be null.
     */
    private FiltrateListener listener;

    @BindView(R.id.cb_wzf)
    CheckBox cbWzf;
    @BindView(R.id.cb_yzf)
    CheckBox cbYzf;
    @BindView(R.id.cb_bfzf)
    CheckBox cbBfzf;
    @BindView(R.id.cb_wdj)
    CheckBox cbWdj;
    @BindView(R.id.cb_order_wjs)
    CheckBox cbOrderWjs;
    @BindView(R.id.cb_order_yjs)
    CheckBox cbOrderYjs;
    @BindView(R.id.cb_order_yqx)
    CheckBox cbOrderYqx;
    @BindView(R.id.rg_time_scope)
    RadioGroup rgTimeScope;
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.ll_time_select)
    LinearLayout llTimeSelect;
    @BindView(R.id.ll_rq)
    LinearLayout llRQ;


    private DatePicker datePicker;

    /**
     * Read from the "type" argument; a value of 1 pre-checks two status boxes in initViews.
     */
    private int filterType;

    /**
     * Days picked in pickDate as "year-month-day" strings, null while none is chosen; they feed
     * both the checkbox texts and submitFilter.
     */
    private String startDate = null;
    private String endDate = null;


    /**
     * type selects the initial status preset; only 1 has any effect in initViews.
     */
    public static DialogFiltrate1Fragment newInstance(int type) {
        DialogFiltrate1Fragment dialog = new DialogFiltrate1Fragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate_select1;
    }



    @Override
    protected void initViews() {
        filterType = getArguments().getInt("type");

        // The picker's view is embedded in llRQ rather than shown as a popup, and it is revealed
        // by toggling llTimeSelect.
        datePicker = new DatePicker(activity);
        datePicker.setCycleDisable(true);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; the selectable range runs two years either
        // side of today, and today starts out selected.
        datePicker.setRangeEnd(calendar.get(Calendar.YEAR) + 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        datePicker.setRangeStart(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        datePicker.setUseWeight(false);
        datePicker.setTextColor(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        datePicker.setDividerColor(Color.parseColor("#eeeeee"));
        datePicker.setLabelTextColor(Color.parseColor("#727272"));
        datePicker.setLabel("", "", "");
        datePicker.setTopLineVisible(false);
        llRQ.addView(datePicker.getContentView());

        // The hints show the first of the current month and today, built without zero padding, so
        // a single-digit month appears as one digit.
        cbStart.setHint((calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-01"));
        cbEnd.setHint((calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH)));

        // startDate and endDate are null on a fresh instance, so both boxes show their hints.
        cbStart.setText(startDate);
        cbEnd.setText(endDate);
        llTimeSelect.setVisibility(View.GONE);

        // Pre-checking here fires viewOnCheck, which only hides the date panel.
        if (filterType == 1) {
            cbWdj.setChecked(true);
            cbOrderWjs.setChecked(true);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Every close path, including the one after a save, notifies the listener before the dialog
     * goes away, so onFilter always arrives before onDismiss.
     */
    @Override
    public void dismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dWindow = getDialog().getWindow();

        WindowManager.LayoutParams params = dWindow.getAttributes();
        //设置对话框的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置对话框的位置：右侧对齐
        params.gravity = Gravity.RIGHT;
        //设置对话框的昏暗度：对话框极外部的黑暗程度
        params.dimAmount = 0;
        dWindow.setAttributes(params);
        //在对话框窗口不变，宽高不变的情况下，Dialog部局的变化方法：
        dWindow.setBackgroundDrawable(new BitmapDrawable());//加上这句就可以随意变化了。当然也可是颜色
    }


    @OnClick({R.id.bt_reset, R.id.bt_save, R.id.v_bg, R.id.cb_start, R.id.cb_end, R.id.iv_ture, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset clears every choice but keeps the dialog open; the listener hears nothing
            // until the user saves.
            case R.id.bt_reset://重置
                rgTimeScope.clearCheck();
                cbStart.setChecked(false);
                cbEnd.setChecked(false);


                cbWzf.setChecked(false);
                cbYzf.setChecked(false);
                cbBfzf.setChecked(false);
                cbWdj.setChecked(false);

                cbOrderWjs.setChecked(false);
                cbOrderYjs.setChecked(false);
                cbOrderYqx.setChecked(false);

                cbStart.setText("");
                cbEnd.setText("");

                startDate = null;
                endDate = null;
                break;

            case R.id.bt_save:

                submitFilter();

                break;
            case R.id.v_bg:
                dismiss();
                break;
            case R.id.ll_start_time:
                tvTitle.setText("请选择开始时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_end_time:
                tvTitle.setText("请选择结束时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_close:
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.iv_ture:
                pickDate();
                break;
            case R.id.cb_start:
                // The box has already toggled when this click handler runs, so isChecked reports
                // the new state.
                if (cbStart.isChecked()) {

                    // check(-1) clears the radio group, so a manual range replaces any preset.
                    rgTimeScope.check(-1);// 取消其他
                    llTimeSelect.setVisibility(View.VISIBLE);
                    tvTitle.setText("请选择开始时间");

                } else {
                    llTimeSelect.setVisibility(View.GONE);
                    // Unchecking forgets the picked day, so submitFilter asks for it again if the
                    // box is checked once more.
                    startDate = null;
                }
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
        }
    }


    ///点击了日期后点击确定按钮
    private void pickDate() {
        // Month and day come straight from the picker without padding; the panel title, set by
        // whichever box opened the panel, decides which end receives the date.
        String date = datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay();
        if (tvTitle.getText().toString().equals("请选择开始时间")) {
            //点击了开始日期框
            if (endDate != null) {
                int comPare = DateUtils.compareDates(endDate, date);
                // A result of 3 from compareDates(endDate, date) rejects the start and keeps the
                // panel open; when no end has been chosen, the start is accepted without a check.
                if (comPare == 3) {
                    ToastUtils.show("开始日期必须小于等于结束日期");
                    return;
                }
            }

            startDate = date;
            cbStart.setText(date);

            llTimeSelect.setVisibility(View.GONE);
        } else {//结束日期框
            // A result of 1 from compareDates(startDate, date) rejects the end and keeps the panel
            // open for another pick.
            int comPare = DateUtils.compareDates(startDate, date);
            if (comPare == 1) {
                ToastUtils.show("结束日期必须大于等于开始日期");
                return;
            }

            endDate = date;
            cbEnd.setText(date);
            llTimeSelect.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(FiltrateListener listener) {
        this.listener = listener;
    }

    // 交易时间
    @OnCheckedChanged({R.id.rb_zuo, R.id.rb_qian, R.id.rb_jin, R.id.cb_wzf, R.id.cb_yzf, R.id.cb_bfzf, R.id.cb_wdj, R.id.cb_order_wjs, R.id.cb_order_yjs, R.id.cb_order_yqx
            , R.id.cb_start, R.id.cb_end})
    public void viewOnCheck(CompoundButton view, boolean check) {
        // Only boxes that become checked are handled; the setChecked(false) calls below come back
        // into this method and stop here.
        if (!check) return;

        int id = view.getId();
        switch (id) {

            case R.id.rb_zuo:
            case R.id.rb_qian:
            case R.id.rb_jin:
                // Choosing a preset wipes any manual range, so only one source of time is active.
                cbStart.setChecked(false);
                cbEnd.setChecked(false);


                cbStart.setText("");
                cbEnd.setText("");

                startDate = null;
                endDate = null;

                llTimeSelect.setVisibility(View.GONE);

                break;

            case R.id.cb_wzf:
            case R.id.cb_yzf:
            case R.id.cb_bfzf:
            case R.id.cb_wdj:
            case R.id.cb_order_wjs:
            case R.id.cb_order_yjs:
            case R.id.cb_order_yqx:
                // Checking a status box closes an open date panel.
                llTimeSelect.setVisibility(View.GONE);
                break;
        }
    }


    private void submitFilter() {
        List<String> payStatusCodeLst = new ArrayList<>();
        List<String> orderStatusCodeLst = new ArrayList<>();

        String startTime = null;
        String endTime = null;
        //交易时间
        RadioButton rb_select = (RadioButton) mView.findViewById(rgTimeScope.getCheckedRadioButtonId());
        if (rb_select != null) {
            switch (rgTimeScope.getCheckedRadioButtonId()) {

                case R.id.rb_qian://前天
                    startTime = "" + DateUtils.getFutureTimeMillis(-2, 0);
                    // Each end bound is the next offset's value minus one millisecond, so
                    // yesterday's range stops one millisecond before today's range begins, and
                    // today's range ends at the current time.
                    endTime = "" + ((long) DateUtils.getFutureTimeMillis(-1, 0) - 1);  //再减1毫秒
                    break;

                case R.id.rb_zuo://昨天
                    startTime = "" + DateUtils.getFutureTimeMillis(-1, 0);
                    endTime = "" + ((long) DateUtils.getFutureTimeMillis(0, 0) - 1);  //再减1毫秒
                    break;

                case R.id.rb_jin://今天
                    startTime = "" + DateUtils.getFutureTimeMillis(0, 0);
                    endTime = "" + System.currentTimeMillis();
                    break;
            }

        } else {

            // 手动选择
            if (cbStart.isChecked()) {
                if (!StringUtil.isNotEmpty(startDate)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }

                // Manual days cover whole days, from 00:00:00 on the start day to 23:59:59 on the
                // end day; both are converted with a null second argument.
                startTime = DateUtils.dateToTimestamp(startDate + " 00:00:00", null);
            }

            if (cbEnd.isChecked()) {
                if (!StringUtil.isNotEmpty(endDate)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                endTime = DateUtils.dateToTimestamp(endDate + " 23:59:59", null);
            }


            // Both ends must be checked together; with neither checked and no preset, both times
            // stay null and no time bound is sent.
            if (cbStart.isChecked() && !cbEnd.isChecked()) {
                ToastUtils.show("请选择结束时间");
                return;
            }

            if (!cbStart.isChecked() && cbEnd.isChecked()) {
                ToastUtils.show("请选择开始时间");
                return;
            }
        }


        // Codes come from each box's label text, so changing a label in the layout changes the
        // code sent; four boxes, including the pricing one, go to the pay list.
        if (cbWzf.isChecked()) {
            payStatusCodeLst.add(toStatusCode(cbWzf.getText().toString()));
        }

        if (cbYzf.isChecked()) {
            payStatusCodeLst.add(toStatusCode(cbYzf.getText().toString()));
        }

        if (cbBfzf.isChecked()) {
            payStatusCodeLst.add(toStatusCode(cbBfzf.getText().toString()));
        }

        if (cbWdj.isChecked()) {
            payStatusCodeLst.add(toStatusCode(cbWdj.getText().toString()));
        }


        // The three order boxes fill the second list, which is passed as settleLst.
        if (cbOrderWjs.isChecked()) {
            orderStatusCodeLst.add(toStatusCode(cbOrderWjs.getText().toString()));
        }

        if (cbOrderYjs.isChecked()) {
            orderStatusCodeLst.add(toStatusCode(cbOrderYjs.getText().toString()));
        }

        if (cbOrderYqx.isChecked()) {
            orderStatusCodeLst.add(toStatusCode(cbOrderYqx.getText().toString()));
        }


        // Empty lists mean no status filter; the dialog is dismissed even when there is no
        // listener.
        if (listener != null) {
            listener.onFilter(startTime, endTime, payStatusCodeLst, orderStatusCodeLst);
        }
        dismiss();
    }

    /**
     * Maps a status label to its code; a label not listed here, such as one renamed in the layout,
     * yields an empty string rather than null.
     */
    public String toStatusCode(String statusCode) {
        switch (statusCode) {
            case "未支付":
                return "UNPAID";
            case "已支付":
                return "PAID";
            case "部分支付":
                return "PARTIAL_PAYMENT";
            case "未定价":
                return "UNEVALUATED";
            case "已定价":
                return "EVALUATED";
            case "未结算":
                return "UNSETTLEMENT";
            case "已结算":
                return "SETTLEMENTED";

            case "未除皮":
                return "UNTARE";
            case "已除皮":
                return "TARE_REMOVED";
            case "未分配":
                return "UNASSIGNED";
            case "已分配":
                return "ASSIGNED";
            case "已发货":
                return "SHIPPED";
            case "已取消":
                return "CANCELLED";
        }
        return "";
    }

    /**
     * onFilter receives the begin and end times as strings, or null when no time bound applies,
     * plus the two code lists in the order the boxes were checked.
     */
    public interface FiltrateListener {
        void onDismiss();

        void onFilter(String beginTime, String endTime, List<String> payStatusLst, List<String> settleLst);
    }


}
