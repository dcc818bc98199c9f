/*
 * Dagger factory that builds a new AccountPresenter on each get() call, taking the ApiDelegate
 * from its provider at that moment; the static create method is a shorthand for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
    private final Provider<ApiDelegate> repositoryProvider;

    public AccountPresenterFactory(Provider<ApiDelegate> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AccountPresenter get() {
        return new AccountPresenter(repositoryProvider.get());
    }

    public static Factory<AccountPresenter> create(Provider<ApiDelegate> repositoryProvider) {
        return new AccountPresenterFactory(repositoryProvider);
    }
}
