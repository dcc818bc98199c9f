/*
 * Dagger members injector for the goods-selection fragment: when injectMembers runs, it pulls a
 * SupplyPresenter2 from the provider and hands it with the fragment to the shared
 * FragmentMembersInjector helper.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsFragmentMembersInjector implements MembersInjector<SelectGoodsFragment_QZC> {
  private final Provider<SupplyPresenter2> presenterProvider;

  public SelectGoodsFragmentMembersInjector(Provider<SupplyPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectGoodsFragment_QZC> create(Provider<SupplyPresenter2> presenterProvider) {
    return new SelectGoodsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodsFragment_QZC instance) {
    // The provider is asked on each injectMembers call, not once when the injector is built.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
