/*
 * Adapter that lists SearchUserInfor entries by customer name only, starting from the list passed
 * in.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.market.R;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SearchUserNameAdapter extends BaseQuickAdapter<SearchUserInfor,ExpandViewHolder> {
    final SearchUserForOrderActivity activity;

    /**
     * The list has a raw type, but convert treats each element as SearchUserInfor, so the list
     * must hold only that type.
     */
    SearchUserNameAdapter(SearchUserForOrderActivity activity,int layoutResId,List sourcelist){
        super(layoutResId,sourcelist);
        this.activity = activity;
    }

    @Override
    protected void convert( ExpandViewHolder holder,SearchUserInfor item){
        holder.setText(R.id.tv_name, item.getCustomerName());
    }
}
