package com.melletix.platform.presenter;

/**
 * Error handler that ignores all failures; the view gets no callback and no message.
 */
class FriendListErrorConsumer2 implements d.a.f.g_2<Throwable> {
    final AccountPresenter presenter;

    FriendListErrorConsumer2(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
