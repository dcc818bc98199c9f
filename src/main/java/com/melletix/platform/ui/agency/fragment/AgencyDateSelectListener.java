/*
 * Takes the end date picked in the date dialog and writes it into the sale filter drawer fragment.
 * It sets the end timestamp, fills in a missing start timestamp from the start checkbox text at
 * midnight, ticks both date boxes and then resets the time-rank filter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtils;

class AgencyDateSelectListener implements DialogDateThreeFragment.DateSelectListener {
    final AgencyFilterDrawerSaleFragment fragment;

    AgencyDateSelectListener(AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
        this.fragment = agencyFilterDrawerSaleFragment;
    }

    @Override // com.melletix.platform.ui.dialog.DialogDateThreeFragment.DateSelectListener
    public void onDateSelected(String end) {
        // Adding the day's last second makes the end bound cover the whole chosen day.
        this.fragment.endTime = DateUtils.dateToTimestamp(end + " 23:59:59", null);
        if (TextUtils.isEmpty(this.fragment.startTime)) {
            this.fragment.startTime = DateUtils.dateToTimestamp(((Object) this.fragment.cbStart.getText()) + " 00:00:00", null);
        }
        this.fragment.cbEnd.setText(end);
        this.fragment.cbStart.setChecked(true);
        this.fragment.cbEnd.setChecked(true);
        this.fragment.resetTimeRankFilter();
    }

    @Override // com.melletix.platform.ui.dialog.DialogDateThreeFragment.DateSelectListener
    public void onCancel() {
    }
}
