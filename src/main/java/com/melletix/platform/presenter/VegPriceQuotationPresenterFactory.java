/*
 * Dagger factory for VegPriceQuotationPresenter. Each get pulls an ApiDelegate from the provider
 * and returns a new presenter built with it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VegPriceQuotationPresenterFactory implements Factory<VegPriceQuotationPresenter> {
    private final Provider<ApiDelegate> apiDelegateProvider;

    public VegPriceQuotationPresenterFactory(Provider<ApiDelegate> apiDelegateProvider) {
        this.apiDelegateProvider = apiDelegateProvider;
    }

    @Override
    public VegPriceQuotationPresenter get() {
        // The provider is asked on every call, and nothing is cached between calls.
        return new VegPriceQuotationPresenter(this.apiDelegateProvider.get());
    }

    public static Factory<VegPriceQuotationPresenter> create(Provider<ApiDelegate> apiDelegateProvider) {
        return new VegPriceQuotationPresenterFactory(apiDelegateProvider);
    }
}
