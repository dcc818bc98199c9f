/*
 * Keeps a pay-status filter bean's selected flag equal to its compound button's checked state.
 */
package com.melletix.platform.ui.agency.adapter;

import android.widget.CompoundButton;

import com.melletix.platform.model.bean.FilterPayStatusBean;

class FilterPayStatusListener implements CompoundButton.OnCheckedChangeListener {
    final AgencyConditionFilterAdapter adapter;
    final FilterPayStatusBean bean;

    FilterPayStatusListener(AgencyConditionFilterAdapter adapter, FilterPayStatusBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Either branch writes isChecked straight into the bean, so unchecking also clears the
        // selection; nothing is redrawn here.
        if (isChecked) {
            bean.setSelect(true);
        } else {
            bean.setSelect(false);
        }
    }
}
