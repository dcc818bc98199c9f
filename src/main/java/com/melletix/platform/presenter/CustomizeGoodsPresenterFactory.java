/*
 * Dagger factory for CustomizeGoodsPresenter. Each get pulls a DataRepository and a UserSession
 * from their providers and builds a new presenter with them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomizeGoodsPresenterFactory implements Factory<CustomizeGoodsPresenter> {
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserSession> userSessionProvider;

    public CustomizeGoodsPresenterFactory(Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public CustomizeGoodsPresenter get() {
        // Every presenter built here subscribes to the RxBus in its constructor, so each get call
        // adds one more live OrderRefreshEvent listener.
        return new CustomizeGoodsPresenter(this.dataRepositoryProvider.get(), this.userSessionProvider.get());
    }

    public static Factory<CustomizeGoodsPresenter> create(Provider<DataRepository> dataRepositoryProvider, Provider<UserSession> userSessionProvider) {
        return new CustomizeGoodsPresenterFactory(dataRepositoryProvider, userSessionProvider);
    }
}
