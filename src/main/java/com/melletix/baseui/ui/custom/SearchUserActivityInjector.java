/*
 * Dagger members injector for SearchUserActivity. create wraps a CustomPresenter provider, and
 * injectMembers takes a presenter from it and sets it through
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivityInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<CustomPresenter> provider;

  public SearchUserActivityInjector(Provider<CustomPresenter> provider) {
    this.provider = provider;
  }

  public static  MembersInjector<SearchUserActivity> create(Provider<CustomPresenter> provider) {
    return new SearchUserActivityInjector(provider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how it
    // is scoped.
    ActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
