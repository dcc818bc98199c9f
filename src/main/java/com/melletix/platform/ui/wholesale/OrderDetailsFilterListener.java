/*
 * Applies a filter chosen in the drawer to OrderDetailsFragment_New_PFS. It closes the drawer,
 * stores the condition and its status lists on the fragment, and switches the filter label and
 * icon to show whether a filter is active. It then triggers a refresh so the list reloads with the
 * new values.
 */
package com.melletix.platform.ui.wholesale;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.filter.FilterListener;
import com.melletix.platform.model.bean.ConditionFilterBean;

/**
 * 条件筛选回调事件
 */
class OrderDetailsFilterListener implements FilterListener {

    final OrderDetailsFragment_New_PFS fragment;

    OrderDetailsFilterListener(OrderDetailsFragment_New_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilter(ConditionFilterBean condition) {
        fragment.drawerLayout.closeDrawer(Gravity.RIGHT);
        fragment.filterCondition = condition;
        // fragment.orderNos receives getBillStatusList and fragment.billNos receives
        // getOrderStatusList; code reading these fields depends on this pairing.
        fragment.orderNos = fragment.filterCondition.getBillStatusList();
        fragment.billNos = fragment.filterCondition.getOrderStatusList();
        // When isSelectDataForPOrder is true, the label gets one text colour and the selected
        // icon; otherwise it gets the other colour and the unselected icon.
        if (fragment.filterCondition.isSelectDataForPOrder()) {
            fragment.tv_filter.setTextColor(Color.parseColor("#00A178"));
            fragment.iv_filter.setImageResource(R.drawable.icon_search_select);
        }else {
            fragment.tv_filter.setTextColor(Color.parseColor("#FF333333"));
            fragment.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
        // Runs last, so the reload sees the condition and lists already stored on the fragment.
        fragment.srlRefresh.autoRefresh();
    }
}
