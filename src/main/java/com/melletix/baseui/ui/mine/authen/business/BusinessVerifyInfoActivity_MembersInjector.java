/*
 * Dagger members injector for BusinessVerifyInfoActivity: create wraps an AccountPresenter
 * provider, and injectMembers passes one provided presenter to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.business;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.AccountPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class BusinessVerifyInfoActivity_MembersInjector
    implements MembersInjector<BusinessVerifyInfoActivity> {
  private final Provider<AccountPresenter> presenterProvider;

  public BusinessVerifyInfoActivity_MembersInjector(
      Provider<AccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessVerifyInfoActivity> create(
      Provider<AccountPresenter> presenterProvider) {
    return new BusinessVerifyInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessVerifyInfoActivity instance) {
    // Each call asks the provider again, so injecting twice fetches the presenter twice.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
