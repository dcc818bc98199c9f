/*
 * Shows a full-screen, right-aligned order filter dialog that combines a date range with a grid of
 * selectable filter items. initViews builds the items for the requested order type, re-marks items
 * chosen on an earlier showing, and embeds a wheel date picker. The user either picks a quick
 * range with rb_jin, rb_zuo or rb_qian, or sets custom start and end dates through the two
 * checkboxes and confirmDate; choosing one way clears the other. applyFilter turns the choice into
 * millisecond strings, collects the selected items and passes everything to the registered
 * OnFiltrateListener. startDate, endDate and the selected lists are instance state that persists
 * across those steps.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.FiltrateContract;
import com.melletix.platform.presenter.FiltratePresenter;
import com.melletix.platform.ui.dialog.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.adapter.FiltrateItem;
import com.melletix.platform.ui.dialog.adapter.FiltrateItemDecoration;
import com.melletix.platform.ui.dialog.adapter.FiltrateItemFactory;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.timeDialog.DatePicker;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fields marked with BindView are filled by ButterKnife when the view is bound, and the methods
 * marked with OnClick and OnCheckedChanged receive the bound events.
 */
public class DialogFiltrateFragment extends BaseDialogFragment<FiltratePresenter> implements FiltrateContract.FiltrateView {

    @BindView(R.id.ll_time_select)
    LinearLayout llTimeSelect;
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    @BindView(R.id.rg_time_scope)
    RadioGroup rgTimeScope;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.ll_rq)
    LinearLayout llRQ;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created in initViews. Its content view is added to llRQ, so it cannot be used before
     * initViews has run.
     */
    private DatePicker datePicker;
    private OnFiltrateListener listener;

    /**
     * Custom dates as "year-month-day" text built by confirmDate, with no zero padding. null means
     * not chosen. They outlive a dismiss, so a later showing of the same instance redisplays them.
     */
    private String startDate;
    private String endDate;
    FiltrateAdapter adapter;
    /**
     * Item values chosen on the last save, or supplied through setSelectedLists. initViews marks
     * any item whose value appears in either list.
     */
    private ArrayList<String> selectedNames;
    private ArrayList<String> selectedCodes;

    /**
     * Index of an item to preselect for type 3. It is reset to -1 by dismiss.
     */
    int selectedPos=-1;
    /**
     * Counts how many times the selectedPos preselection has run. It is never reset, so the
     * preselection happens at most once per instance, even across several showings.
     */
    int posApplied=0; //只初始化一次pos

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate_select;
    }

    @Override
    protected void initViews() {
        // getArguments must be non-null here, which both newInstance methods guarantee. A missing
        // "type" reads as 0, which matches no case and leaves the grid empty.
        int type = getArguments().getInt("type" );
        // The three-argument newInstance sets selectPos. The two-argument one leaves it absent, so
        // it reads as -1 and no preselection happens.
        selectedPos = getArguments().getInt("selectPos", -1);
        boolean isSelect = getArguments().getBoolean("isSelect");
        final List<FiltrateItem> items = new ArrayList<>();
        switch (type) {
            case 1:
                items.addAll(FiltrateItemFactory.createReturnedOrderFilters(isSelect));
                break;
            case 2:
                items.addAll(FiltrateItemFactory.createShippedOrderFilters(isSelect));
                break;
            case 3:
                items.addAll(FiltrateItemFactory.createReceivedOrderFilters(isSelect));
                break;
            case 4:
                items.addAll(FiltrateItemFactory.createTareOrderFilters(isSelect));
                break;
        }
        for (FiltrateItem filtrateItem : items) {
            // If either list is missing, the loop stops at once and each item keeps whatever
            // selection the factory gave it from isSelect.
            if (selectedNames == null || selectedCodes == null) {
                break;
            }
            // A single value is matched against both the names list and the codes list, so an item
            // is selected if it appears in either.
            if (selectedNames.contains(filtrateItem.getValue()) || selectedCodes.contains(filtrateItem.getValue())){
                filtrateItem.setSelected(true);
            }else {
                filtrateItem.setSelected(false);
            }
        }



        datePicker = new DatePicker(activity);
        datePicker.setUseWeight(true);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so month index 0 is passed as 1. The allowed range runs
        // from two years before today to two years after, keeping today's month and day.
        datePicker.setRangeEnd((calendar.get(Calendar.YEAR)+2), (calendar.get(Calendar.MONTH)+1), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setRangeStart((calendar.get(Calendar.YEAR)-2), (calendar.get(Calendar.MONTH)+1), calendar.get(Calendar.DAY_OF_MONTH));
        // The picker opens on today's date. Labels are blanked and looping is off, so scrolling
        // stops at the range ends.
        datePicker.setSelectedDate((calendar.get(Calendar.YEAR)), (calendar.get(Calendar.MONTH)+1), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setCanLoop(false);
        datePicker.setTextColor(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        datePicker.setDividerColor(Color.parseColor("#eeeeee"));
        datePicker.setLabelTextColor(Color.parseColor("#727272"));
        datePicker.setLabel("", "", "");
        datePicker.setTopLineVisible(false);

        View view = datePicker.getContentView();
        llRQ.addView(view);

        // The grid uses 12 spans. Each item's width in spans comes from FiltrateSpanSizeLookup,
        // and the item spacing is 10 dp converted to pixels.
        rvRecycle.setLayoutManager(new GridLayoutManager(context, 12));
        rvRecycle.addItemDecoration(new FiltrateItemDecoration(3, ScreenUtils.dip2px(context, 10)));

        // This runs only for type 3 with a position given. items.get throws if selectedPos is
        // outside the built list, so callers must pass an index valid for that type.
        if (type==3 && selectedPos!=-1 && posApplied==0){
            items.get(selectedPos).setSelected(true);
            posApplied++;
        }
        adapter = new FiltrateAdapter(context, items);
        FiltrateSpanSizeLookup lookup = new FiltrateSpanSizeLookup(this);
        adapter.setSpanSizeLookup(lookup);
        // The adapter is attached only after the preselection above, so the first draw already
        // shows it.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener(new FiltrateItemClickListener(this));

        // 初始化查日历的控件默认值
        cbStart.setHint(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)+1) + "-" + "01");
        // The hints show the first of the current month and today, again without zero padding. For
        // example, month index 2 and day 7 give an end hint ending in "-3-7".
        cbEnd.setHint(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)+1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
        // 如果是有选择过的时间，刷新历史数据
        cbStart.setText(startDate);
        // Restores dates chosen earlier. When they are null, setText(null) leaves the field empty
        // so the hint shows.
        cbEnd.setText(endDate);
    }

    @Override
    protected void initInject() {
        // Injection supplies the presenter and must happen before the base class uses it.
        getFragmentComponent().inject(this);
    }

    @Override
    public void dismiss() {
        // Clearing selectedPos means a later initViews on this instance skips preselection.
        // posApplied already blocks that too.
        super.dismiss();
        selectedPos=-1;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The window is changed here, once the dialog exists. It is stretched to full size,
        // anchored to the right, and has no dimming. The empty BitmapDrawable draws nothing, which
        // removes the default dialog frame.
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params;
        Window window = getDialog().getWindow();
        params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        params.dimAmount = 0;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({ R.id.v_bg, R.id.cb_start, R.id.cb_end, R.id.tv_close, R.id.iv_ture,  R.id.bt_reset, R.id.bt_save})
    public void onViewClicked(View v) {
        // A CheckBox toggles itself before its click listener runs, so isChecked below already
        // reflects the new state.
        switch (v.getId()) {
            case R.id.v_bg:
                dismiss();
                break;
            case R.id.cb_start:
                if (cbStart.isChecked()) {
                    // check(-1) clears any quick range, so a custom date and a quick range are
                    // never active together. The radio button that loses its check reports false,
                    // and viewOnCheck ignores that.
                    rgTimeScope.check(-1);
                    llTimeSelect.setVisibility(View.VISIBLE);
                    // confirmDate tells start from end by comparing this exact title text, so both
                    // strings must stay identical to the ones checked there.
                    tvTitle.setText("请选择开始时间");
                } else {
                    llTimeSelect.setVisibility(View.GONE);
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
            case R.id.tv_close:
                // Only hides the picker. The checkbox stays checked and the stored date stays as
                // it was.
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.iv_ture:
                confirmDate();
                break;
            case R.id.bt_save:
                applyFilter();
                break;
            case R.id.bt_reset:
                // Clearing the radio group fires only unchecked events, which viewOnCheck ignores.
                // The dates and texts are therefore reset explicitly below.
                rgTimeScope.clearCheck();
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                adapter.clearSelection();
                cbStart.setText("");
                cbEnd.setText("");
                startDate = null;
                endDate = null;
                break;
            case R.id.tv_end_time:
                tvTitle.setText("请选择结束时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void applyFilter() {
        // With no button checked, the id is -1 and findViewById returns null, which sends control
        // to the custom-date branch.
        RadioButton rb = (RadioButton) mView.findViewById(rgTimeScope.getCheckedRadioButtonId());
        String sTime = null;
        String eTime = null;
        if (rb != null) {
            switch (rgTimeScope.getCheckedRadioButtonId()) {
                case R.id.rb_jin:
                    // The values are millisecond timestamps turned into strings. Each range ends 1
                    // ms before the start value of the next later range, so for example rb_zuo
                    // ends just below the sTime that rb_jin uses, and adjacent ranges do not
                    // overlap.
                    sTime = DateUtils.getFutureTimeMillis(0, 0) + "";
                    eTime = System.currentTimeMillis() + "";
                    break;
                case R.id.rb_zuo:
                    sTime = DateUtils.getFutureTimeMillis(-1, 0) + "";
                    eTime = (DateUtils.getFutureTimeMillis(0, 0) - 1L) + "";
                    break;
                case R.id.rb_qian:
                    sTime = DateUtils.getFutureTimeMillis(-2, 0) + "";
                    eTime = (DateUtils.getFutureTimeMillis(-1, 0) - 1L) + "";
                    break;
            }
        } else {
            // 不满足只选开始时间，又不选结束时间的逻辑
            if (cbStart.isChecked()) {

                // A checked start box without a confirmed date stops the save with a prompt. The
                // dialog stays open.
                if (!StringUtil.isNotEmpty(startDate)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                // Padding the start with midnight and the end with 23:59:59 makes the range cover
                // both whole days.
                sTime = DateUtils.dateToTimestamp(startDate + " 00:00:00", null);
            }
                if (cbEnd.isChecked()) {
                    if (!StringUtil.isNotEmpty(endDate)) {
                        ToastUtils.show("请选择结束时间");
                        return;
                    }
                    eTime = DateUtils.dateToTimestamp(endDate + " 23:59:59", null);
                }
            // Exactly one checked box is rejected. When neither is checked, both times stay null
            // and only the item selection filters.
            if (cbStart.isChecked() && !cbEnd.isChecked()) {
                ToastUtils.show("请选择结束时间");
                return;

            } else if (!cbStart.isChecked() && cbEnd.isChecked()) {
                ToastUtils.show("请选择开始时间");
                return;
            }


        }
        // 收集适配器中选中的项
        adapter.collectSelected();
        // The adapter's lists are kept, so reopening this instance re-marks the same items in
        // initViews.
        selectedCodes = adapter.selectedSecondGroup;
        selectedNames = adapter.selectedFirstGroup;
        if (listener != null) {
            // Without a registered listener the result is dropped, but the dialog still closes.
            listener.onFiltrate(sTime, eTime, selectedNames, selectedCodes);
        }
        dismiss();
    }

    @OnCheckedChanged({ R.id.rb_jin, R.id.rb_qian, R.id.rb_zuo })
    public void viewOnCheck(CompoundButton v, boolean isCheck) {
        // Unchecked events are skipped, so clearing a radio button elsewhere never wipes the
        // custom dates.
        if (!isCheck) {
            return;
        }
        switch (v.getId()) {
            case R.id.rb_jin:
            case R.id.rb_qian:
            case R.id.rb_zuo:
                // setChecked does not trigger onViewClicked, so the dates and the picker are reset
                // directly here.
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                cbStart.setText("");
                cbEnd.setText("");
                //清空已选的时间
                startDate = null;
                endDate = null;
                llTimeSelect.setVisibility(View.GONE);
                break;
        }

    }


    private void confirmDate() {
        // Built from the picker's fields without zero padding, matching the format that startDate
        // and endDate keep everywhere.
        String time = datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay();
        if (tvTitle.getText().toString().equals("请选择开始时间")) {
            // 检验开始时间不能超出结束时间日
            if (endDate!=null && DateUtils.compareDates(endDate, time) == 3) {
                ToastUtils.show("开始日期必须小于等于结束日期");
                return;
            }
            startDate = time;
            cbStart.setText(startDate);

            llTimeSelect.setVisibility(View.GONE);
        } else {
            // For the end date, a result of 1 from compareDates(startDate, time) rejects the pick
            // with the toast saying the end must not be before the start.
            if (DateUtils.compareDates(startDate,time)==1) {
                ToastUtils.show("结束日期必须大于等于开始日期");
                return;
            }
            endDate = time;
            cbEnd.setText(endDate);
            llTimeSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps a single listener, and a later call replaces it. Despite the name, this registers the
     * filter callback, not a click listener.
     */
    public void setOnClickListener(OnFiltrateListener listener) {
        this.listener = listener;
    }

    public interface OnFiltrateListener {
        /**
         * startDate and endDate are millisecond strings, or null when no date filter applies.
         * names and codes are the adapter's two selection groups.
         */
        void onFiltrate(String startDate, String endDate, ArrayList<String> names, ArrayList<String> codes);
    }

    /**
     * Leaves out selectPos, so no item is preselected.
     */
    public static DialogFiltrateFragment newInstance(int type,boolean isSelect) {
        DialogFiltrateFragment fragment = new DialogFiltrateFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isSelect",isSelect);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * secondItemSelectedPos takes effect only for type 3, and only when it is not -1.
     */
    public static DialogFiltrateFragment newInstance(int type, boolean isSelect, int secondItemSelectedPos) {
        DialogFiltrateFragment fragment = new DialogFiltrateFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isSelect",isSelect);
        args.putInt("selectPos",secondItemSelectedPos);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call this before the dialog builds its views, so initViews can mark these values. The lists
     * are stored as given, not copied, and a later save replaces them with the adapter's lists.
     */
    public void setSelectedLists(ArrayList<String> selectedNames, ArrayList<String> selectedCodes) {
        this.selectedNames = selectedNames;
        this.selectedCodes = selectedCodes;
    }
}
