/*
 * Dagger members injector for SalesInfoFragment. It keeps a Provider of OrderDetailPresenter, and
 * on each injectMembers call it passes a presenter from it, with the fragment, to
 * FragmentMembersInjector.injectPresenter. The listeners in this package cast the fragment's
 * presenter to OrderDetailPresenter, which matches this type.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesInfoFragmentMembersInjector implements MembersInjector<SalesInfoFragment> {
    private final Provider<OrderDetailPresenter> presenterProvider;

    public SalesInfoFragmentMembersInjector(Provider<OrderDetailPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory that wraps the given provider in a new injector, the same as calling the
     * constructor.
     */
    public static MembersInjector<SalesInfoFragment> create(Provider<OrderDetailPresenter> provider) {
        return new SalesInfoFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(SalesInfoFragment salesInfoFragment) {
        // Calls get() once per injection, so whether fragments share a presenter depends on how
        // the provider is bound.
        FragmentMembersInjector.injectPresenter(salesInfoFragment, this.presenterProvider.get());
    }
}
