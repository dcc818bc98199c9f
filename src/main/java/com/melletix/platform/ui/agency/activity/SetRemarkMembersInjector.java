/*
 * Dagger members injector for SetRemarkActivity. Each injectMembers call takes a
 * ModifyFriendNamePresenter from the provider and passes it, with the activity, to the shared
 * presenter-injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.ModifyFriendNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRemarkMembersInjector implements MembersInjector<SetRemarkActivity> {
    private final Provider<ModifyFriendNamePresenter> setRemarkPresenterProvider;

    public SetRemarkMembersInjector(Provider<ModifyFriendNamePresenter> setRemarkPresenterProvider) {
        this.setRemarkPresenterProvider = setRemarkPresenterProvider;
    }

    /**
     * The static factory only wraps the provider; no presenter is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<SetRemarkActivity> create(Provider<ModifyFriendNamePresenter> setRemarkPresenterProvider) {
        return new SetRemarkMembersInjector(setRemarkPresenterProvider);
    }

    @Override
    public void injectMembers(SetRemarkActivity instance) {
        ActivityMembersInjector.injectPresenter(instance, setRemarkPresenterProvider.get());
    }
}
