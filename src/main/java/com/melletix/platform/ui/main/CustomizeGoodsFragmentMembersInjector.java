/*
 * Dagger members injector for CustomizeGoodsFragment, built like the add-order injector: create
 * stores a CustomizeGoodsPresenter provider, and each injectMembers call fetches a presenter from
 * it and passes it to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.CustomizeGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeGoodsFragmentMembersInjector implements MembersInjector<CustomizeGoodsFragment> {
    /**
     * This injector reads the provider on every injection and keeps no presenter of its own.
     */
    private final Provider<CustomizeGoodsPresenter> provider;

    public CustomizeGoodsFragmentMembersInjector(Provider<CustomizeGoodsPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CustomizeGoodsFragment> create(Provider<CustomizeGoodsPresenter> provider) {
        return new CustomizeGoodsFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(CustomizeGoodsFragment customizeGoodsFragment) {
        FragmentMembersInjector.injectPresenter(customizeGoodsFragment, this.provider.get());
    }

}
