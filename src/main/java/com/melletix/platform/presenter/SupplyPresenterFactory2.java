/*
 * Dagger factory that builds a new GoodsPresenter3 on each get, pulling a DataRepository and a
 * UserSession from its two providers at that moment. create is a static shortcut for the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

public final class SupplyPresenterFactory2 implements dagger.internal.Factory<GoodsPresenter3> {
    private final Provider<DataRepository> dataManagerProvider;

    private final Provider<UserSession> otherProvider;

    public SupplyPresenterFactory2(
            Provider<DataRepository> dataManagerProvider,
            Provider<UserSession> otherProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public GoodsPresenter3 get() {
        // The providers are asked on every call, so any reuse of the results is up to them.
        return new GoodsPresenter3(dataManagerProvider.get(),otherProvider.get());
    }

    public static dagger.internal.Factory<GoodsPresenter3> create(
            Provider<DataRepository> dataManagerProvider,
            Provider<UserSession> otherProvider) {
        return new SupplyPresenterFactory2(dataManagerProvider,otherProvider);
    }
}
