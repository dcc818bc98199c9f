/*
 * Applies the date chosen in the supply-time dialog to the NeedGoodsFragment, reached through the
 * click listener that opened it: the start date is shown in tvNeedTime in the normal text colour,
 * and a SupplyTimePeriodBean built from the end date and date text is stored in the fragment's
 * summaryParams.
 */
package com.melletix.platform.ui.fragment.business;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;
import com.melletix.platform.ui.dialog.DialogDateFragment2;
import com.melletix.platform.util.DateUtils;

class SupplyTimeSelectListener implements DialogDateFragment2.DateSelectListener {
    final ShowDateDialogClickListener outer;

    SupplyTimeSelectListener(ShowDateDialogClickListener outer) {
        this.outer = outer;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDateSelected(String startDate, String endDate, String dateText, String weekText) {
        outer.fragment.tvNeedTime.setTextColor(outer.fragment.getResources().getColor(R.color.color_333333));
        outer.fragment.tvNeedTime.setText(startDate);
        SupplyTimePeriodBean supplyTimePeriodBean = DateUtils.buildSupplyTimePeriod(endDate, dateText);
        // Appending "000" to each time's text multiplies a whole-number value by 1000, e.g. "12"
        // becomes "12000".
        supplyTimePeriodBean.setBeginTime(supplyTimePeriodBean.getBeginTime() + "000");
        supplyTimePeriodBean.setEndTime(supplyTimePeriodBean.getEndTime() + "000");
        outer.fragment.summaryParams.setSupplyTimePeriod(supplyTimePeriodBean);
    }
}
