/*
 * Dagger members injector for SaleGoodsFragment_PFS. create wraps a CartGoodsPresenter provider,
 * and injectMembers takes a presenter from that provider and passes it to the shared
 * FragmentMembersInjector helper, which sets it on the fragment.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.CartGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleGoodsFragmentMembersInjector implements MembersInjector<SaleGoodsFragment_PFS> {
    private final Provider<CartGoodsPresenter> provider;

    public SaleGoodsFragmentMembersInjector(Provider<CartGoodsPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SaleGoodsFragment_PFS> create(Provider<CartGoodsPresenter> provider) {
        return new SaleGoodsFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(SaleGoodsFragment_PFS instance) {
        // provider.get() runs on every injection, so whether fragments share a presenter depends
        // on how the provider is scoped.
        FragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
