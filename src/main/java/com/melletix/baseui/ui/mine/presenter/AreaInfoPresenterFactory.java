/*
 * Dagger factory that builds a fresh AreaInfoPresenter on every get(), pulling the ApiDelegate
 * from the provider at that moment rather than at construction.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AreaInfoPresenterFactory implements Factory<AreaInfoPresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public AreaInfoPresenterFactory(Provider<ApiDelegate> dataManagerProvider){
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static helper with the same effect as calling the constructor.
     */
    public static Factory<AreaInfoPresenter> create(Provider<ApiDelegate> dataManagerProvider){
        return new AreaInfoPresenterFactory(dataManagerProvider);
    }
    @Override
    public AreaInfoPresenter get() {
        return new AreaInfoPresenter(dataManagerProvider.get());
    }

}
