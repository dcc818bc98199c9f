/*
 * Builds a new SupplyPresenter2 on each get from a DataRepository taken from its provider at that
 * moment; create is a static shortcut for the constructor, and no instance is cached.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

public final class SupplyPresenter2Factory implements Factory<SupplyPresenter2> {
    private final Provider<DataRepository> provider;

    public SupplyPresenter2Factory(Provider<DataRepository> provider) {
        this.provider = provider;
    }

    @Override
    public SupplyPresenter2 get() {
        return new SupplyPresenter2(provider.get());
    }

    public static Factory<SupplyPresenter2> create(Provider<DataRepository> provider) {
        return new SupplyPresenter2Factory(provider);
    }

}
