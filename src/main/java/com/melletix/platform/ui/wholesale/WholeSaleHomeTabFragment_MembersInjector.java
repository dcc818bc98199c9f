/*
 * Dagger members injector for WholeSaleHomeTabFragment: each injectMembers call asks the provider
 * for a FriendPresenter2 and hands it to FragmentMembersInjector.injectPresenter, which sets it on
 * the fragment. create is a static factory that does the same as the constructor.
 */
package com.melletix.platform.ui.wholesale;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter2;

public final class WholeSaleHomeTabFragment_MembersInjector implements MembersInjector<WholeSaleHomeTabFragment> {
  private final Provider<FriendPresenter2> presenterProvider;

  public WholeSaleHomeTabFragment_MembersInjector(Provider<FriendPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WholeSaleHomeTabFragment> create(
      Provider<FriendPresenter2> presenterProvider) {
    return new WholeSaleHomeTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WholeSaleHomeTabFragment instance) {
    // Whether each call receives a new presenter or a shared one depends on how the provider is
    // scoped, not on this class.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
