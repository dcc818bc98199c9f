/*
 * Supplies an AgencyOrderDetailsFragment with its OrderPresenter5 by implementing
 * dagger.MembersInjector around a Provider. Each injectMembers call takes one presenter from the
 * provider and hands it to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter5;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyOrderDetailsFragment_MembersInjector implements MembersInjector<AgencyOrderDetailsFragment> {
  private final Provider<OrderPresenter5> presenterProvider;

  public AgencyOrderDetailsFragment_MembersInjector(
      Provider<OrderPresenter5> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AgencyOrderDetailsFragment> create(
      Provider<OrderPresenter5> presenterProvider) {
    return new AgencyOrderDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgencyOrderDetailsFragment instance) {
    // One get() per injection; the provider's scope decides sharing.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
