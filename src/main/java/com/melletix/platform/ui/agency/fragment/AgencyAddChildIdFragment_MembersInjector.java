/*
 * Dagger members injector for the add-child screen; create stores a ChildPresenter provider, and
 * injectMembers draws a presenter from it and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.ChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyAddChildIdFragment_MembersInjector implements MembersInjector<AgencyAddChildIdFragment> {
  private final Provider<ChildPresenter> provider;

  public AgencyAddChildIdFragment_MembersInjector(Provider<ChildPresenter> childPresenterProvider) {
      this.provider = childPresenterProvider;
  }

  public static MembersInjector<AgencyAddChildIdFragment> create(Provider<ChildPresenter> childPresenterProvider) {
      return new AgencyAddChildIdFragment_MembersInjector(childPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyAddChildIdFragment agencyAddChildIdFragment) {
    // A presenter is requested from the provider each time, so repeated injections follow the
    // provider's scope.
    FragmentMembersInjector.injectPresenter(agencyAddChildIdFragment, this.provider.get());
  }
}
