/*
 * Dagger factory for OrderPresenter3. Each create call returns a new factory, and each get call
 * fetches a DataRepository from the provider and builds a new presenter, which opens its own RxBus
 * subscription.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderPresenter3Factory implements Factory<OrderPresenter3> {

  private final Provider<DataRepository> apiProvider;

  public OrderPresenter3Factory(Provider<DataRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPresenter3 get() {
        return new OrderPresenter3(apiProvider.get());
      }

  public static Factory<OrderPresenter3> create(Provider<DataRepository> apiProvider) {
        return new OrderPresenter3Factory(apiProvider);
      }
}
