/*
 * Dagger members injector for SpecificationFragment_XG. create wraps a GoodsPresenter2 provider,
 * and injectMembers takes a presenter from it and passes it to the shared FragmentMembersInjector
 * helper, which sets it on the fragment.
 */
package com.melletix.platform.ui.xiaogong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificationFragmentMembersInjector implements MembersInjector<SpecificationFragment_XG> {
    private final Provider<GoodsPresenter2> provider;

    public SpecificationFragmentMembersInjector(Provider<GoodsPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SpecificationFragment_XG> create(Provider<GoodsPresenter2> provider) {
        return new SpecificationFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(SpecificationFragment_XG instance) {
        // A presenter is taken from the provider on each injection, so any sharing between
        // fragments follows the provider's scope.
        FragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
