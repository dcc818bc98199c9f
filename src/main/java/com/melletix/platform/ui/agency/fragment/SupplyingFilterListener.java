/*
 * Copies the filter dialog's keyword, search type and status lists into the supplying list
 * fragment, then calls autoRefresh so the list reloads with them.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogFiltrateFragment;

import java.util.ArrayList;

class SupplyingFilterListener implements DialogFiltrateFragment.OnFiltrateListener {
    final SupplyingListFragment_DB fragment;

    SupplyingFilterListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFiltrate(String searchKeyword, String searchType, ArrayList<String> evaluateStatuses, ArrayList<String> settlementStatuses) {
        fragment.searchKeyword = searchKeyword;
        fragment.searchType = searchType;
        // The lists are stored by reference, not copied.
        fragment.evaluateStatuses = evaluateStatuses;
        fragment.settlementStatuses = settlementStatuses;
        fragment.srlRefresh.autoRefresh();
    }
}
