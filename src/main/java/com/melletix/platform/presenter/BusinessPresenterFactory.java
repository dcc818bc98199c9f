/*
 * Dagger factory for BusinessPresenter. Each get pulls a DataRepository from the provider and
 * returns a new presenter; nothing is cached.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusinessPresenterFactory implements Factory<BusinessPresenter> {
    private final Provider<DataRepository> dataRepositoryProvider;

    public BusinessPresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public BusinessPresenter get() {
        // The provider is asked again on every call, so the repository instance depends on how the
        // provider is scoped.
        return new BusinessPresenter(this.dataRepositoryProvider.get());
    }

    public static Factory<BusinessPresenter> create(Provider<DataRepository> dataRepositoryProvider) {
        return new BusinessPresenterFactory(dataRepositoryProvider);
    }
}
