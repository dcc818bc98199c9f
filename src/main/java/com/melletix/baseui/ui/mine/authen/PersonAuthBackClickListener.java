/*
 * Debounced click handler for the title back view that passes the clicked view on to
 * PersonAuthStateActivity.onViewClicked.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonAuthBackClickListener extends DebouncingOnClickListener {
    final PersonAuthStateActivity_ViewBinding binding;
    final PersonAuthStateActivity activity;

    PersonAuthBackClickListener(PersonAuthStateActivity_ViewBinding binding, PersonAuthStateActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Same target method as the commit listener; only the view passed in differs.
        activity.onViewClicked(view);
    }
}
