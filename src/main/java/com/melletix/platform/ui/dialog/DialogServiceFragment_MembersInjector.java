/*
 * Dagger members injector for DialogServiceFragment: each injectMembers call takes a transport
 * presenter from the provider and passes it, with the fragment, to
 * DialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.TransportPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogServiceFragment_MembersInjector implements MembersInjector<DialogServiceFragment> {
    private final Provider<TransportPresenter> provider;

    public DialogServiceFragment_MembersInjector(Provider<TransportPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DialogServiceFragment> create(Provider<TransportPresenter> provider) {
        return new DialogServiceFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogServiceFragment instance) {
        // get() runs on every call, so whether fragments share a presenter depends on the
        // provider's scope.
        DialogFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
