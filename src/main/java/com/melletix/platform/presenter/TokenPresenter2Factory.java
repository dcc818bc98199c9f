/*
 * Dagger factory that builds a TokenPresenter2 from an ApiDelegate provider; each get call asks
 * the provider again and creates a new presenter, and create only wraps the provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class TokenPresenter2Factory implements dagger.internal.Factory<TokenPresenter2> {
  private final Provider<ApiDelegate> apiProvider;

  public TokenPresenter2Factory(Provider<ApiDelegate> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenPresenter2 get() {
    return new TokenPresenter2(apiProvider.get());
  }

  public static dagger.internal.Factory<TokenPresenter2> create(Provider<ApiDelegate> apiProvider) {
    return new TokenPresenter2Factory(apiProvider);
  }
}
