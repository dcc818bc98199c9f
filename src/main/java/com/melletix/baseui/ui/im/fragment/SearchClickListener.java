/*
 * Forwards a click on the search field to the fragment's onViewClicked, which opens
 * SearchChatActivity. The debouncing base class drops repeat clicks that fire before the first one
 * is handled, so a quick double tap does not open the screen twice.
 */
package com.melletix.baseui.ui.im.fragment;

import android.view.View;

class SearchClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ChatListFragment_ViewBinding binding;
    final ChatListFragment fragment;

    SearchClickListener(ChatListFragment_ViewBinding chatListFragmentBinding, ChatListFragment chatListFragment) {
        this.binding = chatListFragmentBinding;
        this.fragment = chatListFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
