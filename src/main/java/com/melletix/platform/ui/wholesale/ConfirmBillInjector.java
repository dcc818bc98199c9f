/*
 * Dagger members injector for ConfirmBillFragment. On each injectMembers call it takes a
 * SalesPresenter from the provider and hands it to FragmentMembersInjector.injectPresenter;
 * whether each call gets a new presenter depends on the provider's scope.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBillInjector implements MembersInjector<ConfirmBillFragment> {

    private final Provider<SalesPresenter> presenterProvider;

    public ConfirmBillInjector(Provider<SalesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfirmBillFragment> create(Provider<SalesPresenter> presenterProvider) {
        return new ConfirmBillInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConfirmBillFragment instance) {
        FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
