/*
 * Dagger factory that builds a new CdzcPresenter on each get call, taking a DataRepository and a
 * UserSession from its two providers at that moment; create is a static shortcut for the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CdzcPresenterFactory implements Factory<CdzcPresenter> {
    private final Provider<DataRepository> repoProvider;
    private final Provider<UserSession> dataProvider;

    public CdzcPresenterFactory(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        this.repoProvider = provider;
        this.dataProvider = provider2;
    }

    public static Factory<CdzcPresenter> create(Provider<DataRepository> provider, Provider<UserSession> provider2) {
        return new CdzcPresenterFactory(provider, provider2);
    }

    @Override
    public CdzcPresenter get() {
        // repoProvider feeds the first constructor argument and dataProvider, despite its name,
        // supplies the UserSession, so swapping them would not compile.
        return new CdzcPresenter(this.repoProvider.get(), this.dataProvider.get());
    }
}
