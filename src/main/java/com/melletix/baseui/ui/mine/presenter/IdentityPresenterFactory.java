/*
 * Dagger factory that returns a new IdentityPresenter on every get(), taking the ApiDelegate from
 * the provider at that moment.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IdentityPresenterFactory implements Factory<IdentityPresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public IdentityPresenterFactory(Provider<ApiDelegate> dataManagerProvider){
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static helper with the same effect as the constructor.
     */
    public static Factory<IdentityPresenter> create(Provider<ApiDelegate> dataManagerProvider){
        return new IdentityPresenterFactory(dataManagerProvider);
    }
    @Override
    public IdentityPresenter get() {
        return new IdentityPresenter(dataManagerProvider.get());
    }

}
