/*
 * Dagger factory that builds a SupplyPresenter from two providers: create() wraps the providers in
 * a new factory, and get() builds the presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupplyPresenterFactory implements Factory<SupplyPresenter> {
    private final Provider<ApiDelegate> apiDelegateProvider;
    private final Provider<UserSession> userSessionProvider;

    public SupplyPresenterFactory(Provider<ApiDelegate> apiDelegateProvider, Provider<UserSession> userSessionProvider) {
        this.apiDelegateProvider = apiDelegateProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public SupplyPresenter get() {
        // Each call asks both providers again and returns a new presenter, passing the ApiDelegate
        // first and the UserSession second, as the constructor expects.
        return new SupplyPresenter(this.apiDelegateProvider.get(), this.userSessionProvider.get());
    }

    public static Factory<SupplyPresenter> create(Provider<ApiDelegate> apiDelegateProvider, Provider<UserSession> userSessionProvider) {
        return new SupplyPresenterFactory(apiDelegateProvider, userSessionProvider);
    }
}
