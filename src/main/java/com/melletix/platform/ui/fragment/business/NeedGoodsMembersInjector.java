/*
 * Dagger members injector for NeedGoodsFragment: each injectMembers call asks the provider for an
 * OrderPresenter3 and hands it, with the fragment, to FragmentMembersInjector.injectPresenter;
 * create is the static factory that wraps a provider.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter3;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NeedGoodsMembersInjector implements MembersInjector<NeedGoodsFragment> {
  private final Provider<OrderPresenter3> presenterProvider;

  public NeedGoodsMembersInjector(Provider<OrderPresenter3> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NeedGoodsFragment> create(
      Provider<OrderPresenter3> presenterProvider) {
    return new NeedGoodsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NeedGoodsFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
