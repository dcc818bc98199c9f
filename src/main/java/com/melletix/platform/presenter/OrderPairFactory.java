/*
 * Dagger factory that builds a UserPresenter from an ApiDelegate provider and a DataRepository
 * provider, in that constructor order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPairFactory implements Factory<UserPresenter> {
  private final Provider<ApiDelegate> firstProvider;

  private final Provider<DataRepository> secondProvider;

  public OrderPairFactory(Provider<ApiDelegate> firstProvider, Provider<DataRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserPresenter get() {
    // Each get() builds a new presenter and queries both providers again, so whether the services
    // are shared depends on the providers' own scoping.
    return new UserPresenter(firstProvider.get(), secondProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static Factory<UserPresenter> create(
      Provider<ApiDelegate> firstProvider, Provider<DataRepository> secondProvider) {
    return new OrderPairFactory(firstProvider, secondProvider);
  }
}
