/*
 * Dagger factory that builds a GoodsPresenter from an ApiDelegate provider and a UserSession
 * provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

public final class GoodsPresenterFactory implements dagger.internal.Factory<GoodsPresenter> {
  private final Provider<ApiDelegate> apiProvider;
  private final Provider<UserSession> repoProvider;

  public GoodsPresenterFactory(Provider<ApiDelegate> apiProvider, Provider<UserSession> repoProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are queried on every call, and each call constructs a new presenter, so sharing
   * depends on how the providers are scoped.
   */
  @Override
  public GoodsPresenter get() {
    return new GoodsPresenter(
        apiProvider.get(), repoProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory.
   */
  public static dagger.internal.Factory<GoodsPresenter> create(
      Provider<ApiDelegate> apiProvider, Provider<UserSession> repoProvider) {
    return new GoodsPresenterFactory(apiProvider, repoProvider);
  }
}
