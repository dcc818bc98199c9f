/*
 * Opens the private conversation for a tapped search result, then closes the search screen.
 */
package com.melletix.baseui.ui.im.activity;

import android.os.Bundle;
import android.text.TextUtils;

import app.im.search.adapter.item.listener.OnSearchItemClickListener;
import com.melletix.platform.model.bean.SearchConversationModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

class SearchItemClickListener implements OnSearchItemClickListener {
  final SearchChatActivity activity;

  SearchItemClickListener(SearchChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(SearchConversationModel model) {
    String userId = model.getUserId();
    String name = model.getName();
    Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    Bundle bundle = new Bundle();
    // The title and index time are added only when the model has a name; otherwise the bundle is
    // sent empty.
    if (!TextUtils.isEmpty(name)) {
      bundle.putString("title", name);
      bundle.putLong("indexTime", 0L);
    } 
    RouteUtils.routeToConversationActivity(this.activity.context, conversationType, userId, bundle);
    // Finishing after routing takes the search screen off the back stack, so going back from the
    // chat does not return here.
    this.activity.finish();
  }
}
