/*
 * Supplies an AgencyChildLeftFragment with its FriendPresenter2 by implementing
 * dagger.MembersInjector around a Provider. Each injectMembers call takes one presenter from the
 * provider and passes it, together with the fragment, to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyChildLeftFragment_MembersInjector implements MembersInjector<AgencyChildLeftFragment> {
    private final Provider<FriendPresenter2> presenterProvider;

    public AgencyChildLeftFragment_MembersInjector(Provider<FriendPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the given provider.
     */
    public static MembersInjector<AgencyChildLeftFragment> create(Provider<FriendPresenter2> presenterProvider) {
        return new AgencyChildLeftFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AgencyChildLeftFragment instance) {
        // Provider.get() runs once for each injection, so the provider's own scoping decides
        // whether fragments share a presenter.
        FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
