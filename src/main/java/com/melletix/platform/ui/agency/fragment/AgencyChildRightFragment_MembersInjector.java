/*
 * Supplies an AgencyChildRightFragment with its FriendPresenter2 by implementing
 * dagger.MembersInjector around a Provider. Each injectMembers call takes one presenter from the
 * provider and passes it to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AgencyChildRightFragment_MembersInjector implements MembersInjector<AgencyChildRightFragment> {
    private final Provider<FriendPresenter2> presenterProvider;

    public AgencyChildRightFragment_MembersInjector(Provider<FriendPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the given provider.
     */
    public static MembersInjector<AgencyChildRightFragment> create(Provider<FriendPresenter2> presenterProvider) {
        return new AgencyChildRightFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AgencyChildRightFragment instance) {
        // get() runs once for each injection; the provider's scope decides whether instances are
        // shared.
        FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
