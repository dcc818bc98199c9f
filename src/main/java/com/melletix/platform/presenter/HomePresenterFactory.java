/*
 * Dagger factory for HomePresenter: get reads the ApiDelegate and DataRepository providers at call
 * time and returns a new presenter each time, passing the arguments in constructor order. create
 * returns a factory wrapping both providers without reading them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<ApiDelegate> apiProvider;

  private final Provider<DataRepository> repositoryProvider;

  public HomePresenterFactory(
      Provider<ApiDelegate> apiProvider, Provider<DataRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(apiProvider.get(), repositoryProvider.get());
  }

  public static Factory<HomePresenter> create(
      Provider<ApiDelegate> apiProvider, Provider<DataRepository> repositoryProvider) {
    return new HomePresenterFactory(apiProvider, repositoryProvider);
  }
}
