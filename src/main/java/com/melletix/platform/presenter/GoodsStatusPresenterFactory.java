/*
 * Dagger factory that produces GoodsStatusPresenter instances from an API-delegate provider and a
 * data-repository provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStatusPresenterFactory implements Factory<GoodsStatusPresenter> {
  private final Provider<ApiDelegate> apiServiceProvider;
  private final Provider<DataRepository> dataSourceProvider;

  public GoodsStatusPresenterFactory(
      Provider<ApiDelegate> apiServiceProvider,
      Provider<DataRepository> dataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Static shortcut that returns the same result as calling the constructor with these providers.
   */
  public static Factory<GoodsStatusPresenter> create(
          Provider<ApiDelegate> apiServiceProvider, Provider<DataRepository> dataSourceProvider) {
    return new GoodsStatusPresenterFactory(apiServiceProvider, dataSourceProvider);
  }

  @Override
  public GoodsStatusPresenter get() {
    // Every get queries both providers and builds a new presenter; nothing is cached here, so any
    // sharing of the dependencies comes from the providers' scope.
    return new GoodsStatusPresenter(apiServiceProvider.get(), dataSourceProvider.get());
  }
}
