/*
 * Dagger factory for SupplyBankInfoPresenter that asks the ApiDelegate provider for its dependency
 * at each get() call, not when the factory is built.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupplyBankInfoPresenterFactory implements Factory<SupplyBankInfoPresenter> {
    private final Provider<ApiDelegate> apiProvider;

    public SupplyBankInfoPresenterFactory(Provider<ApiDelegate> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static Factory<SupplyBankInfoPresenter> create(Provider<ApiDelegate> apiProvider) {
        return new SupplyBankInfoPresenterFactory(apiProvider);
    }

    @Override
    public SupplyBankInfoPresenter get() {
        // Each call builds a new presenter; nothing is cached here.
        return new SupplyBankInfoPresenter(apiProvider.get());
    }
}
