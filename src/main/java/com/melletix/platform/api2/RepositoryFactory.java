/*
 * Supplies UserRepositoryImpl instances through Dagger's Factory interface. It holds one Provider
 * for each API dependency and builds a repository from values requested from those providers each
 * time get is called.
 */
package com.melletix.platform.api2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<UserRepositoryImpl> {

    /**
     * The three providers are stored unresolved, so no API instance is obtained when the factory
     * is built, only inside get.
     */
    private final Provider<com.melletix.platform.api3.ApiService> apiProvider;
    //通用
    private final Provider<com.melletix.platform.api3.TokenApi> commonProvider;
    //新的通用
    private final Provider<com.melletix.platform.api3.SalesPlaceApi> friendProvider;

    public RepositoryFactory(Provider<com.melletix.platform.api3.ApiService> apiProvider,
                             Provider<com.melletix.platform.api3.TokenApi> commonProvider,
                             Provider<com.melletix.platform.api3.SalesPlaceApi> friendProvider) {
        this.apiProvider = apiProvider;
        this.commonProvider = commonProvider;
        this.friendProvider = friendProvider;
    }

    public static Factory<UserRepositoryImpl> create(Provider<com.melletix.platform.api3.ApiService> apiProvider,
                                                     Provider<com.melletix.platform.api3.TokenApi> commonProvider,
                                                     Provider<com.melletix.platform.api3.SalesPlaceApi> friendProvider) {
        return new RepositoryFactory(apiProvider, commonProvider, friendProvider);
    }

    @Override
    public UserRepositoryImpl get() {
        // Each call creates a new repository and asks every provider again; whether the API
        // objects are shared between repositories depends on how those providers are scoped.
        return new UserRepositoryImpl(apiProvider.get(), commonProvider.get(), friendProvider.get());
    }
}
