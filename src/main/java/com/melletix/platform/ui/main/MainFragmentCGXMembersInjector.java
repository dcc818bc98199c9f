/*
 * Dagger members injector for MainFragment_CGX. It holds a SupplyPresenter provider, and
 * injectMembers passes the fragment and a provided presenter to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentCGXMembersInjector implements MembersInjector<MainFragment_CGX> {
  private final Provider<SupplyPresenter> presenterProvider;

  public MainFragmentCGXMembersInjector(Provider<SupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment_CGX> create(Provider<SupplyPresenter> presenterProvider) {
    return new MainFragmentCGXMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment_CGX instance) {
    // A presenter is requested from the provider each time this runs.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
