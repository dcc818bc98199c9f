/*
 * Dagger members injector for the workspace fragment; create wraps a WorkSpacePresenter provider,
 * and injectMembers takes a presenter from it and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSpaceFragment_MembersInjector implements MembersInjector<WorkSpaceFragment> {
    private final Provider<WorkSpacePresenter> provider;

    public WorkSpaceFragment_MembersInjector(Provider<WorkSpacePresenter> workSpacePresenterProvider) {
        this.provider = workSpacePresenterProvider;
    }

    public static MembersInjector<WorkSpaceFragment> create(Provider<WorkSpacePresenter> workSpacePresenterProvider) {
        return new WorkSpaceFragment_MembersInjector(workSpacePresenterProvider);
    }

    @Override
    public void injectMembers(WorkSpaceFragment workSpaceFragment) {
        // The provider is queried on each call, so its scope decides whether presenters are
        // shared.
        FragmentMembersInjector.injectPresenter(workSpaceFragment, this.provider.get());
    }
}
