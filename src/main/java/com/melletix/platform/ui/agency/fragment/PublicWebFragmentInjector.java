/*
 * Dagger members injector for the web fragment. Each injectMembers call asks the provider for a
 * UserPresenter3 and hands it to the common FragmentMembersInjector helper, which places it on the
 * fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.UserPresenter3;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PublicWebFragmentInjector implements MembersInjector<PublicWebFragment> {
  private final Provider<UserPresenter3> presenterProvider;

  public PublicWebFragmentInjector(Provider<UserPresenter3> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This is a static factory with the same effect as the constructor. The provider is only queried
   * inside injectMembers, so no presenter is created until injection runs.
   */
  public static MembersInjector<PublicWebFragment> create(Provider<UserPresenter3> presenterProvider) {
    return new PublicWebFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublicWebFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
