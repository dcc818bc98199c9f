/*
 * Forwards a click on the add-user button to the fragment's onViewClicked. The debouncing base
 * class drops repeat clicks that fire before the first one is handled, so a quick double tap shows
 * the dialog once.
 */
package com.melletix.baseui.ui.im.fragment;

import android.view.View;

class ImageAddUserClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ChatListFragment_ViewBinding binding;
    final ChatListFragment fragment;

    ImageAddUserClickListener(ChatListFragment_ViewBinding chatListFragmentBinding, ChatListFragment chatListFragment) {
        this.binding = chatListFragmentBinding;
        this.fragment = chatListFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
