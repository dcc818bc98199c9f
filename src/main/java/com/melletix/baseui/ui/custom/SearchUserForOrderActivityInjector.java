/*
 * Dagger members injector for SearchUserForOrderActivity. The static create factory wraps a
 * SearchHistoryPresenter provider, and injectMembers takes a presenter from it and sets it on the
 * activity through ActivityMembersInjector.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.baseui.ui.custom.presenter.SearchHistoryPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserForOrderActivityInjector implements MembersInjector<SearchUserForOrderActivity> {
  private final Provider<SearchHistoryPresenter> provider;

  public SearchUserForOrderActivityInjector(Provider<SearchHistoryPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SearchUserForOrderActivity> create(Provider<SearchHistoryPresenter> provider) {
    return new SearchUserForOrderActivityInjector(provider);
  }

  @Override
  public void injectMembers(SearchUserForOrderActivity instance) {
    // Runs once per injectMembers call and takes the presenter from the provider each time.
    ActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
