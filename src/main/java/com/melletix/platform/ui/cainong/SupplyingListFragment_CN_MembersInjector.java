/*
 * Dagger members injector for the supplying list fragment: it hands that fragment a presenter
 * taken from the given provider.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyingListFragment_CN_MembersInjector implements MembersInjector<SupplyingListFragment_CN> {
  private final Provider<GoodsSupplyPresenterImpl> provider;

  public SupplyingListFragment_CN_MembersInjector(Provider<GoodsSupplyPresenterImpl> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SupplyingListFragment_CN> create(
      Provider<GoodsSupplyPresenterImpl> provider) {
    return new SupplyingListFragment_CN_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SupplyingListFragment_CN instance) {
    // The provider is asked on each injection, so whether instances are shared depends on how that
    // provider is scoped.
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
