/*
 * Supplies SettingFragment with an AccountPresenter for Dagger. The Provider is kept from
 * construction or create, and each injectMembers call pulls one presenter and passes it with the
 * fragment to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  public SettingFragmentMembersInjector(Provider<AccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<AccountPresenter> presenterProvider) {
    return new SettingFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The provider is queried again on each call.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
