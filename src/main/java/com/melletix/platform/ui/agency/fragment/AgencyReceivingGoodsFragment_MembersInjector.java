/*
 * Supplies an AgencyReceivingGoodsFragment with its OrderPresenter5 by implementing
 * dagger.MembersInjector around a Provider. Each injectMembers call takes one presenter from the
 * provider and hands it to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter5;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyReceivingGoodsFragment_MembersInjector implements MembersInjector<AgencyReceivingGoodsFragment> {
  private final Provider<OrderPresenter5> presenterProvider;

  public AgencyReceivingGoodsFragment_MembersInjector(Provider<OrderPresenter5> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AgencyReceivingGoodsFragment> create(
      Provider<OrderPresenter5> presenterProvider) {
    return new AgencyReceivingGoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgencyReceivingGoodsFragment instance) {
    // One get() per injection; the provider's scope decides sharing.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
