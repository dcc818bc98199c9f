/*
 * Bus listener installed by UserInfoPresenter.listenReconnect; it acts only on the RECONNECT event
 * and ignores every other EventHolder that arrives.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.message.ConnectionEvent;
import com.melletix.platform.message.EventHolder;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 重新链接
 */
class ReconnectConsumer implements Consumer<EventHolder> {
    final UserInfoPresenter presenter;

    ReconnectConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull EventHolder eventHolder) throws Exception {
        if (ConnectionEvent.RECONNECT.equals(eventHolder.event)) {
            // Passing false means this request, once it succeeds, does not install another
            // listener.
            presenter.setAccountEnabled(false);
        }
    }
}
