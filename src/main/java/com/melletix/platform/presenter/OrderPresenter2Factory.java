/*
 * Dagger factory for OrderPresenter2. Each get pulls an ApiDelegate and a DataRepository from
 * their providers and builds a new presenter with them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderPresenter2Factory implements Factory<OrderPresenter2> {
    private final Provider<ApiDelegate> apiDelegateProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    public OrderPresenter2Factory(Provider<ApiDelegate> apiDelegateProvider, Provider<DataRepository> dataRepositoryProvider) {
        this.apiDelegateProvider = apiDelegateProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public OrderPresenter2 get() {
        // Arguments are passed in the order ApiDelegate, then DataRepository, matching how the
        // providers are stored.
        return new OrderPresenter2(this.apiDelegateProvider.get(), this.dataRepositoryProvider.get());
    }

    public static Factory<OrderPresenter2> create(Provider<ApiDelegate> apiDelegateProvider, Provider<DataRepository> dataRepositoryProvider) {
        return new OrderPresenter2Factory(apiDelegateProvider, dataRepositoryProvider);
    }
}
