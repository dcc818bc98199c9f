package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.util.ClickThrottle;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens CustomerDetailsActivity for a tapped customer row, passing that row's bean under the
 * INTENT_CUSTOMER_DETAILS extra.
 */
class CustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCustomerActivity activity;

    CustomerItemClickListener(MyCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that ClickThrottle reports as within 500 ms of the last one is ignored, so a quick
        // double tap starts only one details screen.
        if (ClickThrottle.getInstance().isClickWithin500ms()) {
            return;
        }
        Intent intent = new Intent(activity, CustomerDetailsActivity.class);
        // The bean is taken from activity.adapter at the tapped position, not from the adapter
        // argument.
        intent.putExtra("INTENT_CUSTOMER_DETAILS", (RespFriendListBean.UserInfoBean) activity.adapter.getData().get(position));
        activity.startActivity(intent);
    }
}
