/*
 * A Dagger members injector for the supplying list fragment. It holds a provider of the goods
 * supply presenter. On each injection, it asks the provider for an instance and passes it to
 * FragmentMembersInjector, which sets it on the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SupplyingListFragment_DB_MembersInjector implements MembersInjector<SupplyingListFragment_DB> {

    private final Provider<GoodsSupplyPresenterImpl> presenterProvider;

    public SupplyingListFragment_DB_MembersInjector(Provider<GoodsSupplyPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SupplyingListFragment_DB> create(Provider<GoodsSupplyPresenterImpl> presenterProvider) {
        return new SupplyingListFragment_DB_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SupplyingListFragment_DB instance) {
        // get is called on every injection, so whether fragments share one presenter depends on
        // how the provider is bound.
        FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
