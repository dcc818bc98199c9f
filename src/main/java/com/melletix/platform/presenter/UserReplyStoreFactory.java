/*
 * The data-repository provider comes first and the user-session provider second, matching the
 * argument order of AddGoodsPresenter's constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new AddGoodsPresenter on every get, using the two providers.
 */
public final class UserReplyStoreFactory implements Factory<AddGoodsPresenter> {
  private final Provider<DataRepository> dataSourceProvider;
  private final Provider<UserSession> repositoryProvider;

  public UserReplyStoreFactory(Provider<DataRepository> dataSourceProvider, Provider<UserSession> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns the same result as calling the constructor with these providers.
   */
  public static Factory<AddGoodsPresenter> create(
      Provider<DataRepository> dataSourceProvider, Provider<UserSession> repositoryProvider) {
    return new UserReplyStoreFactory(dataSourceProvider, repositoryProvider);
  }

  @Override
  public AddGoodsPresenter get() {
    // Every get asks both providers again, so each call yields a new AddGoodsPresenter built with
    // whatever instances the providers return at that time.
    return new AddGoodsPresenter(dataSourceProvider.get(), repositoryProvider.get());
  }
}
