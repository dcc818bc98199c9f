/*
 * Applies a start date chosen in the filter drawer's date dialog. Picking a start resets the whole
 * range to that single day, with both boxes showing the same date.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtils;

/**
 * AgencyFilterDrawerFragment 开始日期选择监听
 */
class FilterDrawerStartDateListener implements DialogDateThreeFragment.DateSelectListener {
    private final AgencyFilterDrawerFragment fragment;

    FilterDrawerStartDateListener(AgencyFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String selectedDate) {
        // For a picked date D, start becomes D 00:00:00 and end becomes D 23:59:59, so a
        // previously chosen end date is replaced.
        fragment.startTime = DateUtils.dateToTimestamp(selectedDate + " 00:00:00", (String) null);
        fragment.endTime = DateUtils.dateToTimestamp(selectedDate + " 23:59:59", (String) null);
        fragment.cbStart.setChecked(true);
        fragment.cbEnd.setChecked(true);
        fragment.cbStart.setText(selectedDate);
        fragment.cbEnd.setText(selectedDate);
        // Runs after both boxes are checked and labelled.
        fragment.clearTimeChecks();
    }

    @Override
    public void onCancel() {
        // 保持默认
    }
}
