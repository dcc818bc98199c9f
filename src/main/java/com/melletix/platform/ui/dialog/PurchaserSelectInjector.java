/*
 * Dagger members injector for the purchaser select dialog: each call to injectMembers takes a
 * FriendPresenter from the provider and hands it to the shared dialog-fragment presenter
 * injection.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaserSelectInjector implements MembersInjector<DialogPurchaserSelectFragment> {
  private final Provider<FriendPresenter> provider;

  public PurchaserSelectInjector(Provider<FriendPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DialogPurchaserSelectFragment> create(
      Provider<FriendPresenter> provider) {
    return new PurchaserSelectInjector(provider);
  }

  @Override
  public void injectMembers(DialogPurchaserSelectFragment instance) {
    // get is called once per injection, so whether each fragment gets a fresh presenter depends on
    // how the provider is scoped.
    DialogFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
