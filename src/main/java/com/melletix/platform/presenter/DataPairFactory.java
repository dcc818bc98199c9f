/*
 * Dagger factory that builds a CartGoodsPresenter from a DataRepository provider and a UserSession
 * provider, passed in that constructor order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPairFactory implements Factory<CartGoodsPresenter> {
  private final Provider<DataRepository> firstProvider;

  private final Provider<UserSession> secondProvider;

  public DataPairFactory(Provider<DataRepository> firstProvider, Provider<UserSession> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CartGoodsPresenter get() {
    // Each get() builds a new presenter and queries both providers again, so whether the services
    // are shared depends on the providers' own scoping.
    return new CartGoodsPresenter(firstProvider.get(), secondProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static Factory<CartGoodsPresenter> create(
      Provider<DataRepository> firstProvider, Provider<UserSession> secondProvider) {
    return new DataPairFactory(firstProvider, secondProvider);
  }
}
