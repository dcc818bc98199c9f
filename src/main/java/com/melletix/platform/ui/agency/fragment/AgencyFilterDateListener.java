/*
 * Applies one date picked in the date dialog to the sale filter drawer, so the filter covers that
 * whole day and both the start and end checkboxes show it; cancelling leaves the filter unchanged.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtils;

class AgencyFilterDateListener implements DialogDateThreeFragment.DateSelectListener {
   final AgencyFilterDrawerSaleFragment fragment;

   AgencyFilterDateListener(AgencyFilterDrawerSaleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(String selectedDate) {
      // Using 00:00:00 for the start and 23:59:59 for the end of the same date makes the range
      // cover that single day inclusively.
      fragment.startTime = DateUtils.dateToTimestamp(selectedDate + " 00:00:00", (String) null);
      fragment.endTime = DateUtils.dateToTimestamp(selectedDate + " 23:59:59", (String) null);
      fragment.cbStart.setChecked(true);
      fragment.cbEnd.setChecked(true);
      fragment.cbStart.setText(selectedDate);
      fragment.cbEnd.setText(selectedDate);
      fragment.resetTimeRankFilter();
   }

   @Override
   public void onCancel() {
   }
}
