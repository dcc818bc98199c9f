/*
 * Dagger members injector for DialogShopCartFragment. Each injectMembers call takes a
 * CartPresenter from the provider and hands it to DialogFragmentMembersInjector.injectPresenter,
 * and create is the static factory that wraps a provider.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.CartPresenter;

import javax.inject.Provider;

public final class ShopCartInjector implements dagger.MembersInjector<DialogShopCartFragment> {

    private final Provider<CartPresenter> provider;

    public ShopCartInjector(Provider<CartPresenter> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector<DialogShopCartFragment> create(Provider<CartPresenter> provider) {
        return new ShopCartInjector(provider);
    }

    @Override
    public void injectMembers(DialogShopCartFragment dialogShopCartFragment) {
        DialogFragmentMembersInjector.injectPresenter(dialogShopCartFragment, provider.get());
    }
}
