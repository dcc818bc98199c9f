/*
 * Acts as a Dagger members injector that gives DialogGoodsSelectFragment a GoodsStatusPresenter.
 * create wraps a provider, and each injectMembers call passes the provider's presenter with the
 * fragment to DialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsStatusPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogGoodsSelectFragment_MembersInjector implements MembersInjector<DialogGoodsSelectFragment> {
    private final Provider<GoodsStatusPresenter> provider;

    public DialogGoodsSelectFragment_MembersInjector(Provider<GoodsStatusPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DialogGoodsSelectFragment> create(Provider<GoodsStatusPresenter> provider) {
        return new DialogGoodsSelectFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogGoodsSelectFragment dialoggoodsselectfragment) {
        // The presenter is fetched at injection time rather than at construction, so the
        // provider's scope decides whether repeated injections share one instance.
        DialogFragmentMembersInjector.injectPresenter(dialoggoodsselectfragment, provider.get());
    }
}
