/*
 * Forwards a click to the friend fragment's onViewClicked. As a DebouncingOnClickListener, it
 * ignores clicks until its re-enable post has run.
 */
package com.melletix.platform.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendViewClickListener extends DebouncingOnClickListener {
    final SelectUserFragment2_ViewBinding binding;
    final SelectUserFragment2 fragment;
    FriendViewClickListener(SelectUserFragment2_ViewBinding binding, SelectUserFragment2 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
