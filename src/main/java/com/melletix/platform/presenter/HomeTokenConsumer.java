package com.melletix.platform.presenter;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

/**
 * Success handler that reads the "token" member of the JSON reply and passes it with the flag to
 * loadWebPage.
 */
class HomeTokenConsumer implements Consumer<JsonObject> {
    final HomePresenter presenter;
    final boolean flag;

    HomeTokenConsumer(HomePresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public void accept(JsonObject json) throws Exception {
        this.presenter.view.showProgress();
        // Throws if the reply has no "token" member, because get returns null and getAsString() is then
        // called on it.
        this.presenter.view.loadWebPage(json.get("token").getAsString(), this.flag);
    }
}
