/*
 * Dagger factory that builds ReportSummaryPresenter from a data-repository provider and a
 * user-session provider, passed in that argument order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSummaryPresenterFactory implements Factory<ReportSummaryPresenter> {
  private final Provider<DataRepository> dataSourceProvider;
  private final Provider<UserSession> repositoryProvider;

  public ReportSummaryPresenterFactory(Provider<DataRepository> dataSourceProvider, Provider<UserSession> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<ReportSummaryPresenter> create(
      Provider<DataRepository> dataSourceProvider, Provider<UserSession> repositoryProvider) {
    return new ReportSummaryPresenterFactory(dataSourceProvider, repositoryProvider);
  }

  @Override
  public ReportSummaryPresenter get() {
    // Every get asks both providers afresh and constructs a new presenter; the factory keeps no
    // instance, so any sharing depends on the providers' scope.
    return new ReportSummaryPresenter(dataSourceProvider.get(), repositoryProvider.get());
  }
}
