/*
 * Shows a date picker dialog anchored to the top right at a vertical offset the caller gives, with
 * start and end labels above it. newInstance packs the labels, a default timestamp and the offset
 * into the arguments bundle. onActivityCreated and initViews read that bundle, so the fragment
 * must be created through newInstance. initViews builds a DatePicker, preselects the default
 * timestamp's date or today, and adds its view to the container. Confirm reports the picker's
 * year, month and day joined by hyphens.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.timeDialog.DatePicker;

import java.util.Calendar;

public class DialogDateThreeFragment extends SimpleDialogFragment {

    @BindView(R.id.cb_start)
    TextView cb_start;
    @BindView(R.id.cb_end)
    TextView cb_end;
    @BindView(R.id.ll_rq)
    LinearLayout llRQ;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time_three;
    }


    private DateSelectListener listener;

    public DialogDateThreeFragment() {

    }

    public interface DateSelectListener {
        void onCancel();

        void onDateSelected(String month_str);
    }

    /**
     * showHeight becomes the window's y offset. defaultTimeTamp may be empty or null, and then
     * today is preselected.
     */
    public static DialogDateThreeFragment newInstance(String startStr, String endStr, String defaultTimeTamp, int showHeight) {
        Bundle args = new Bundle();
        args.putString("defaultTimeTamp", defaultTimeTamp);
        args.putString("startStr", startStr);
        args.putString("endStr", endStr);
        args.putInt("showHeight", showHeight);

        DialogDateThreeFragment fragment = new DialogDateThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int showHeight = getArguments().getInt("showHeight");
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        // The y offset is set and passed to onWindowAttributesChanged before size and gravity
        // change; setAttributes then applies all of them together.
        params.y = showHeight;
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With TOP and RIGHT gravity, y is measured down from the top edge.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());

    }


    @OnClick(value = {R.id.tv_ture, R.id.tv_close})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_ture:
                //提交
                if (listener != null) {
                    // Joins the picker's selected year, month and day with hyphens; any zero
                    // padding depends on what those getters return.
                    String dateStr = picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay();
                    listener.onDateSelected(dateStr);
                }
                this.dismiss();
                break;
            case R.id.tv_close:
                this.dismiss();
                break;
        }
    }


    /**
     * Created in initViews and read on confirm, so confirm relies on initViews having run first.
     */
    private DatePicker picker;
    private String selectedDate;

    public void setOnClickListener(DateSelectListener listener) {
        this.listener = listener;

    }

    @Override
    protected void initViews() {

        String defaultTimeTamp = getArguments().getString("defaultTimeTamp");
        String endStr = getArguments().getString("endStr");
        String startStr = getArguments().getString("startStr");
        cb_start.setText(startStr);
        cb_end.setText(endStr);


        // activity and the views come from the base class; the picker's range runs from January
        // 1971 to December 2037, with today's day of month as the day bound at both ends.
        picker = new DatePicker(activity);
        picker.setUseWeight(true);
        Calendar c = Calendar.getInstance();
        picker.setRangeEnd(2037, 12, c.get(Calendar.DAY_OF_MONTH));
        picker.setRangeStart(1971, 1, c.get(Calendar.DAY_OF_MONTH));
        if (!TextUtils.isEmpty(defaultTimeTamp)) {
            // The timestamp is formatted as yyyy-MM-dd and split on hyphens into year, month and
            // day; Integer.valueOf drops leading zeros, so a month part "03" becomes 3.
            String date = DateUtils.formatTimestampWithPattern(defaultTimeTamp, "yyyy-MM-dd");
            String[] strings = date.split("-");
            picker.setSelectedItem(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]), Integer.valueOf(strings[2]));
        } else {
            // Calendar.MONTH counts from 0, so 1 is added to match the 1-based month parsed in the
            // branch above.
            picker.setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }

        picker.setTopLineVisible(false);
        picker.setTextColor(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        picker.setDividerColor(Color.parseColor("#eeeeee"));
        picker.setLabelTextColor(Color.parseColor("#727272"));
        picker.setLabel("", "", "");
        picker.setCycleDisable(false);
        // The picker's content view goes into the ll_rq container; a new picker is built each time
        // initViews runs.
        llRQ.addView(picker.getContentView());

    }


}
