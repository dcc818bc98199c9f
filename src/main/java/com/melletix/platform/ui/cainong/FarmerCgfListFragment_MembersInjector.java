/*
 * Dagger members injector for FarmerCgfListFragment: each injectMembers call takes a HomePresenter
 * from the provider and stores it in the fragment through FragmentMembersInjector.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerCgfListFragment_MembersInjector implements MembersInjector<FarmerCgfListFragment> {
    private final Provider<HomePresenter> provider;

    public FarmerCgfListFragment_MembersInjector(Provider<HomePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FarmerCgfListFragment> create(Provider<HomePresenter> provider) {
        return new FarmerCgfListFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(FarmerCgfListFragment instance) {
        // provider.get() runs on every injection, so whether instances are shared depends on the
        // provider's scope.
        FragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
