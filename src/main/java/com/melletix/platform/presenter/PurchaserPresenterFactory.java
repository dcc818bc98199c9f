/*
 * Dagger factory that builds a PurchaserPresenter from a single DataRepository provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaserPresenterFactory implements Factory<PurchaserPresenter> {
  private final Provider<DataRepository> serviceProvider;

  public PurchaserPresenterFactory(Provider<DataRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PurchaserPresenter get() {
    // A new presenter is built on every call, and the provider is queried each time.
    return new PurchaserPresenter(serviceProvider.get());
  }

  public static Factory<PurchaserPresenter> create(
      Provider<DataRepository> serviceProvider) {
    return new PurchaserPresenterFactory(serviceProvider);
  }
}
