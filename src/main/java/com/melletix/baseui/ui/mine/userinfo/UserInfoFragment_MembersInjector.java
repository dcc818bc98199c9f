/*
 * A Dagger members injector for the user info fragment: create wraps a UserInfoPresenter provider,
 * and injectMembers passes one presenter from it to the shared fragment injection helper.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.platform.base.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoPresenter> provider;

  public UserInfoFragment_MembersInjector(Provider<UserInfoPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<UserInfoFragment> create(Provider<UserInfoPresenter> provider) {
    return new UserInfoFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // The provider is asked for a presenter on each injection, and its scope decides whether that
    // presenter is new.
    FragmentMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
