/*
 * Builds a new OrderListPresenter on each get from a DataRepository and an ApiDelegate drawn from
 * its providers at that moment; create wraps the constructor.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
    private final Provider<DataRepository> configProvider;
    private final Provider<ApiDelegate> userProvider;

    public OrderListPresenterFactory(Provider<DataRepository> configProvider, Provider<ApiDelegate> userProvider) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
    }

    @Override
    public OrderListPresenter get() {
        // Argument order must follow the OrderListPresenter constructor: the repository first, the
        // ApiDelegate second.
        return new OrderListPresenter(configProvider.get(), userProvider.get());
    }

    public static Factory<OrderListPresenter> create(
            Provider<DataRepository> configProvider, Provider<ApiDelegate> userProvider) {
        return new OrderListPresenterFactory(configProvider, userProvider);
    }
}
