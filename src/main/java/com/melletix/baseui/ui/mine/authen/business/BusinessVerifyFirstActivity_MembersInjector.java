/*
 * Dagger members injector for BusinessVerifyFirstActivity: injectMembers takes one
 * BusinessCardPresenter from the provider and hands it to ActivityMembersInjector.injectPresenter,
 * which is what lets BusinessUploadCallback cast the activity's presenter to
 * BusinessCardPresenter.
 */
package com.melletix.baseui.ui.mine.authen.business;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.BusinessCardPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class BusinessVerifyFirstActivity_MembersInjector
    implements MembersInjector<BusinessVerifyFirstActivity> {
  private final Provider<BusinessCardPresenter> presenterProvider;

  public BusinessVerifyFirstActivity_MembersInjector(
      Provider<BusinessCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessVerifyFirstActivity> create(
      Provider<BusinessCardPresenter> presenterProvider) {
    return new BusinessVerifyFirstActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessVerifyFirstActivity instance) {
    // get() runs once per injection; whether it yields a new presenter depends on the provider's
    // binding.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
