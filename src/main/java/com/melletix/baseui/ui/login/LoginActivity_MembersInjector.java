/*
 * Dagger members injector for LoginActivity: it keeps a LoginPresenter provider and, on each
 * injectMembers call, hands the activity a presenter taken from it.
 */
package com.melletix.baseui.ui.login;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.LoginPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A get() is made per injection; whether it yields a new or a shared LoginPresenter
        // depends on how the provider is bound, not on this class.
        ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
