/*
 * Butter Knife click handler that hands clicks on a bound view of the order-user search screen to
 * the activity's onViewClicked.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final SearchUserForOrderActivity_ViewBinding binding;
    final SearchUserForOrderActivity activity;

    ViewClickListener(SearchUserForOrderActivity_ViewBinding binding, SearchUserForOrderActivity activity){
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached through DebouncingOnClickListener, which drops further clicks until it re-enables
     * them on the main thread.
     */
    @Override
    public void doClick( View v){
        activity.onViewClicked(v);
    }
}
