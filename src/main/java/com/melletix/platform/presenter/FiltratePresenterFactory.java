/*
 * Dagger factory for FiltratePresenter. Each get pulls an ApiDelegate from the provider and
 * returns a new presenter built with it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FiltratePresenterFactory implements Factory<FiltratePresenter> {
    private final Provider<ApiDelegate> apiDelegateProvider;

    public FiltratePresenterFactory(Provider<ApiDelegate> apiDelegateProvider) {
        this.apiDelegateProvider = apiDelegateProvider;
    }

    @Override
    public FiltratePresenter get() {
        // The provider is asked on every call, and a new presenter is built each time.
        return new FiltratePresenter(this.apiDelegateProvider.get());
    }

    public static Factory<FiltratePresenter> create(Provider<ApiDelegate> apiDelegateProvider) {
        return new FiltratePresenterFactory(apiDelegateProvider);
    }
}
