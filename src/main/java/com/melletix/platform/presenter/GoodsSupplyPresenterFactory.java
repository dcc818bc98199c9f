/*
 * Dagger factory that builds a new GoodsSupplyPresenter on each get call, reading the
 * DataRepository provider at that moment; create wraps a provider in such a factory.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodsSupplyPresenterFactory implements Factory<GoodsSupplyPresenter> {
  private final Provider<DataRepository> repositoryProvider;

  public GoodsSupplyPresenterFactory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsSupplyPresenter get() {
    return new GoodsSupplyPresenter(repositoryProvider.get());
  }

  public static Factory<GoodsSupplyPresenter> create(Provider<DataRepository> repositoryProvider) {
    return new GoodsSupplyPresenterFactory(repositoryProvider);
  }
}
