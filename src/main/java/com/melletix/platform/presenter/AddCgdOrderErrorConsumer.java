/*
 * Error handler bound to a CgdOrderPresenter that ignores every Throwable it receives and never
 * touches the view.
 */
package com.melletix.platform.presenter;

class AddCgdOrderErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final CgdOrderPresenter presenter;

    AddCgdOrderErrorConsumer(CgdOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
