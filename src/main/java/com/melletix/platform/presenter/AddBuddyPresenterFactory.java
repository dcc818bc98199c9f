/*
 * Dagger factory that builds an AddBuddyPresenter from two providers, one for the API delegate and
 * one for the data repository.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBuddyPresenterFactory implements Factory<AddBuddyPresenter> {
  private final Provider<ApiDelegate> apiServiceProvider;
  private final Provider<DataRepository> dataSourceProvider;

  public AddBuddyPresenterFactory(
      Provider<ApiDelegate> apiServiceProvider,
      Provider<DataRepository> dataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static Factory<AddBuddyPresenter> create(
          Provider<ApiDelegate> apiServiceProvider, Provider<DataRepository> dataSourceProvider) {
    return new AddBuddyPresenterFactory(apiServiceProvider, dataSourceProvider);
  }

  @Override
  public AddBuddyPresenter get() {
    // Each get asks both providers again and constructs a new presenter, so this factory caches no
    // instance; whether the two dependencies are shared depends on the providers' own scope.
    return new AddBuddyPresenter(apiServiceProvider.get(), dataSourceProvider.get());
  }
}
