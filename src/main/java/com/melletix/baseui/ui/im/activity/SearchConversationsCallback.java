/*
 * Receives the result of a conversation search from the Rong IM client. Errors are only logged. On
 * success, the result list is wrapped in a SearchResultsRunnable together with this callback and
 * posted through ThreadManager, so the list is handled later by that runnable instead of inside
 * onSuccess.
 */
package com.melletix.baseui.ui.im.activity;

import base.common.app.im.support.ThreadManager;

import com.melletix.platform.util.LogUtil2;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

class SearchConversationsCallback extends RongIMClient.ResultCallback<List<SearchConversationResult>> {
    final SearchChatActivity activity;

    SearchConversationsCallback(SearchChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        LogUtil2.log("searchConversations errorCode: "+errorCode);
    }

    @Override
    public void onSuccess(List<SearchConversationResult> searchConversationResults) {
        LogUtil2.log("searchConversations errorCode: ");
        ThreadManager.getInstance().post(new SearchResultsRunnable(this,searchConversationResults));
    }
}
