/*
 * Debounced click handler for the commit view that passes the clicked view on to
 * PersonAuthStateActivity.onViewClicked.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonAuthCommitClickListener extends DebouncingOnClickListener {
    final PersonAuthStateActivity_ViewBinding binding;
    final PersonAuthStateActivity activity;

    PersonAuthCommitClickListener(PersonAuthStateActivity_ViewBinding binding, PersonAuthStateActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Shares onViewClicked with the back listener, so the view argument is what tells the two
        // clicks apart.
        activity.onViewClicked(view);
    }
}
