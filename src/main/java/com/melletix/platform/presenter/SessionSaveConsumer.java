/*
 * Receives a token string and passes it to App.connectRongIM. When the consumer was constructed
 * with showLoading true, it first has the ProfilePresenter subscribe to reconnect events.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;

class SessionSaveConsumer implements io.reactivex.functions.Consumer<String> {
    final ProfilePresenter presenter;
    final boolean showLoading;

    SessionSaveConsumer(ProfilePresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void accept(String token) throws Exception {
        if (showLoading) {
            presenter.subscribeReconnectEvents();
        }
        App.getInstance().connectRongIM(token);
    }
}
