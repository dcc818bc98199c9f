/*
 * Dagger factory for SearchUserPresenter: get reads the DataRepository and UserSession providers
 * at call time and returns a new presenter on each call, passing them in constructor order. The
 * static create wraps both providers in a factory without reading them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchUserPresenterFactory implements Factory<SearchUserPresenter> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserSession> userCacheProvider;

  public SearchUserPresenterFactory(
      Provider<DataRepository> repositoryProvider, Provider<UserSession> userCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public SearchUserPresenter get() {
    return new SearchUserPresenter(repositoryProvider.get(), userCacheProvider.get());
  }

  public static Factory<SearchUserPresenter> create(
      Provider<DataRepository> repositoryProvider, Provider<UserSession> userCacheProvider) {
    return new SearchUserPresenterFactory(repositoryProvider, userCacheProvider);
  }
}
