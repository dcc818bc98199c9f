/*
 * Dagger factory that builds a ChildPresenter from an ApiDelegate provider and a UserSession
 * provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

public final class ChildFactory implements dagger.internal.Factory<ChildPresenter> {
  private final Provider<ApiDelegate> apiProvider;
  private final Provider<UserSession> repoProvider;

  public ChildFactory(Provider<ApiDelegate> apiProvider, Provider<UserSession> repoProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter, so any sharing of instances
   * depends on the providers, not on this factory.
   */
  @Override
  public ChildPresenter get() {
    return new ChildPresenter(
        apiProvider.get(), repoProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static dagger.internal.Factory<ChildPresenter> create(
      Provider<ApiDelegate> apiProvider, Provider<UserSession> repoProvider) {
    return new ChildFactory(apiProvider, repoProvider);
  }
}
