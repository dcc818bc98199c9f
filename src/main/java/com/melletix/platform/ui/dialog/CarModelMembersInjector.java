/*
 * Dagger members injector for the car model dialog fragment. Each injectMembers call fetches a
 * TransportPresenter from the provider and passes it, with the fragment, to the shared
 * dialog-fragment injection helper; create only wraps the provider.
 */
package com.melletix.platform.ui.dialog;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.TransportPresenter;

public final class CarModelMembersInjector implements MembersInjector<DialogCarModelFragment> {
    private final Provider<TransportPresenter> provider;

    public CarModelMembersInjector(Provider<TransportPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DialogCarModelFragment> create(Provider<TransportPresenter> provider) {
        return new CarModelMembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogCarModelFragment dialogCarModelFragment) {
        DialogFragmentMembersInjector.injectPresenter(dialogCarModelFragment, provider.get());
    }
}
