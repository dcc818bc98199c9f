/*
 * Binds a list of pay-status filters as checkboxes that share selection flags held in each
 * FilterPayStatusBean. Callers read the chosen filters through getSelectedStatuses and
 * getSelectedNames, both of which follow data order. clearSelection resets every flag and
 * refreshes the list.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.FilterPayStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AgencyConditionFilterAdapter extends BaseQuickAdapter<FilterPayStatusBean, BaseViewHolder> {

    public AgencyConditionFilterAdapter(Context context) {
        super(R.layout.item_agency_condition_filter);
        this.mContext = context;
    }

    /**
     * Returns a new list of the status codes of selected items; null or empty data gives an empty
     * list, never null.
     */
    public List<String> getSelectedStatuses() {
        List<String> payStatuses = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (FilterPayStatusBean payStatusBean : getData()) {
                if (payStatusBean.isSelect()) {
                    payStatuses.add(payStatusBean.getStatus());
                }
            }
        }
        return payStatuses;
    }

    /**
     * Returns the display names of selected items in the same order as getSelectedStatuses, so
     * each name lines up with its status code by index.
     */
    public List<String> getSelectedNames() {
        List<String> payStatuses = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (FilterPayStatusBean payStatusBean : getData()) {
                if (payStatusBean.isSelect()) {
                    payStatuses.add(payStatusBean.getName());
                }
            }
        }
        return payStatuses;
    }

    /**
     * Clears every flag, then notifies even when the data is empty.
     */
    public void clearSelection() {
        if (getData() != null && getData().size() > 0) {
            for (FilterPayStatusBean payStatusBean : getData()) {
                payStatusBean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterPayStatusBean item) {
        CheckBox checkBox = holder.getView(R.id.cb_item);
        checkBox.setText(item.getName());
        // The old listener is removed before setChecked, so a recycled checkbox does not report
        // the new item's state to the previous item's listener.
        checkBox.setOnCheckedChangeListener(null);
        if (item.isSelect()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // A new listener bound to this item is attached after the checkbox shows its stored state.
        checkBox.setOnCheckedChangeListener(new FilterPayStatusListener(this, item));

    }
}
