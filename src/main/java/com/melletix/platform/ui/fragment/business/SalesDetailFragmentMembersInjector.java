/*
 * Dagger members injector for SalesDetailFragment. It keeps a Provider of OrderPresenter2, and on
 * each injectMembers call it takes a presenter from it and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesDetailFragmentMembersInjector implements MembersInjector<SalesDetailFragment> {
    private final Provider<OrderPresenter2> presenterProvider;

    public SalesDetailFragmentMembersInjector(Provider<OrderPresenter2> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory that wraps the given provider in a new injector, the same as calling the
     * constructor.
     */
    public static MembersInjector<SalesDetailFragment> create(Provider<OrderPresenter2> provider) {
        return new SalesDetailFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(SalesDetailFragment salesDetailFragment) {
        // Calls get() once per injection, so whether fragments share a presenter depends on how
        // the provider is bound.
        FragmentMembersInjector.injectPresenter(salesDetailFragment, this.presenterProvider.get());
    }
}
