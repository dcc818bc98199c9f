/*
 * Builds a new BatchPresenter on each get, taking a DataRepository and a UserSession from its two
 * providers; create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

public final class BatchPresenterFactory implements Factory<BatchPresenter> {

    private final Provider<DataRepository> batchProvider;

    private final Provider<UserSession> dataProvider;

    public BatchPresenterFactory(Provider<DataRepository> batchProvider,
                                 Provider<UserSession> dataProvider) {
        this.batchProvider = batchProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public BatchPresenter get() {
        // Providers are asked on every call, not at factory construction, so their own scoping
        // decides whether presenters share these instances.
        return new BatchPresenter(batchProvider.get(), dataProvider.get());
    }

    public static Factory<BatchPresenter> create(Provider<DataRepository> batchProvider, Provider<UserSession> dataProvider) {
        return new BatchPresenterFactory(batchProvider, dataProvider);
    }
}
