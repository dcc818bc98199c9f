/*
 * Dagger members injector for PurchaseFromOriginFragment. It keeps a Provider of CdzcPresenter.
 * Each injectMembers call takes one presenter from the provider and hands it, with the fragment,
 * to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.purchase;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.CdzcPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PurchaseFromOriginFragmentInjector implements MembersInjector<PurchaseFromOriginFragment> {
  private final Provider<CdzcPresenter> presenterProvider;

  public PurchaseFromOriginFragmentInjector(Provider<CdzcPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseFromOriginFragment> create(
      Provider<CdzcPresenter> presenterProvider) {
    return new PurchaseFromOriginFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFromOriginFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
