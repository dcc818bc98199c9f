/*
 * Dagger factory for CustomPresenter. Each get call asks both providers for a value and constructs
 * a new presenter, so nothing is cached here; create only wraps the providers in a new factory.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomPresenterFactory implements Factory<CustomPresenter> {
    private final Provider<ApiDelegate> goodsRepoProvider;
    private final Provider<DataRepository> userRepoProvider;

    public CustomPresenterFactory(Provider<ApiDelegate> goodsRepoProvider, Provider<DataRepository> userRepoProvider) {
        this.goodsRepoProvider = goodsRepoProvider;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public CustomPresenter get() {
        // The order must match the constructor: the ApiDelegate first, then the DataRepository.
        return new CustomPresenter(this.goodsRepoProvider.get(), this.userRepoProvider.get());
    }

    public static Factory<CustomPresenter> create(Provider<ApiDelegate> goodsRepoProvider, Provider<DataRepository> userRepoProvider) {
        return new CustomPresenterFactory(goodsRepoProvider, userRepoProvider);
    }
}
