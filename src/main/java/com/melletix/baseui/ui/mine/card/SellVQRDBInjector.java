/*
 * Dagger members injector for SellVQRActivity_DB: each injectMembers call asks the
 * AreaInfoPresenter provider for a presenter and hands it, with the activity, to
 * ActivityMembersInjector.injectPresenter. The static create method returns a new injector typed
 * as the MembersInjector interface.
 */
package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class SellVQRDBInjector implements dagger.MembersInjector<SellVQRActivity_DB> {
  private final Provider<AreaInfoPresenter> mPresenterProvider;

  public SellVQRDBInjector(Provider<AreaInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static dagger.MembersInjector<SellVQRActivity_DB> create(
      Provider<AreaInfoPresenter> mPresenterProvider) {
    return new SellVQRDBInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellVQRActivity_DB instance) {
    ActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
