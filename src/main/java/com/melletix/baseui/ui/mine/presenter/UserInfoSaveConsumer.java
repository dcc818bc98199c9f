/*
 * Success handler for UserInfoPresenter.setAccountEnabled that treats the response string as a
 * token and passes it to App.getInstance().connectRongIM.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.app.App;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class UserInfoSaveConsumer implements Consumer<String> {
    final UserInfoPresenter presenter;
    final boolean refresh;

    UserInfoSaveConsumer(UserInfoPresenter presenter,boolean refresh) {
        this.presenter = presenter;
        this.refresh =refresh;
    }

    @Override
    public void accept(@NonNull String token) throws Exception {
        // The listener is installed before connecting, and only when refresh is true.
        if(refresh)presenter.listenReconnect();
        App.getInstance().connectRongIM(token);
    }
}
