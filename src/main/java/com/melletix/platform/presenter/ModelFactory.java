/*
 * Dagger factory that builds a BindCodePresenter from a single DataRepository provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelFactory implements Factory<BindCodePresenter> {
  private final Provider<DataRepository> serviceProvider;

  public ModelFactory(Provider<DataRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BindCodePresenter get() {
    // A new presenter is built on every call, and the provider is queried each time.
    return new BindCodePresenter(serviceProvider.get());
  }

  public static Factory<BindCodePresenter> create(
      Provider<DataRepository> serviceProvider) {
    return new ModelFactory(serviceProvider);
  }
}
