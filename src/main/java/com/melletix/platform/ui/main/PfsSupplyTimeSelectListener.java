/*
 * Receives the date picked in the supply-time dialog opened from the PFS add-order fragment. It
 * turns the chosen timestamp and time range into a supply-time period and stores that in the
 * fragment's summary parameters. The period's text is then shown in the need-time view, now drawn
 * in the normal text colour.
 */
package com.melletix.platform.ui.main;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;
import com.melletix.platform.ui.dialog.DialogDateFragment2;
import com.melletix.platform.util.DateUtils;

class PfsSupplyTimeSelectListener implements DialogDateFragment2.DateSelectListener {
    final DateClickListener outer;

    PfsSupplyTimeSelectListener(DateClickListener outer) {
        this.outer = outer;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDateSelected(String displayText, String timestamp, String timeRange, String extra) {
        outer.fragment.needTimeView.setTextColor(outer.fragment.getResources().getColor(R.color.color_333333));
        SupplyTimePeriodBean timePeriod = DateUtils.buildSupplyTimePeriod(timestamp, timeRange);
        // Appending three zeros to a decimal number string multiplies it by 1000, so a begin time
        // of 1700000000 becomes 1700000000000. The end time on the next line is scaled the same
        // way.
        timePeriod.setBeginTime(timePeriod.getBeginTime() + "000");
        timePeriod.setEndTime(timePeriod.getEndTime() + "000");
        outer.fragment.summaryParams.setSupplyTimePeriod(timePeriod);
        String summary = timePeriod.getSupplyTime();
        outer.fragment.needTimeView.setText(summary);
    }
}
