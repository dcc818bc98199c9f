/*
 * Dagger factory that builds a new BankAccountPresenter on every get(), with the ApiDelegate taken
 * from the provider at that call, so no instance is cached here.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BankAccountPresenterFactory implements Factory<BankAccountPresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public BankAccountPresenterFactory(Provider<ApiDelegate> dataManagerProvider){
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static helper with the same effect as the constructor.
     */
    public static Factory<BankAccountPresenter> create(Provider<ApiDelegate> dataManagerProvider){
        return new BankAccountPresenterFactory(dataManagerProvider);
    }
    @Override
    public BankAccountPresenter get() {
        return new BankAccountPresenter(dataManagerProvider.get());
    }

}
