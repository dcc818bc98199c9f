/*
 * Follows the search field's text and does all its work in onTextChanged. Any text shows the clear
 * icon. An empty field hides the icon (4 is View.INVISIBLE) and removes the empty message and
 * result list (8 is View.GONE).
 */
package com.melletix.baseui.ui.im.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
  final SearchChatActivity activity;

  SearchTextWatcher(SearchChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    if (text.length() > 0) {
      // 0 is View.VISIBLE, so this check skips a redundant call on every keystroke after the
      // first.
      if (this.activity.ivClear.getVisibility() != 0)
        this.activity.ivClear.setVisibility(0); 
    } else if (text.length() <= 0) {
      this.activity.ivClear.setVisibility(4);
      this.activity.tvEmptyView.setVisibility(8);
      this.activity.rvContacts.setVisibility(8);
    } 
  }
}
