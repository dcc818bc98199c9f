/*
 * Dagger factory for OrderPresenter4. The ApiDelegate provider feeds the orderService argument and
 * the DataRepository provider feeds the apiService argument, matching that constructor's order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterFactory2 implements Factory<OrderPresenter4> {
  private final Provider<ApiDelegate> orderProvider;

  private final Provider<DataRepository> apiProvider;

  public OrderPresenterFactory2(Provider<ApiDelegate> orderProvider, Provider<DataRepository> apiProvider) {
    this.orderProvider = orderProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPresenter4 get() {
    // Each get() builds a new presenter and queries both providers again, so whether the services
    // are shared depends on the providers' own scoping.
    return new OrderPresenter4(orderProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static Factory<OrderPresenter4> create(
      Provider<ApiDelegate> orderProvider, Provider<DataRepository> apiProvider) {
    return new OrderPresenterFactory2(orderProvider, apiProvider);
  }
}
