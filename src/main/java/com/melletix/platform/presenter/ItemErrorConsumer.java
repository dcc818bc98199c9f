/*
 * Error handler bound to a TransportPresenter that discards every Throwable it receives and leaves
 * the view untouched.
 */
package com.melletix.platform.presenter;

class ItemErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final TransportPresenter presenter;

    ItemErrorConsumer(TransportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
