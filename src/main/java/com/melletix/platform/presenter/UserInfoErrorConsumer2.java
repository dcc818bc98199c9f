/*
 * Error handler bound to a ProfilePresenter that discards every Throwable it receives and leaves
 * the view untouched.
 */
package com.melletix.platform.presenter;

class UserInfoErrorConsumer2 implements io.reactivex.functions.Consumer<Throwable> {
    final ProfilePresenter presenter;

    UserInfoErrorConsumer2(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
