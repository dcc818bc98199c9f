/*
 * Dagger factory that creates a new UserInfoPresenter on every get(), pulling the ApiDelegate from
 * the provider at that moment.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public UserInfoPresenterFactory(Provider<ApiDelegate> dataManagerProvider){
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static helper with the same effect as the constructor.
     */
    public static Factory<UserInfoPresenter> create(Provider<ApiDelegate> dataManagerProvider){
        return new UserInfoPresenterFactory(dataManagerProvider);
    }
    @Override
    public UserInfoPresenter get() {
        return new UserInfoPresenter(dataManagerProvider.get());
    }

}
