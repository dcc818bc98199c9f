/*
 * Dagger factory that, despite its name, produces ProfilePresenter: each get builds a new one from
 * the ApiDelegate provider's current value, and create wraps a provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderPresenterFactory3 implements Factory<ProfilePresenter> {
  private final Provider<ApiDelegate> apiProvider;

  public OrderPresenterFactory3(Provider<ApiDelegate> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfilePresenter get() {
    return new ProfilePresenter(apiProvider.get());
  }

  public static Factory<ProfilePresenter> create(Provider<ApiDelegate> apiProvider) {
    return new OrderPresenterFactory3(apiProvider);
  }
}
