/*
 * Dagger factory that builds a TokenPresenter from an ApiDelegate provider and a UserSession
 * provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

public final class TokenPresenterFactory implements dagger.internal.Factory<TokenPresenter> {
  private final Provider<ApiDelegate> apiProvider;
  private final Provider<UserSession> repoProvider;

  public TokenPresenterFactory(Provider<ApiDelegate> apiProvider, Provider<UserSession> repoProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call queries both providers and constructs a new presenter, so sharing depends on the
   * providers' scope.
   */
  @Override
  public TokenPresenter get() {
    return new TokenPresenter(
        apiProvider.get(), repoProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory.
   */
  public static dagger.internal.Factory<TokenPresenter> create(
      Provider<ApiDelegate> apiProvider, Provider<UserSession> repoProvider) {
    return new TokenPresenterFactory(apiProvider, repoProvider);
  }
}
