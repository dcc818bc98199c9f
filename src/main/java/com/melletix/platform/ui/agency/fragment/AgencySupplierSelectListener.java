/*
 * Applies the choice from the purchaser dialog to the sale filter drawer. A null or empty id list
 * goes back to the "all" option and restores the default other-party label. Otherwise the other
 * checkbox shows the names and gets ticked, and the ids are copied into the fragment's selection
 * list.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;

import java.util.List;

class AgencySupplierSelectListener implements DialogPurchaserSelectFragment.OnPurchaserSelectedListener {
    final AgencyFilterDrawerSaleFragment fragment;

    AgencySupplierSelectListener(AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
        this.fragment = agencyFilterDrawerSaleFragment;
    }

    @Override // com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment.OnPurchaserSelectedListener
    public void onPurchaserSelected(List<String> ids, String names) {
        // This is cleared first so both branches start from an empty selection and no stale ids
        // outlive a new choice.
        this.fragment.selectedPurchaserIds.clear();
        if (ids == null || ids.size() <= 0) {
            this.fragment.cb_supplier_other.setChecked(false);
            this.fragment.cb_supplier_all.setChecked(true);
            this.fragment.purchaserName = "";
            this.fragment.cb_supplier_other.setText(this.fragment.otherPartyLabel);
            return;
        }
        this.fragment.purchaserName = names;
        this.fragment.cb_supplier_other.setText(this.fragment.purchaserName);
        this.fragment.cb_supplier_other.setChecked(true);
        this.fragment.selectedPurchaserIds.addAll(ids);
        this.fragment.cb_supplier_all.setChecked(false);
    }
}
