/*
 * Forwards a debounced tap on the Cgs role option to SelectRoleActivity.onViewClicked, which picks
 * the action by the view id.
 */
package com.melletix.baseui.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRoleCgsClickListener extends DebouncingOnClickListener {
    final SelectRoleActivity_ViewBinding binding;
    final SelectRoleActivity activity;

    SelectRoleCgsClickListener(SelectRoleActivity_ViewBinding target, SelectRoleActivity activity) {
        this.binding = target;
        this.activity = activity;
    }

    /**
     * The base class filters out a tap that comes before the previous one was handled.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
