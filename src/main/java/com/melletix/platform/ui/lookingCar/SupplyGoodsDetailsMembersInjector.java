/*
 * Dagger members injector for the supply-goods details activity: when injectMembers runs, it pulls
 * a GoodsPresenter3 from the provider and hands it with the activity to the shared
 * ActivityMembersInjector helper.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyGoodsDetailsMembersInjector implements MembersInjector<SupplyGoodsDetailsActivity> {
  private final Provider<GoodsPresenter3> presenterProvider;

  public SupplyGoodsDetailsMembersInjector(Provider<GoodsPresenter3> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplyGoodsDetailsActivity> create(Provider<GoodsPresenter3> presenterProvider) {
    return new SupplyGoodsDetailsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupplyGoodsDetailsActivity instance) {
    // The provider is asked on each injectMembers call, not once when the injector is built.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
