/*
 * Dagger factory that builds a new UserPresenter3 on each get() call, taking fresh values from
 * both providers; the static create method only wraps the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterFactory2 implements Factory<UserPresenter3> {
    private final Provider<ApiDelegate> accountProvider;
    private final Provider<DataRepository> repositoryProvider;

    public UserPresenterFactory2(Provider<ApiDelegate> accountProvider, Provider<DataRepository> repositoryProvider) {
        this.accountProvider = accountProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserPresenter3 get() {
        // The ApiDelegate goes first and the DataRepository second, matching the UserPresenter3
        // constructor's parameter order.
        return new UserPresenter3(accountProvider.get(), repositoryProvider.get());
    }

    public static Factory<UserPresenter3> create(Provider<ApiDelegate> accountProvider, Provider<DataRepository> repositoryProvider) {
        return new UserPresenterFactory2(accountProvider, repositoryProvider);
    }
}
