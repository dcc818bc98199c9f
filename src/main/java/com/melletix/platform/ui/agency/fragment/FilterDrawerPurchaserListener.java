/*
 * Stores the result of the purchaser picker on AgencyFilterDrawerFragment. Non-empty ids switch
 * the filter to the chosen purchasers, labelled by their names. A null or empty list switches back
 * to "all purchasers".
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;

import java.util.List;

/**
 * AgencyFilterDrawerFragment 采购方选择监听
 */
class FilterDrawerPurchaserListener implements DialogPurchaserSelectFragment.OnPurchaserSelectedListener {
    private final AgencyFilterDrawerFragment fragment;

    FilterDrawerPurchaserListener(AgencyFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchaserSelected(List<String> purchaserIds, String purchaserNames) {
        // Cleared before use, so the ids always mirror the latest selection only.
        fragment.selectedPurchaserIds.clear();
        // Null and empty lists both mean no specific purchaser was chosen.
        if (purchaserIds != null && purchaserIds.size() > 0) {
            fragment.purchaserName = purchaserNames;
            fragment.cb_purchaser_other.setText(fragment.purchaserName);
            fragment.cb_purchaser_other.setChecked(true);
            fragment.selectedPurchaserIds.addAll(purchaserIds);
            // Unchecks "all" so that only one of the two boxes is on.
            fragment.cb_purchaser_all.setChecked(false);
        } else {
            fragment.cb_purchaser_other.setChecked(false);
            fragment.cb_purchaser_all.setChecked(true);
            fragment.purchaserName = "";
            // Puts the default label back after the chosen names are dropped.
            fragment.cb_purchaser_other.setText("其他采购方");
        }
    }
}
