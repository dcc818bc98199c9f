/*
 * A date-range picker dialog. The caller passes starting text with setTimes; initViews shows it
 * and builds a wheel DatePicker limited to two years either side of today. Tapping the start or
 * end row opens the picker under a title naming the bound being chosen. confirmSelection reads the
 * wheel, checks the pick against the other bound with DateUtils.compareDates and stores it, and
 * save hands both strings to the TimeSelectListener. Every close goes through dismiss, which calls
 * onCancel.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.FiltrateContract;
import com.melletix.platform.presenter.FiltratePresenter;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.timeDialog.DatePicker;

import java.util.Calendar;

public class DialogTimeFragment extends BaseDialogFragment<FiltratePresenter> implements FiltrateContract.FiltrateView {
    @BindView(R.id.ll_rq)
    LinearLayout llRQ;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.ll_time_select)
    LinearLayout llTimeSelect;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Built in initViews; its content view is placed inside llRQ.
     */
    private DatePicker datePicker;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Must be set before the dialog can close or save, because dismiss and the save branch call it
     * directly.
     */
    private TimeSelectListener listener;
    /**
     * Holds whatever setTimes supplied, or the hyphen-joined text built by confirmSelection; it
     * stays null until one of them sets it.
     */
    private String startTime;
    private String endTime;

    public static DialogTimeFragment newInstance(int height) {
        DialogTimeFragment fragment = new DialogTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // These labels show the setTimes values only if setTimes ran before the views were
        // created, because setTimes itself never updates the labels.
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        datePicker = new DatePicker(activity);
        datePicker.setLoopDisabled(true);
        Calendar c = Calendar.getInstance();
        // The range is today plus or minus two years. Months get +1 because Calendar.MONTH counts
        // from 0; for example, month index 4 becomes 5 in each of the three calls. Today is
        // preselected.
        datePicker.setRangeEnd(c.get(Calendar.YEAR) + 2, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        datePicker.setRangeStart(c.get(Calendar.YEAR) - 2, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        datePicker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        datePicker.setTopLineVisible(false);
        datePicker.setTextColor(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        datePicker.setDividerColor(Color.parseColor("#eeeeee"));
        datePicker.setLabelTextColor(Color.parseColor("#727272"));
        // Empty labels leave the wheel columns without unit text.
        datePicker.setLabel("", "", "");
        datePicker.setDividerVisible(false);
        llRQ.addView(datePicker.getContentView());
        // The title starts as the start-time prompt, so a confirm goes to the start field unless
        // the end label was tapped first.
        tvTitle.setText("请选择开始时间");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time_select;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public void setTimes(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void dismiss() {
        // Only a dialog that is showing calls onCancel and closes. A repeat dismiss, or one before
        // showing, does nothing, not even calling the listener.
        if (getDialog() != null && getDialog().isShowing()) {
            // onCancel also fires right after a successful save, because the save branch ends by
            // calling dismiss.
            listener.onCancel();
            super.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int height = getArguments().getInt("height", 200);
        Window window = getDialog().getWindow();
        // Same window setup as DialogSortFragment: touches outside pass through, there is no
        // dimming, and height is screen plus status bar minus the offset.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = App.screenHeight + com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity) - height;
        wlp.gravity = Gravity.BOTTOM;
        wlp.dimAmount = 0;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new BitmapDrawable());
        // Key events of the dialog go to TimeDialogKeyListener, which holds this fragment.
        getDialog().setOnKeyListener(new TimeDialogKeyListener(this));
    }

    @OnClick({R.id.v_bg, R.id.tv_close, R.id.iv_ture, R.id.bt_cancel, R.id.bt_save, R.id.ll_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_bg:
                dismiss();
                break;
            case R.id.tv_close:
                // tv_close only hides the picker panel; the chosen times stay and the dialog stays
                // open.
                llTimeSelect.setVisibility(View.GONE);
                break;
            // The start case is keyed on the ll_start_time row and the end case on the tv_end_time
            // label itself. Both set the title that confirmSelection later reads to choose which
            // field to fill.
            case R.id.ll_start_time:
                tvTitle.setText("请选择开始时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_end_time:
                tvTitle.setText("请选择结束时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_ture:
                confirmSelection();
                break;
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_save:
                // Save needs both times non-empty by StringUtil.isNotEmpty. Each missing one gets
                // its own toast, and the dialog stays open.
                if (!StringUtil.isNotEmpty(startTime)) {
                    ToastUtils.showBottomToast("请选择开始时间");
                    return;
                }
                if (!StringUtil.isNotEmpty(endTime)) {
                    ToastUtils.showBottomToast("请选择结束时间");
                    return;
                }
                listener.onTimeSelected(startTime, endTime);
                dismiss();
                break;
        }
    }

    private void confirmSelection() {
        //获取选择的时间
        String time = datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay();
        // The title text is the only state that tells the two cases apart, so the click handlers
        // must set it before the picker opens.
        if (tvTitle.getText().toString().equals("请选择开始时间")) {
            //比较时间，开始时间不能大于结束时间
            if (endTime != null && DateUtils.compareDates(endTime, time) == 3) {
                ToastUtils.showBottomToast("开始日期必须小于等于结束日期");
                return;
            }
            startTime = time;
            tvStartTime.setText(startTime);
            llTimeSelect.setVisibility(View.GONE);
        } else {
            //比较时间，结束时间不能小于开始时间
            if (DateUtils.compareDates(startTime, time) == 1) {
                ToastUtils.showBottomToast("结束日期必须大于等于开始日期");
                return;
            }
            endTime = time;
            tvEndTime.setText(endTime);
            llTimeSelect.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(DialogTimeFragment.TimeSelectListener listener) {
        this.listener = listener;
    }


    /**
     * onTimeSelected receives both strings on save; onCancel is called on every dismissal of a
     * showing dialog, including right after a save.
     */
    public interface TimeSelectListener {
        void onTimeSelected(String startTime, String endTime);
        void onCancel();
    }
}
