/*
 * Dagger factory for LoginPresenter: each get() asks the ApiDelegate provider for an instance and
 * builds a new presenter with it, and create() wraps a provider in a new factory.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<ApiDelegate> apiProvider;

    public LoginPresenterFactory(Provider<ApiDelegate> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static Factory<LoginPresenter> create(Provider<ApiDelegate> provider) {
        return new LoginPresenterFactory(provider);
    }

    @Override
    public LoginPresenter get() {
        return new LoginPresenter(apiProvider.get());
    }
}
