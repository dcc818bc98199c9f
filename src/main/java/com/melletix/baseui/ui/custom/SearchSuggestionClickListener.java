/*
 * Tapping a saved search record copies its trimmed customer name into the search box and searches
 * for that name at once.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchSuggestionClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchUserForOrderActivity activity;

    SearchSuggestionClickListener(SearchUserForOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public  void  onItemClick( BaseQuickAdapter adapter,View view,int postion){
        // The item is read from the activity's recordAdapter by position, not from the adapter
        // argument, so this listener only fits that list.
        SearchUserInfor infor = (SearchUserInfor) activity.recordAdapter.getItem(postion);
        activity.etSearch.setText("" + infor.getCustomerName().trim());
        activity.presenter.searchUser("" + infor.getCustomerName().trim());
    }
}
