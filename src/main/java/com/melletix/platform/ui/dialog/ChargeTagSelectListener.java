/*
 * Receives the set of selected tag positions from a TagFlowLayout in the charge dialog and only
 * writes it to the log; nothing is stored or passed on.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.util.LogUtil2;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class ChargeTagSelectListener implements TagFlowLayout.OnSelectListener {
    final ChargeDialogFragment fragment;

    ChargeTagSelectListener(ChargeDialogFragment chargeDialogFragment) {
        fragment = chargeDialogFragment;
    }

    @Override
    public void onSelected(Set<Integer> ssselectSet) {
        LogUtil2.log("===ssselectSet="+ssselectSet.toString());
    }
}
