/*
 * Dagger factory that builds a new FriendPresenter2 on each get call, taking an ApiDelegate and a
 * DataRepository from its providers, so each instance also opens its own RxBus subscription.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FriendPresenterFactory implements Factory<FriendPresenter2> {
    private final Provider<ApiDelegate> apiProvider;
    private final Provider<DataRepository> dataProvider;

    public FriendPresenterFactory(Provider<ApiDelegate> provider, Provider<DataRepository> provider2) {
        this.apiProvider = provider;
        this.dataProvider = provider2;
    }

    public static Factory<FriendPresenter2> create(Provider<ApiDelegate> provider, Provider<DataRepository> provider2) {
        return new FriendPresenterFactory(provider, provider2);
    }

    @Override
    public FriendPresenter2 get() {
        // Constructor argument order is ApiDelegate first, DataRepository second, matching the two
        // provider fields.
        return new FriendPresenter2(this.apiProvider.get(), this.dataProvider.get());
    }
}
