/*
 * Runs a search with the trimmed text of the search field when the keyboard's search action fires.
 * Returning true marks the action as handled; every other action returns false and is left to the
 * default handling.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melletix.platform.util.LogUtil2;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final SearchChatActivity activity;

  SearchEditorActionListener(SearchChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // 3 is the search action of the keyboard
    if (actionId == 3) {
      String keyword = this.activity.etSearch.getText().toString().trim();
      LogUtil2.log(keyword);
      this.activity.search(keyword);
      return true;
    } 
    return false;
  }
}
