/*
 * Dagger factory that builds PagedListPresenter from a data-repository provider and a user-session
 * provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedListPresenterFactory implements Factory<PagedListPresenter> {
  private final Provider<DataRepository> dataSourceProvider;
  private final Provider<UserSession> repositoryProvider;

  public PagedListPresenterFactory(Provider<DataRepository> dataSourceProvider, Provider<UserSession> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shortcut that returns the same result as the public constructor.
   */
  public static Factory<PagedListPresenter> create(
      Provider<DataRepository> dataSourceProvider, Provider<UserSession> repositoryProvider) {
    return new PagedListPresenterFactory(dataSourceProvider, repositoryProvider);
  }

  @Override
  public PagedListPresenter get() {
    // Every call asks both providers and builds a new presenter, so repeated gets return distinct
    // instances.
    return new PagedListPresenter(dataSourceProvider.get(), repositoryProvider.get());
  }
}
