/*
 * Dagger members injector for MainActivity. create wraps a ProfilePresenter provider, and
 * injectMembers passes a presenter from it, along with the activity, to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ProfilePresenter> presenterProvider;

  public MainActivityMembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ProfilePresenter> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider for a presenter on every injectMembers call.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
