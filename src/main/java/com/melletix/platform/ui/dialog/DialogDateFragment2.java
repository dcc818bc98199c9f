/*
 * Shows a full-width bottom sheet with a day wheel and a time-range wheel and reports the choice
 * on confirm, as DialogDateFragment does. It differs in its layout, its confirm and cancel ids,
 * its DateSelectListener callback and in turning on looping for both wheels. initViews fills the
 * wheels from the two option lists. onViewClicked rebuilds those lists and uses each wheel's
 * current position as an index, so both lists must keep the order the wheels were given.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DateUtils;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogDateFragment2 extends SimpleDialogFragment {

    @BindView(R.id.wv_left)
    WheelView wvLeft;
    @BindView(R.id.wv_right)
    WheelView wvRight;
    /**
     * Labels for day offsets 0, 1 and 2; the left wheel position equals the offset passed to
     * DateUtils.getFutureTimeMillis. The labels are rebuilt on each call from the current date.
     */
    private List<String> getDayOptions() {
        List<String> options = new ArrayList<>();
        options.add("今天(" + DateUtils.getDayOfMonthOffset(0) + ")日");
        options.add("明天(" + DateUtils.getDayOfMonthOffset(1) + ")日");
        options.add("后天(" + DateUtils.getDayOfMonthOffset(2) + ")日");
        return options;
    }

    /**
     * Five entries; the right wheel position, 0 to 4, is sent to the listener as the time range.
     */
    private List<String> getTimeRangeOptions() {
        List<String> options = new ArrayList<>();
        options.add("全天可以");
        options.add("凌晨 00:00-06:00");
        options.add("上午 06:00-12:00");
        options.add("下午 12:00-18:00");
        options.add("晚上 18:00-24:00");
        return options;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_data;
    }

    private DateSelectListener listener;

    public DialogDateFragment2() {

    }

    public interface DateSelectListener {
        void onDateSelected(String date, String timestamp, String timeRange, String remark);
    }

    public static DialogDateFragment2 newInstance() {
        return new DialogDateFragment2();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dims behind, fills the width at wrap height, sits at the bottom with the
        // popWindow_animation style and shows a transparent background.
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick(value = {R.id.tv_confirm, R.id.tv_cancel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                //确认选择
                String dayStr = getDayOptions().get(wvLeft.getCurrentPosition());
                // For left position 0 and right position 0, the date string is the today label
                // followed by a space and the all-day label, and the time range sent is "0".
                String hourStr = getTimeRangeOptions().get(wvRight.getCurrentPosition());
                String dateStr = dayStr + " " + hourStr;
                // The result for the chosen day offset, with second argument 0, is integer-divided
                // by 1000 and sent as a string; 5999 would become "5".
                String timeTamp = DateUtils.getFutureTimeMillis(wvLeft.getCurrentPosition(), 0) / 1000 + "";
                if (listener != null) {
                    // The remark argument is always "0".
                    listener.onDateSelected(dateStr, timeTamp, wvRight.getCurrentPosition() + "", "0");
                }
                this.dismiss();
                break;
            case R.id.tv_cancel:
                this.dismiss();
                break;
        }
    }


    public void setOnClickListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.textColor = Color.parseColor("#7E7E7E");
        wheelViewStyle.textSize = 14;
        wheelViewStyle.selectedTextColor = Color.parseColor("#212121");
        wheelViewStyle.selectedTextZoom = 1.3f;


        // Apart from the layout and ids, setLoop(true) on both wheels is the only setup difference
        // from DialogDateFragment.
        wvLeft.setLoop(true);
        // The wheel sizes 3 and 5 equal the lengths of the day and range lists.
        wvLeft.setWheelSize(3);

        wvLeft.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wvLeft.setSkin(WheelView.Skin.None); // 无皮肤
        wvLeft.setStyle(wheelViewStyle); // 设置样式
        wvLeft.setWheelData(getDayOptions());  // 数据集合
        // The selection callbacks are empty; positions are read only when confirm is tapped.
        wvLeft.setOnWheelItemSelectedListener((position, data) -> {
        });


        wvRight.setLoop(true);
        wvRight.setWheelSize(5);

        wvRight.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wvRight.setSkin(WheelView.Skin.None); // 无皮肤
        wvRight.setStyle(wheelViewStyle); // 设置样式
        wvRight.setWheelData(getTimeRangeOptions());  // 数据集合
        wvRight.setOnWheelItemSelectedListener((position, data) -> {
        });
    }

}
