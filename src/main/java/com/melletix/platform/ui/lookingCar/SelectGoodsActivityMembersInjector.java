/*
 * Dagger members injector for the goods-selection activity: when injectMembers runs, it pulls a
 * UserPresenter from the provider and hands it with the activity to the shared
 * ActivityMembersInjector helper.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivityMembersInjector implements MembersInjector<SelectGoodsActivity_QZC> {
  private final Provider<UserPresenter> presenterProvider;

  public SelectGoodsActivityMembersInjector(Provider<UserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectGoodsActivity_QZC> create(Provider<UserPresenter> presenterProvider) {
    return new SelectGoodsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodsActivity_QZC instance) {
    // The provider is asked on each injectMembers call, not once when the injector is built.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
