/*
 * Throwable handler bound to a ChildPresenter whose accept returns without reading the throwable
 * or calling the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class EmptyErrorConsumer implements Consumer<Throwable> {

    final ChildPresenter presenter;

    EmptyErrorConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
