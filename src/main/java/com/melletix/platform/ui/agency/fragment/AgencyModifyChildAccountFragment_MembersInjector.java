/*
 * Dagger members injector for the modify-child-account screen; the static create factory wraps a
 * ChildPresenter provider, and injectMembers fetches a presenter from it and gives it, along with
 * the fragment, to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.ChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyModifyChildAccountFragment_MembersInjector implements MembersInjector<AgencyModifyChildAccountFragment> {
  private final Provider<ChildPresenter> provider;

  public AgencyModifyChildAccountFragment_MembersInjector(Provider<ChildPresenter> childPresenterProvider) {
      this.provider = childPresenterProvider;
  }

  public static MembersInjector<AgencyModifyChildAccountFragment> create(Provider<ChildPresenter> childPresenterProvider) {
    return new AgencyModifyChildAccountFragment_MembersInjector(childPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
    // get() is called on each injection, so sharing of presenters between fragments is decided by
    // the provider's scope.
    FragmentMembersInjector.injectPresenter(agencyModifyChildAccountFragment, this.provider.get());
  }
}
