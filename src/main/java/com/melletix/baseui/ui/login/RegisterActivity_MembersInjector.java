/*
 * Dagger members injector for RegisterActivity: it keeps a TokenPresenter2 provider and, on each
 * injectMembers call, hands the activity a presenter taken from it.
 */
package com.melletix.baseui.ui.login;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.TokenPresenter2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<TokenPresenter2> presenterProvider;

    public RegisterActivity_MembersInjector(Provider<TokenPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(
            Provider<TokenPresenter2> presenterProvider) {
        return new RegisterActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // A get() is made per injection; whether it yields a new or a shared TokenPresenter2
        // depends on how the provider is bound, not on this class.
        ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
