/*
 * Dagger members injector for the finish-sale-goods fragment. create wraps a SaleGoodsPresenter
 * provider, and injectMembers gives each fragment instance a presenter from it through
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SaleGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishSaleGoodsFragmentMembersInjector implements MembersInjector<FinishSaleGoodsFragment_PFS> {
  private final Provider<SaleGoodsPresenter> presenterProvider;

  public FinishSaleGoodsFragmentMembersInjector(Provider<SaleGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinishSaleGoodsFragment_PFS> create(
      Provider<SaleGoodsPresenter> presenterProvider) {
    return new FinishSaleGoodsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FinishSaleGoodsFragment_PFS instance) {
    // Calls get() on each injection; the provider's scope decides whether presenters are shared
    // across instances.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
