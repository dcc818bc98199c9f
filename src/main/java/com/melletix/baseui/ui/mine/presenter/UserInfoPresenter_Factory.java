/*
 * Dagger factory that builds a fresh UserInfoPresenter2 on every get, asking dataManagerProvider
 * for the ApiDelegate at that moment; create only wraps the provider.
 */
package com.melletix.baseui.ui.mine.presenter;

import javax.inject.Provider;

import com.melletix.platform.api.ApiDelegate;

import dagger.internal.Factory;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter2> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public UserInfoPresenter_Factory(Provider<ApiDelegate> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserInfoPresenter2 get() {
        return new UserInfoPresenter2(this.dataManagerProvider.get());
    }

    public static Factory<UserInfoPresenter2> create(Provider<ApiDelegate> dataManagerProvider) {
        return new UserInfoPresenter_Factory(dataManagerProvider);
    }
}
