/*
 * Handles a tap on a search result on the order-user screen. It checks the user's identity against
 * the role being picked and saves the choice to search history. It then returns the user's details
 * to the calling screen as the activity result and finishes.
 */
package com.melletix.baseui.ui.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.util.ClickThrottle;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchUserForOrderActivity activity;


    SearchUserSelectListener(SearchUserForOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public  void  onItemClick( BaseQuickAdapter adapter,View view,int postion){
        SearchUserInfor infor = (SearchUserInfor) activity.userAdapter.getItem(postion);
        // Type "1" accepts only identity "1", and type "2" accepts identities "0", "3" or "4"; any
        // other type skips the check.
        if ("1".equals(activity.type)) {
            if (!"1".equals(infor.getIdentityType())) {
                ToastUtils.showBottomToast("请选择正确的供货方");
                return;
            }
        } else if ("2".equals(activity.type)) {
            if (!"0".equals(infor.getIdentityType()) && !"3".equals(infor.getIdentityType()) && !"4".equals(infor.getIdentityType())) {
                ToastUtils.showBottomToast("请选择正确的采购方");
                return;
            }
        }
        // History is saved before the throttle check, so a throttled tap still records the entry
        // but returns no result.
        activity.presenter.saveSearchHistory(infor);
        if("1".equals(activity.searchType)){
            if(ClickThrottle.getInstance().isClickWithin500ms()){
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", infor.getCustomerName());
        bundle.putString("userNo", infor.getCustomerNo());
        bundle.putString("is_sub_account",
                !"0".equals(infor.getIdentityType()) ? "0" : "1");
        bundle.putString("selectUserRoleType", infor.getIdentityType());
        bundle.putString("mobile", infor.getCustomerMobile());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        activity. setResult(Activity.RESULT_OK, intent);
        activity. finish();
    }
}
