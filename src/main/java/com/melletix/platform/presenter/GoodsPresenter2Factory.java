/*
 * Dagger factory that creates a new GoodsPresenter2 on each get call from the ApiDelegate its
 * single provider returns at that moment; create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodsPresenter2Factory implements Factory<GoodsPresenter2> {
    private final Provider<ApiDelegate> provider;

    public GoodsPresenter2Factory(Provider<ApiDelegate> provider) {
        this.provider = provider;
    }

    public static Factory<GoodsPresenter2> create(Provider<ApiDelegate> provider) {
        return new GoodsPresenter2Factory(provider);
    }

    @Override
    public GoodsPresenter2 get() {
        return new GoodsPresenter2(this.provider.get());
    }
}
