/*
 * Dagger members injector for AddOrderFragment_PFS: create wraps a CgdOrderPresenter provider, and
 * each injectMembers call takes one presenter from it and hands it to the shared
 * FragmentMembersInjector.injectPresenter helper.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.CgdOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderFragmentMembersInjector2 implements MembersInjector<AddOrderFragment_PFS> {
    /**
     * Provider of presenters, read once per injectMembers call.
     */
    private final Provider<CgdOrderPresenter> provider;

    public AddOrderFragmentMembersInjector2(Provider<CgdOrderPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<AddOrderFragment_PFS> create(Provider<CgdOrderPresenter> provider) {
        return new AddOrderFragmentMembersInjector2(provider);
    }

    @Override
    public void injectMembers(AddOrderFragment_PFS addOrderFragment_pfs) {
        FragmentMembersInjector.injectPresenter(addOrderFragment_pfs, this.provider.get());
    }

}
