/*
 * Dagger members injector for SellVQRActivity: each injectMembers call asks the AreaInfoPresenter
 * provider for a presenter and hands it, with the activity, to
 * ActivityMembersInjector.injectPresenter. The static create method returns a new injector typed
 * as the MembersInjector interface.
 */
package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class SellVQRInjector implements dagger.MembersInjector<SellVQRActivity> {
  private final Provider<AreaInfoPresenter> mPresenterProvider;

  public SellVQRInjector(Provider<AreaInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static dagger.MembersInjector<SellVQRActivity> create(
      Provider<AreaInfoPresenter> mPresenterProvider) {
    return new SellVQRInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellVQRActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
