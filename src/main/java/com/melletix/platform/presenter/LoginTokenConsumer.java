/*
 * Success callback bound to a VegPriceQuotationPresenter that reads the "token" member of a Gson
 * JsonObject as a string and passes it to setFollowState, together with the refresh flag fixed at
 * construction.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginTokenConsumer implements Consumer<com.google.gson.JsonObject> {
    final VegPriceQuotationPresenter order;
    final boolean refresh;

    LoginTokenConsumer(VegPriceQuotationPresenter order, boolean refresh) {
        this.order = order;
        this.refresh = refresh;
    }

    @Override
    public void accept(com.google.gson.JsonObject json) throws Exception {
        order.view.showProgress();
        order.view.setFollowState(json.get("token").getAsString(), refresh);
    }
}
