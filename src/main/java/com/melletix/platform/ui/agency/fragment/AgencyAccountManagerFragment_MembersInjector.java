/*
 * Dagger members injector for the account manager fragment: create wraps a ChildPresenter
 * provider, and each injectMembers call takes one presenter from it and hands it, with the
 * fragment, to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.ChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyAccountManagerFragment_MembersInjector implements MembersInjector<AgencyAccountManagerFragment> {
  private final Provider<ChildPresenter> provider;

  public AgencyAccountManagerFragment_MembersInjector(Provider<ChildPresenter> childPresenterProvider) {
      this.provider = childPresenterProvider;
  }

  public static MembersInjector<AgencyAccountManagerFragment> create(Provider<ChildPresenter> childPresenterProvider) {
      return new AgencyAccountManagerFragment_MembersInjector(childPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyAccountManagerFragment agencyAccountManagerFragment) {
      // provider.get() runs on every injection, so whether two fragments share a presenter depends
      // on the provider's scope.
      FragmentMembersInjector.injectPresenter(agencyAccountManagerFragment, this.provider.get());
  }
}
