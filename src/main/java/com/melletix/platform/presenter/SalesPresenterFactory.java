/*
 * Dagger factory for SalesPresenter: get reads the DataRepository and UserSession providers at
 * that moment and returns a new presenter on each call, passing them in constructor order. The
 * static create wraps both providers in a factory without reading them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalesPresenterFactory implements Factory<SalesPresenter> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserSession> userCacheProvider;

  public SalesPresenterFactory(
      Provider<DataRepository> repositoryProvider, Provider<UserSession> userCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public SalesPresenter get() {
    return new SalesPresenter(repositoryProvider.get(), userCacheProvider.get());
  }

  public static Factory<SalesPresenter> create(
      Provider<DataRepository> repositoryProvider, Provider<UserSession> userCacheProvider) {
    return new SalesPresenterFactory(repositoryProvider, userCacheProvider);
  }
}
