/*
 * Acts as a Dagger members injector that gives DialogFiltrate1Fragment a FiltratePresenter. create
 * wraps a provider, and injectMembers hands the provider's presenter and the fragment to
 * DialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.FiltratePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogFiltrate1Fragment_MembersInjector implements MembersInjector<DialogFiltrate1Fragment> {
    private final Provider<FiltratePresenter> provider;

    public DialogFiltrate1Fragment_MembersInjector(Provider<FiltratePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DialogFiltrate1Fragment> create(Provider<FiltratePresenter> provider) {
        return new DialogFiltrate1Fragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogFiltrate1Fragment dialogfiltrate1fragment) {
        // provider.get() runs on every injection, so whether the fragment gets a fresh or a shared
        // presenter depends on the provider's binding scope.
        DialogFragmentMembersInjector.injectPresenter(dialogfiltrate1fragment, provider.get());
    }
}
