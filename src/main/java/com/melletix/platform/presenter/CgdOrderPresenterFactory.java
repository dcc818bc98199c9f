/*
 * Dagger factory that builds a new CgdOrderPresenter on every get(). Each instance it returns also
 * registers its own RxBus listener in its constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

public final class CgdOrderPresenterFactory implements dagger.internal.Factory<CgdOrderPresenter> {
    /**
     * Supplies the DataRepository passed as the presenter's first constructor argument.
     */
    private final Provider<DataRepository> presenterProvider;
    /**
     * Supplies the UserSession passed as the presenter's second constructor argument.
     */
    private final Provider<UserSession> repositoryProvider;
    
    public CgdOrderPresenterFactory(Provider<DataRepository> presenterProvider, Provider<UserSession> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    
    public static dagger.internal.Factory<CgdOrderPresenter> create(Provider<DataRepository> presenterProvider, Provider<UserSession> repositoryProvider) {
        return new CgdOrderPresenterFactory(presenterProvider, repositoryProvider);
    }
    
    @Override
    public CgdOrderPresenter get() {
        return new CgdOrderPresenter(presenterProvider.get(), repositoryProvider.get());
    }
    
}
