/*
 * Error handler for ChildPresenter requests that ignores the throwable, calls showProgress and
 * then switches the view to its empty state.
 */
package com.melletix.platform.presenter;

class ChildErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final ChildPresenter presenter;

    ChildErrorConsumer(ChildPresenter childPresenter) {
        presenter = childPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();
        presenter.view.showEmptyState();
    }
}
