/*
 * Dagger factory that builds a fresh AccountPresenter on every get, asking dataManagerProvider for
 * the ApiDelegate at that moment; create only wraps the provider and builds nothing yet.
 */
package com.melletix.baseui.ui.mine.presenter;

import javax.inject.Provider;

import com.melletix.platform.api.ApiDelegate;

import dagger.internal.Factory;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public AccountPresenter_Factory(Provider<ApiDelegate> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountPresenter get() {
        return new AccountPresenter(this.dataManagerProvider.get());
    }

    public static Factory<AccountPresenter> create(Provider<ApiDelegate> dataManagerProvider) {
        return new AccountPresenter_Factory(dataManagerProvider);
    }
}
