/*
 * Error handler bound to an AccountPresenter that discards every Throwable it receives and leaves
 * the view untouched.
 */
package com.melletix.platform.presenter;

class FriendListErrorConsumer2 implements io.reactivex.functions.Consumer<Throwable> {
    final AccountPresenter presenter;

    FriendListErrorConsumer2(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
