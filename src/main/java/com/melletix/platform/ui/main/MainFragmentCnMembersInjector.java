/*
 * Dagger members injector for MainFragment_CN. Each injectMembers call takes a SupplyPresenter
 * from the provider and passes it to the shared FragmentMembersInjector helper.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentCnMembersInjector implements MembersInjector<MainFragment_CN> {
  private final Provider<SupplyPresenter> presenterProvider;

  public MainFragmentCnMembersInjector(Provider<SupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment_CN> create(
      Provider<SupplyPresenter> presenterProvider) {
    return new MainFragmentCnMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment_CN instance) {
    // get() runs once per injection; the provider decides whether the presenter is new or shared.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
