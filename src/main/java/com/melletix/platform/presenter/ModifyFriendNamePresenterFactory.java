/*
 * Dagger factory for ModifyFriendNamePresenter, which needs only a data-repository provider.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyFriendNamePresenterFactory implements Factory<ModifyFriendNamePresenter> {
  private final Provider<DataRepository> dataSourceProvider;

  public ModifyFriendNamePresenterFactory(Provider<DataRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static Factory<ModifyFriendNamePresenter> create(
          Provider<DataRepository> dataSourceProvider) {
    return new ModifyFriendNamePresenterFactory(dataSourceProvider);
  }

  @Override
  public ModifyFriendNamePresenter get() {
    // A new presenter is built on every get, and the provider is asked each time; the factory
    // keeps no instance.
    return new ModifyFriendNamePresenter(dataSourceProvider.get());
  }
}
