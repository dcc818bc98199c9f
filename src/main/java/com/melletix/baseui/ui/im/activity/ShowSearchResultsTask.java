/*
 * Carries a search result list to SearchChatActivity and, when run, passes it unchanged to
 * updateData2; the list is a raw type, so its element type is not checked here.
 */
package com.melletix.baseui.ui.im.activity;

import java.util.List;

class ShowSearchResultsTask implements Runnable {
    final SearchChatActivity activity;
    final List results;

    ShowSearchResultsTask(SearchChatActivity activity, List searchConversationResults) {
        this.activity = activity;
        this.results = searchConversationResults;
    }

    @Override
    public void run() {
        activity.updateData2(results);
    }
}
