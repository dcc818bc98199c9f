/*
 * Dagger factory that builds a new PasswordPresenter on each get() call, taking the ApiDelegate
 * from its provider at that moment; the static create method is a shorthand for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
    private final Provider<ApiDelegate> repositoryProvider;

    public PasswordPresenterFactory(Provider<ApiDelegate> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PasswordPresenter get() {
        return new PasswordPresenter(repositoryProvider.get());
    }

    public static Factory<PasswordPresenter> create(Provider<ApiDelegate> repositoryProvider) {
        return new PasswordPresenterFactory(repositoryProvider);
    }
}
