/*
 * Dagger members injector that supplies a GoodsPresenter to the followed-goods list fragment
 * through the shared FragmentMembersInjector helper.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter;

import javax.inject.Provider;

public final class FarmerFollowGoodsListFragment_MembersInjector implements dagger.MembersInjector<FarmerFollowGoodsListFragment> {
  private final Provider<GoodsPresenter> presenterProvider;

  public FarmerFollowGoodsListFragment_MembersInjector(Provider<GoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static dagger.MembersInjector<FarmerFollowGoodsListFragment> create(Provider<GoodsPresenter> presenterProvider) {
    return new FarmerFollowGoodsListFragment_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on every injection rather than caching one, then hands it to
   * the common helper that sets the fragment's presenter.
   */
  @Override
  public void injectMembers(FarmerFollowGoodsListFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
