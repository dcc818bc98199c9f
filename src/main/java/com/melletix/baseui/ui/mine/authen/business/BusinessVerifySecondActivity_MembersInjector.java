/*
 * Dagger members injector for BusinessVerifySecondActivity: injectMembers fetches an
 * IdentityPresenter from the provider and passes it to ActivityMembersInjector.injectPresenter,
 * matching the activity's BaseActivity<IdentityPresenter> type.
 */
package com.melletix.baseui.ui.mine.authen.business;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.IdentityPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class BusinessVerifySecondActivity_MembersInjector
    implements MembersInjector<BusinessVerifySecondActivity> {
  private final Provider<IdentityPresenter> presenterProvider;

  public BusinessVerifySecondActivity_MembersInjector(
      Provider<IdentityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessVerifySecondActivity> create(
      Provider<IdentityPresenter> presenterProvider) {
    return new BusinessVerifySecondActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessVerifySecondActivity instance) {
    // Provider.get() runs on each injection; the binding's scope decides whether the presenter is
    // shared.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
