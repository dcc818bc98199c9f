/*
 * Dagger factory that builds an OrderPresenter from an ApiDelegate provider; get asks the provider
 * afresh and returns a new presenter each time, and create only wraps the provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class OrderPresenterFactory implements dagger.internal.Factory<OrderPresenter> {
  private final Provider<ApiDelegate> apiProvider;

  public OrderPresenterFactory(Provider<ApiDelegate> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderPresenter get() {
    return new OrderPresenter(apiProvider.get());
  }

  public static dagger.internal.Factory<OrderPresenter> create(Provider<ApiDelegate> apiProvider) {
    return new OrderPresenterFactory(apiProvider);
  }
}
