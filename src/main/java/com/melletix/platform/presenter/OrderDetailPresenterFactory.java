/*
 * Dagger factory that builds a new OrderDetailPresenter on each get call, taking a DataRepository
 * and a UserSession from its providers; create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
    private final Provider<DataRepository> repoProvider;
    private final Provider<UserSession> dataProvider;

    public OrderDetailPresenterFactory(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        this.repoProvider = provider;
        this.dataProvider = provider2;
    }

    public static Factory<OrderDetailPresenter> create(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        return new OrderDetailPresenterFactory(provider, provider2);
    }

    @Override
    public OrderDetailPresenter get() {
        // repoProvider supplies the first argument and dataProvider the UserSession, matching the
        // constructor's parameter order.
        return new OrderDetailPresenter(this.repoProvider.get(), this.dataProvider.get());
    }
}
