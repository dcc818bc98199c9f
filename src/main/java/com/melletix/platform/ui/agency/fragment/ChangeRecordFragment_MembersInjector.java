/*
 * Supplies a ChangeRecordFragment with its TokenPresenter by implementing dagger.MembersInjector
 * around a Provider. Each injectMembers call takes one presenter from the provider and passes it
 * to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.TokenPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeRecordFragment_MembersInjector implements MembersInjector<ChangeRecordFragment> {
    private final Provider<TokenPresenter> presenterProvider;

    public ChangeRecordFragment_MembersInjector(Provider<TokenPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ChangeRecordFragment> create(Provider<TokenPresenter> presenterProvider) {
        return new ChangeRecordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeRecordFragment instance) {
        // One get() per injection; sharing depends on the provider.
        FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
