package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ReportPresenter from a DataRepository provider and a UserSession
 * provider, passed in that constructor order.
 */
public final class ReportPresenterFactory implements Factory<ReportPresenter> {
  private final Provider<DataRepository> serviceProvider;

  private final Provider<UserSession> dataProvider;

  public ReportPresenterFactory(Provider<DataRepository> serviceProvider, Provider<UserSession> dataProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ReportPresenter get() {
    // Each get() builds a new presenter and queries both providers again, so whether the services
    // are shared depends on the providers' own scoping.
    return new ReportPresenter(serviceProvider.get(), dataProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static Factory<ReportPresenter> create(
      Provider<DataRepository> serviceProvider, Provider<UserSession> dataProvider) {
    return new ReportPresenterFactory(serviceProvider, dataProvider);
  }
}
