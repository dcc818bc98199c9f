/*
 * Dagger factory that returns a new FriendPresenter from each get(). Each one is built from the
 * providers' current ApiDelegate and DataRepository, in that argument order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

public final class DataPresenterFactory implements dagger.internal.Factory<FriendPresenter> {
    private final Provider<ApiDelegate> firstProvider;
    private final Provider<DataRepository> secondProvider;

    public DataPresenterFactory(Provider<ApiDelegate> firstProvider,
                                Provider<DataRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Static wrapper around the constructor; callers receive it as the Factory interface.
     */
    public static dagger.internal.Factory<FriendPresenter> create(Provider<ApiDelegate> firstProvider,
                                              Provider<DataRepository> secondProvider) {
        return new DataPresenterFactory(firstProvider, secondProvider);
    }

    @Override
    public FriendPresenter get() {
        return new FriendPresenter(firstProvider.get(), secondProvider.get());
    }
}
