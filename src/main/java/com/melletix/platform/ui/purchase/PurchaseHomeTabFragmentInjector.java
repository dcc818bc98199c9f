/*
 * Dagger members injector for PurchaseHomeTabFragment. It keeps a Provider of FriendPresenter2.
 * Each injectMembers call takes one presenter from the provider and hands it, with the fragment,
 * to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.purchase;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseHomeTabFragmentInjector implements MembersInjector<PurchaseHomeTabFragment> {
  private final Provider<FriendPresenter2> presenterProvider;

  public PurchaseHomeTabFragmentInjector(Provider<FriendPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseHomeTabFragment> create(
      Provider<FriendPresenter2> presenterProvider) {
    return new PurchaseHomeTabFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseHomeTabFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
