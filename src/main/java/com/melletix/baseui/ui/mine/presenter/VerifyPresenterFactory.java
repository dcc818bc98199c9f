/*
 * Dagger factory for VerifyPresenter. Each get() asks the provider for an ApiDelegate and
 * constructs a new presenter, so nothing is cached here. create only wraps the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class VerifyPresenterFactory implements dagger.internal.Factory<VerifyPresenter> {
    private final Provider<ApiDelegate> repositoryProvider;

    public VerifyPresenterFactory(Provider<ApiDelegate> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.internal.Factory<VerifyPresenter> create(Provider<ApiDelegate> repositoryProvider) {
        return new VerifyPresenterFactory(repositoryProvider);
    }

    @Override
    public VerifyPresenter get() {
        return new VerifyPresenter(repositoryProvider.get());
    }
}
