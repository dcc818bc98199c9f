/*
 * A Dagger members injector for the user name setting activity: create wraps a TradeInfoPresenter
 * provider, and injectMembers gives one presenter from it to the shared activity injection helper.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.baseui.ui.mine.presenter.TradeInfoPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNameSettingActivity_MembersInjector implements MembersInjector<UserNameSettingActivity> {
  private final Provider<TradeInfoPresenter> provider;

  public UserNameSettingActivity_MembersInjector(Provider<TradeInfoPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<UserNameSettingActivity> create(Provider<TradeInfoPresenter> provider) {
    return new UserNameSettingActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(UserNameSettingActivity instance) {
    // A presenter is fetched from the provider each time members are injected, so its scope
    // decides whether instances are reused.
    ActivityMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
