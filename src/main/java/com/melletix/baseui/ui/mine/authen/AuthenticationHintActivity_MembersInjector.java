/*
 * Gives an AuthenticationHintActivity its presenter. create wraps a Provider, and each
 * injectMembers call takes one AuthenticationPresenter from it and passes it, with the activity,
 * to ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

public final class AuthenticationHintActivity_MembersInjector implements MembersInjector<AuthenticationHintActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share a presenter depends on the
   * provider's scope.
   */
  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationHintActivity_MembersInjector(
      Provider<AuthenticationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationHintActivity> create(
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationHintActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationHintActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
