/*
 * Dagger factory for FreightModule. Each get pulls a DataRepository and a UserSession from their
 * providers and builds a new FreightModule with them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FreightModuleFactory implements Factory<FreightModule> {
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserSession> userSessionProvider;

    public FreightModuleFactory(Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public FreightModule get() {
        // The arguments follow the FreightModule constructor: the repository first, then the
        // session.
        return new FreightModule(this.dataRepositoryProvider.get(), this.userSessionProvider.get());
    }

    public static Factory<FreightModule> create(Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider) {
        return new FreightModuleFactory(dataRepositoryProvider, userSessionProvider);
    }
}
