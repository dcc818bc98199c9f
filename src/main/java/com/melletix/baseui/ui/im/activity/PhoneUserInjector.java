/*
 * Dagger members injector for PhoneUserActivity. Each injectMembers call asks the provider for a
 * BusinessPhonePresenter and passes it, with the activity, to
 * ActivityMembersInjector.injectPresenter. The static create method builds the same injector as
 * the constructor.
 */
package com.melletix.baseui.ui.im.activity;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.BusinessPhonePresenter;

import javax.inject.Provider;

public final class PhoneUserInjector implements dagger.MembersInjector<PhoneUserActivity> {
  private final Provider<BusinessPhonePresenter> provider;

  public PhoneUserInjector(Provider<BusinessPhonePresenter> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<PhoneUserActivity> create(Provider<BusinessPhonePresenter> provider) {
    return new PhoneUserInjector(provider);
  }

  @Override
  public void injectMembers(PhoneUserActivity activity) {
    ActivityMembersInjector.injectPresenter(activity, this.provider.get());
  }
}
