/*
 * Error handler for that same follow request; the throwable is dropped, so a failed follow is
 * never shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class VarietyErrorConsumerB implements Consumer<Throwable> {
    final FollowGoodsConsumer presenter;

    VarietyErrorConsumerB(FollowGoodsConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
