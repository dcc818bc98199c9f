/*
 * Error handler for CartPresenter's cart-list load. Its accept body is empty, so every failure is
 * dropped without any view update.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class IgnoreErrorConsumer implements Consumer<Throwable> {
    final CartPresenter presenter;

    IgnoreErrorConsumer(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
    }
}
