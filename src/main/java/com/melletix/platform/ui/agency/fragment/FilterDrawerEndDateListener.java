/*
 * Applies an end date chosen in the filter drawer's date dialog, writing the range timestamps and
 * checkbox state straight into AgencyFilterDrawerFragment's fields.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtils;

/**
 * AgencyFilterDrawerFragment 结束日期选择监听
 */
class FilterDrawerEndDateListener implements DialogDateThreeFragment.DateSelectListener {
    private final AgencyFilterDrawerFragment fragment;

    FilterDrawerEndDateListener(AgencyFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String selectedDate) {
        // The end bound is the last second of the picked day, so a date D covers everything up to
        // D 23:59:59.
        fragment.endTime = DateUtils.dateToTimestamp(selectedDate + " 23:59:59", (String) null);
        // When no start has been picked yet, the start box's current text supplies it, so the
        // range always ends up with both bounds.
        if (TextUtils.isEmpty(fragment.startTime)) {
            String startDate = fragment.cbStart.getText().toString();
            fragment.startTime = DateUtils.dateToTimestamp(startDate + " 00:00:00", (String) null);
        }
        fragment.cbEnd.setText(selectedDate);
        // Both date boxes are checked before clearTimeChecks runs.
        fragment.cbStart.setChecked(true);
        fragment.cbEnd.setChecked(true);
        fragment.clearTimeChecks();
    }

    @Override
    public void onCancel() {
        // 保持默认
    }
}
