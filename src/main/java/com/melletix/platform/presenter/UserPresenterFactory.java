/*
 * Dagger factory that builds UserPresenter2 from an API-delegate provider and a user-session
 * provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter2> {
  private final Provider<ApiDelegate> apiServiceProvider;
  private final Provider<UserSession> repositoryProvider;

  public UserPresenterFactory(Provider<ApiDelegate> apiServiceProvider, Provider<UserSession> repositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shortcut that returns the same factory as the constructor.
   */
  public static Factory<UserPresenter2> create(
      Provider<ApiDelegate> apiServiceProvider, Provider<UserSession> repositoryProvider) {
    return new UserPresenterFactory(apiServiceProvider, repositoryProvider);
  }

  @Override
  public UserPresenter2 get() {
    // Each get calls both providers and creates a new presenter; no instance is kept, so any
    // sharing of dependencies comes from the providers' scope.
    return new UserPresenter2(apiServiceProvider.get(), repositoryProvider.get());
  }
}
