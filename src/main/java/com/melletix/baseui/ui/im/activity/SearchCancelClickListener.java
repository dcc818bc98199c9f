package com.melletix.baseui.ui.im.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel text; the tapped view goes to onViewClicked.
 */
class SearchCancelClickListener extends DebouncingOnClickListener {
  final SearchChatActivity_ViewBinding binding;
  final SearchChatActivity activity;

  SearchCancelClickListener(SearchChatActivity_ViewBinding binding, SearchChatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity tells its buttons apart by view id, so the view is passed on as is.
    activity.onViewClicked(view);
  }
}
