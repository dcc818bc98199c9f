/*
 * Dagger factory that builds a new ShipmentPresenter on each get call from the DataRepository and
 * UserSession its providers return; create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShipmentPresenterFactory implements Factory<ShipmentPresenter> {
    private final Provider<DataRepository> repoProvider;
    private final Provider<UserSession> dataProvider;

    public ShipmentPresenterFactory(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        this.repoProvider = provider;
        this.dataProvider = provider2;
    }

    public static Factory<ShipmentPresenter> create(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        return new ShipmentPresenterFactory(provider, provider2);
    }

    @Override
    public ShipmentPresenter get() {
        // repoProvider fills the first constructor argument and dataProvider the UserSession, in
        // the constructor's parameter order.
        return new ShipmentPresenter(this.repoProvider.get(), this.dataProvider.get());
    }
}
