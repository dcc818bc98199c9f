/*
 * Dagger members injector that gives SelectVerifyStyleActivity its AuthenticationPresenter: create
 * or the constructor store a provider, and each injectMembers call takes a presenter from it and
 * passes it to ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import javax.inject.Provider;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

public final class SelectVerifyStyleMembersInjector implements MembersInjector<SelectVerifyStyleActivity> {
    /**
     * Queried once per injection, not at construction.
     */
    private final Provider<AuthenticationPresenter> presenterProvider;

    public SelectVerifyStyleMembersInjector(Provider<AuthenticationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectVerifyStyleActivity> create(Provider<AuthenticationPresenter> provider) {
        return new SelectVerifyStyleMembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectVerifyStyleActivity activity) {
        // Calls get() on every injection; whether that yields a new presenter each time depends on
        // how the provider is scoped.
        ActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
    }

}
