/*
 * Success handler of TokenPresenter that reads the token member from the JSON reply and passes it
 * with the stored flag to onSwitchChanged.
 */
package com.melletix.platform.presenter;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

class TokenSuccessConsumer implements Consumer<JsonObject> {

    final TokenPresenter presenter;

    final boolean show;

    TokenSuccessConsumer(TokenPresenter presenter, boolean show) {
        this.presenter = presenter;
        this.show = show;
    }

    @Override
    public void accept(JsonObject jsonObject) throws Exception {
        presenter.view.showProgress();
        // A missing token member makes get return null and this line throw NullPointerException.
        String token = jsonObject.get("token").getAsString();
        presenter.view.onSwitchChanged(token, show);
    }
}
