/*
 * Builds its views in code: a one-pixel top line above a row of three columns, each a NumberPicker
 * beside its label. The range fields and the wrap flag drive the pickers' bounds. A year change
 * recomputes the months, and a month change recomputes the days. setSelectedItem rebuilds all
 * three in that order, so the bounds match the selected year and month. The constructor ends by
 * selecting today's date.
 */
package com.melletix.platform.util.timeDialog;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels within a range, to be placed in a dialog through getContentView. The
 * selected values read back as "2024", "03", "09".
 */
public class DatePicker {
    private final Activity activity;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private final View topLine;
    private final LinearLayout wheels;
    private final LinearLayout contentView;

    /**
     * Defaults allow 2000-01-01 to 2100-12-31; months here are 1-based, unlike Calendar's.
     */
    private int startYear = 2000, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    /**
     * useWeight is read by columnParams; wrap is applied to the wheels on each month or day
     * update.
     */
    private boolean useWeight = true;
    private boolean wrap = true;

    public DatePicker(Activity activity) {
        this.activity = activity;
        yearPicker = newPicker();
        monthPicker = newPicker();
        dayPicker = newPicker();
        yearLabel = newLabel("年");
        monthLabel = newLabel("月");
        dayLabel = newLabel("日");
        wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        addColumn(yearPicker, yearLabel);
        addColumn(monthPicker, monthLabel);
        addColumn(dayPicker, dayLabel);
        topLine = new View(activity);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.addView(topLine, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        contentView.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Changing the year narrows the months, which in turn narrow the days; changing the month
        // only narrows the days.
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonths());
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to get the picker's 1-based month.
        setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker newPicker() {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Values show with at least two digits: 3 as "03", while a year such as 2024 is unchanged.
        picker.setFormatter(value -> String.format(Locale.US, "%02d", value));
        return picker;
    }

    private TextView newLabel(String text) {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return label;
    }

    private void addColumn(NumberPicker picker, TextView label) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.HORIZONTAL);
        column.setGravity(Gravity.CENTER);
        column.addView(picker);
        column.addView(label);
        wheels.addView(column, columnParams());
    }

    private LinearLayout.LayoutParams columnParams() {
        // Width 0 with weight 1 gives each of the three columns a third of the row.
        return useWeight
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public View getContentView() {
        return contentView;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        // The current selection is applied again so the pickers' bounds follow the new range
        // start.
        setSelectedItem(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        setSelectedItem(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }

    /**
     * Selects the date, moved into the range when it lies outside it.
     */
    public void setSelectedItem(int year, int month, int day) {
        // The year bounds come first, since the months and days read the year back from the
        // picker. Through Math.max, an end year before the start year still gives a valid range
        // holding just the start year.
        yearPicker.setMinValue(startYear);
        yearPicker.setMaxValue(Math.max(startYear, endYear));
        yearPicker.setValue(year);
        updateMonths();
        monthPicker.setValue(month);
        updateDays();
        dayPicker.setValue(day);
    }

    public void setSelectedDate(int year, int month, int day) {
        setSelectedItem(year, month, day);
    }

    /** Months allowed in the selected year; the days follow. */
    private void updateMonths() {
        int year = yearPicker.getValue();
        // Only the first and last years of the range are cut short. With a start of 2023-05, the
        // year 2023 offers months 5 to 12 and later years 1 to 12.
        monthPicker.setMinValue(year == startYear ? startMonth : 1);
        monthPicker.setMaxValue(year == endYear ? endMonth : 12);
        // Set again after the new bounds so the wrap choice holds for the new range.
        monthPicker.setWrapSelectorWheel(wrap);
        updateDays();
    }

    /** Days allowed in the selected month of the selected year. */
    private void updateDays() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        // clear removes the time fields, so the Calendar stands exactly on the first day of the
        // chosen month.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // The month's length, leap years included: February 2024 gives 29.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Start and end days are capped at the month's length, so an end day of 31 in a 30-day
        // month becomes 30.
        dayPicker.setMinValue(year == startYear && month == startMonth ? Math.min(startDay, max) : 1);
        dayPicker.setMaxValue(year == endYear && month == endMonth ? Math.min(endDay, max) : max);
        dayPicker.setWrapSelectorWheel(wrap);
        // The year wheel gets its wrap setting here, since every selection and range change passes
        // through this method.
        yearPicker.setWrapSelectorWheel(wrap);
    }

    public String getSelectedYear() {
        return String.valueOf(yearPicker.getValue());
    }

    public String getSelectedMonth() {
        // Month 3 reads as "03".
        return String.format(Locale.US, "%02d", monthPicker.getValue());
    }

    public String getSelectedDay() {
        return String.format(Locale.US, "%02d", dayPicker.getValue());
    }

    public void setLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public void setLabelTextColor(int color) {
        yearLabel.setTextColor(color);
        monthLabel.setTextColor(color);
        dayLabel.setTextColor(color);
    }

    /**
     * The colour of the selected value; NumberPicker draws all its values in one colour.
     */
    public void setTextColor(int selectedColor, int normalColor) {
        yearPicker.setTextColor(selectedColor);
        monthPicker.setTextColor(selectedColor);
        dayPicker.setTextColor(selectedColor);
    }

    /** The colour of the line above the wheels. */
    public void setDividerColor(int color) {
        topLine.setBackgroundColor(color);
    }

    public void setTopLineVisible(boolean visible) {
        topLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Whether the wheels show the lines around the selected value. */
    public void setDividerVisible(boolean visible) {
        // Height in pixels; 0 hides the lines.
        int height = visible ? 2 : 0;
        yearPicker.setSelectionDividerHeight(height);
        monthPicker.setSelectionDividerHeight(height);
        dayPicker.setSelectionDividerHeight(height);
    }

    /** Columns share the width equally (true) or take only what they need. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
        for (int i = 0; i < wheels.getChildCount(); i++) {
            // Columns already added get the new params at once.
            wheels.getChildAt(i).setLayoutParams(columnParams());
        }
    }

    /** A wheel does not wrap from its last value to its first. */
    public void setCycleDisable(boolean disable) {
        wrap = !disable;
        // Rerunning the month and day updates applies the new wrap flag to all three wheels.
        updateMonths();
    }

    public void setCanLoop(boolean canLoop) {
        setCycleDisable(!canLoop);
    }

    public void setLoopDisabled(boolean disabled) {
        setCycleDisable(disabled);
    }
}
