/*
 * Dagger factory that builds a GoodsSupplyPresenterImpl from a DataRepository provider, asking the
 * provider again and creating a new presenter on every get call; create is a static shortcut for
 * the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

public final class GoodsSupplyPresenterImplFactory implements dagger.internal.Factory<GoodsSupplyPresenterImpl> {
  private final Provider<DataRepository> serviceProvider;

  public GoodsSupplyPresenterImplFactory(Provider<DataRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoodsSupplyPresenterImpl get() {
    return new GoodsSupplyPresenterImpl(serviceProvider.get());
  }

  public static dagger.internal.Factory<GoodsSupplyPresenterImpl> create(Provider<DataRepository> serviceProvider) {
    return new GoodsSupplyPresenterImplFactory(serviceProvider);
  }
}
