/*
 * Dagger factory for WaybillPresenter that holds a DataRepository provider and a UserSession
 * provider. Each get call pulls one value from each provider and builds a new presenter, and each
 * create call returns a new factory.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WaybillPresenterFactory implements Factory<WaybillPresenter> {

  private final Provider<DataRepository> apiProvider;

  private final Provider<UserSession> dataProvider;

  public WaybillPresenterFactory(Provider<DataRepository> apiProvider, Provider<UserSession> dataProvider) {
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public WaybillPresenter get() {
        // The providers are queried on every get, so a presenter receives whatever instances they
        // hand out at that moment, not values fixed when the factory was built.
        return new WaybillPresenter(apiProvider.get(), dataProvider.get());
      }

  public static Factory<WaybillPresenter> create(Provider<DataRepository> apiProvider, Provider<UserSession> dataProvider) {
        return new WaybillPresenterFactory(apiProvider, dataProvider);
      }
}
