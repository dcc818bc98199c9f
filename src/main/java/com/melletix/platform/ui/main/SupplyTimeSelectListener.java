/*
 * Receives the date chosen in the supply-time picker of the CGS add-order fragment. It builds a
 * supply-time period from the timestamp and time range, keeps it in the fragment's summary
 * parameters and writes its text into the need-time view in the regular colour.
 */
package com.melletix.platform.ui.main;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;
import com.melletix.platform.ui.dialog.DialogDateFragment2;
import com.melletix.platform.util.DateUtils;

class SupplyTimeSelectListener implements DialogDateFragment2.DateSelectListener {
    final SupplyTimeClickListener outer;

    SupplyTimeSelectListener(SupplyTimeClickListener outer) {
        this.outer = outer;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDateSelected(String displayText, String timestamp, String timeRange, String extra) {
        outer.cgs.needTimeView.setTextColor(outer.cgs.getResources().getColor(R.color.color_333333));
        SupplyTimePeriodBean timePeriod = DateUtils.buildSupplyTimePeriod(timestamp, timeRange);
        // Adding "000" to a decimal number string scales it by 1000, so a begin time of 1700000000
        // becomes 1700000000000. The end time is treated the same way.
        timePeriod.setBeginTime(timePeriod.getBeginTime() + "000");
        timePeriod.setEndTime(timePeriod.getEndTime() + "000");
        outer.cgs.summaryParams.setSupplyTimePeriod(timePeriod);
        String summary = timePeriod.getSupplyTime();
        outer.cgs.needTimeView.setText(summary);
    }
}
