/*
 * Dagger members injector for the quotation fragment. The static create factory wraps a presenter
 * provider. Each injectMembers call takes one presenter from that provider and passes it, with the
 * fragment, to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.VegPriceQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VegPriceQuotationFragment_MembersInjector implements
    MembersInjector<VegPriceQuotationFragment> {
  private final Provider<VegPriceQuotationPresenter> provider;

  public VegPriceQuotationFragment_MembersInjector(Provider<VegPriceQuotationPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<VegPriceQuotationFragment> create(
      Provider<VegPriceQuotationPresenter> provider) {
    return new VegPriceQuotationFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(VegPriceQuotationFragment instance) {
    // provider.get() runs on every injection, so whether separate fragments share one presenter
    // depends only on the provider's scope.
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
