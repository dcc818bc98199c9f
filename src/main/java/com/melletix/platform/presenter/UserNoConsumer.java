/*
 * Bus subscriber created by ProfilePresenter's constructor that logs each String it receives and
 * passes it to loadUserInfo as a user number, starting one friend-list request per event.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.util.LogUtil2;

import io.reactivex.functions.Consumer;

class UserNoConsumer implements Consumer<String> {
    final ProfilePresenter presenter;

    UserNoConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull String userNo) throws Exception {
        LogUtil2.log("==getUserNo=====" + userNo);
        presenter.loadUserInfo(userNo);
    }
}
