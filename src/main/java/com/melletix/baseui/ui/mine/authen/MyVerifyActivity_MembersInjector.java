/*
 * Gives a MyVerifyActivity its presenter. Each injectMembers call takes one AreaInfoPresenter from
 * the stored Provider and hands it to ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class MyVerifyActivity_MembersInjector implements MembersInjector<MyVerifyActivity> {
  private final Provider<AreaInfoPresenter> presenterProvider;

  public MyVerifyActivity_MembersInjector(Provider<AreaInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVerifyActivity> create(
      Provider<AreaInfoPresenter> presenterProvider) {
    return new MyVerifyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVerifyActivity instance) {
    // The instance handed over for this activity is an AreaInfoPresenter, not an authentication
    // presenter.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
