/*
 * Dagger factory that builds a new SaleGoodsPresenter on each get call from the DataRepository and
 * UserSession its providers return; create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaleGoodsPresenterFactory implements Factory<SaleGoodsPresenter> {
    private final Provider<DataRepository> repoProvider;
    private final Provider<UserSession> dataProvider;

    public SaleGoodsPresenterFactory(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        this.repoProvider = provider;
        this.dataProvider = provider2;
    }

    public static Factory<SaleGoodsPresenter> create(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        return new SaleGoodsPresenterFactory(provider, provider2);
    }

    @Override
    public SaleGoodsPresenter get() {
        // Argument order is repository first, then session, matching the presenter constructor.
        return new SaleGoodsPresenter(this.repoProvider.get(), this.dataProvider.get());
    }
}
