/*
 * Bus subscriber for FriendPresenter2 that ignores the content of each PlaceholderMessage and
 * calls the view's onFriendsRefreshed once per message.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.message.PlaceholderMessage;

import io.reactivex.functions.Consumer;

class ViewRefreshConsumer implements Consumer<PlaceholderMessage> {
    final FriendPresenter2 presenter;

    ViewRefreshConsumer(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull PlaceholderMessage ph) throws Exception {
        presenter.view.onFriendsRefreshed();
    }
}
