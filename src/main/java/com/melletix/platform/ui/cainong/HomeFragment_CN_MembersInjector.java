/*
 * Dagger members injector that gives the home fragment a HomePresenter through the shared
 * FragmentMembersInjector helper.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.HomePresenter;

import javax.inject.Provider;

public final class HomeFragment_CN_MembersInjector implements dagger.MembersInjector<HomeFragment_CN> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_CN_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static dagger.MembersInjector<HomeFragment_CN> create(
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_CN_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on each call and passes it to the common helper.
   */
  @Override
  public void injectMembers(HomeFragment_CN instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
