/*
 * Dagger members injector that supplies an OrderPresenter4 to the goods-details fragment through
 * the shared FragmentMembersInjector helper.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter4;

import javax.inject.Provider;

public final class GoodsDetailsFragment_CN_MembersInjector implements dagger.MembersInjector<GoodsDetailsFragment_CN> {
  private final Provider<OrderPresenter4> presenterProvider;

  public GoodsDetailsFragment_CN_MembersInjector(Provider<OrderPresenter4> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static dagger.MembersInjector<GoodsDetailsFragment_CN> create(
      Provider<OrderPresenter4> presenterProvider) {
    return new GoodsDetailsFragment_CN_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on each call and passes it to the common helper, which
   * assigns the fragment's presenter.
   */
  @Override
  public void injectMembers(GoodsDetailsFragment_CN instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
