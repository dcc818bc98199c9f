/*
 * Dagger factory for BatchPresenter2. Each get call asks both providers afresh and builds a new
 * presenter from a DataRepository and a UserSession. Nothing is cached here, so any reuse of
 * instances must come from the providers passed in.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BatchPresenter2Factory implements Factory<BatchPresenter2> {
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserSession> userSessionProvider;

    public BatchPresenter2Factory(Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public BatchPresenter2 get() {
        return new BatchPresenter2(this.dataRepositoryProvider.get(), this.userSessionProvider.get());
    }

    /**
     * Static entry point that only forwards the two providers to the constructor and returns the
     * factory as a Factory.
     */
    public static Factory<BatchPresenter2> create(Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider) {
        return new BatchPresenter2Factory(dataRepositoryProvider, userSessionProvider);
    }
}
