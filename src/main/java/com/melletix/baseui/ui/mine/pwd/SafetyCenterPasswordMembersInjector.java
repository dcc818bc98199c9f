/*
 * Supplies a SettingPasswordFragment with a PasswordPresenter for Dagger. The Provider is kept
 * from construction or create, and each injectMembers call pulls one presenter and passes it with
 * the fragment to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.pwd;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.PasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyCenterPasswordMembersInjector implements MembersInjector<SettingPasswordFragment> {
  private final Provider<PasswordPresenter> presenterProvider;

  public SafetyCenterPasswordMembersInjector(Provider<PasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingPasswordFragment> create(
      Provider<PasswordPresenter> presenterProvider) {
    return new SafetyCenterPasswordMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingPasswordFragment instance) {
    // get() runs on every injectMembers call, not once at construction.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
