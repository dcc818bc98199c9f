/*
 * Success handler for the follow request made in FollowGoodsConsumer; the reply is ignored and
 * nothing is shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class VarietyErrorConsumer2 implements Consumer<Object> {
    final FollowGoodsConsumer presenter;

    VarietyErrorConsumer2(FollowGoodsConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {

    }
}
