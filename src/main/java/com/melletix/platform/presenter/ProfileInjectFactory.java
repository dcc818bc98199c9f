/*
 * Dagger factory that builds a new OrderPresenter5 on each get() call, taking a fresh value from
 * each of its two providers; the static create method only wraps the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInjectFactory implements Factory<OrderPresenter5> {
    private final Provider<ApiDelegate> accountProvider;
    private final Provider<com.melletix.platform.api.DataRepository> repositoryProvider;

    public ProfileInjectFactory(Provider<ApiDelegate> accountProvider, Provider<com.melletix.platform.api.DataRepository> repositoryProvider) {
        this.accountProvider = accountProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderPresenter5 get() {
        // The ApiDelegate is passed first and the DataRepository second; because the two provider
        // types differ, swapping them would not compile.
        return new OrderPresenter5(accountProvider.get(), repositoryProvider.get());
    }

    public static Factory<OrderPresenter5> create(Provider<ApiDelegate> accountProvider, Provider<com.melletix.platform.api.DataRepository> repositoryProvider) {
        return new ProfileInjectFactory(accountProvider, repositoryProvider);
    }
}
