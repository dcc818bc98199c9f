/*
 * Butter Knife click handler that forwards clicks on a bound view of the order-user search screen
 * to the activity's onViewClicked.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerThree extends DebouncingOnClickListener {
    final SearchUserForOrderActivity_ViewBinding binding;
    final SearchUserForOrderActivity activity;

    ViewClickListenerThree(SearchUserForOrderActivity_ViewBinding binding,SearchUserForOrderActivity activity){
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for the first of several rapid taps.
     */
    @Override
    public  void doClick(View v){
        activity.onViewClicked(v);
    }
}
