/*
 * Dagger members injector for DialogFiltrate2Fragment: each injectMembers call takes a presenter
 * from the provider and passes it, with the fragment, to
 * DialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.FiltratePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogFiltrate2Fragment_MembersInjector implements MembersInjector<DialogFiltrate2Fragment> {
    private final Provider<FiltratePresenter> provider;

    public DialogFiltrate2Fragment_MembersInjector(Provider<FiltratePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DialogFiltrate2Fragment> create(Provider<FiltratePresenter> provider) {
        return new DialogFiltrate2Fragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogFiltrate2Fragment instance) {
        // get() runs on every call, so whether fragments share a presenter depends on the
        // provider's scope.
        DialogFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
