/*
 * List adapter for search results on the order-user screen. It draws each SearchUserInfor as a
 * name, an identity label, a certification badge and a mobile number.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;

import com.melletix.market.R;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.IdentityTypeUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserDetailAdapter extends BaseQuickAdapter<SearchUserInfor,ExpandViewHolder> {
    final SearchUserForOrderActivity activity;

    SearchUserDetailAdapter(SearchUserForOrderActivity activity,int layoutResId){
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert( ExpandViewHolder holder, SearchUserInfor item){
        holder.setText(R.id.tv_name, item.getCustomerName());
        // The raw identity code is turned into a display name by IdentityTypeUtil.
        holder.setText(R.id.tv_type, IdentityTypeUtil.getIdentityTypeName(item.getIdentityType()));
        // An empty or null certification value passes false for the badge, which also keeps
        // equals() from running on null. Otherwise the flag is true only for "1"; e.g. "0" passes
        // false.
        if (TextUtils.isEmpty(item.getIsPersonalCertification())) {
            holder.setGone(R.id.tv_certification, false);
        } else {
            holder.setGone(R.id.tv_certification, item.getIsPersonalCertification().equals("1"));
        }
        holder.setText(R.id.tv_mobile, item.getCustomerMobile());
    }
}
