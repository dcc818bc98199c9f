/*
 * Dagger members injector for the select-goods fragment. create wraps a CustomizeGoodsPresenter
 * provider, and injectMembers fetches a presenter from it and installs it on each fragment
 * instance through FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.CustomizeGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MhkdSelectGoodsFragmentMembersInjector implements MembersInjector<MhkdSelectGoodsFragment> {
  private final Provider<CustomizeGoodsPresenter> presenterProvider;

  public MhkdSelectGoodsFragmentMembersInjector(Provider<CustomizeGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MhkdSelectGoodsFragment> create(
      Provider<CustomizeGoodsPresenter> presenterProvider) {
    return new MhkdSelectGoodsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MhkdSelectGoodsFragment instance) {
    // A get() per injection; whether the presenter is new each time depends on how the provider is
    // scoped.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
