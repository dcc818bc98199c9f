/*
 * When run, delivers the stored result list to onSearchResults of the activity held by the given
 * SearchConversationsCallback.
 */
package com.melletix.baseui.ui.im.activity;

import java.util.List;

class SearchResultsRunnable implements Runnable {
  final SearchConversationsCallback callback;

  final List results;

  SearchResultsRunnable(SearchConversationsCallback callback, List results) {
    this.callback = callback;
    this.results = results;
  }

  @Override
  public void run() {
    this.callback.activity.onSearchResults(this.results);
  }
}
