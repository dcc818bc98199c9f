/*
 * Dagger factory for UserAccountPresenter. Each get call takes a fresh value from both providers
 * and constructs a new presenter, caching nothing; create simply wraps the providers in a new
 * factory.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserAccountPresenterFactory implements Factory<UserAccountPresenter> {
    private final Provider<ApiDelegate> smsRepoProvider;
    private final Provider<DataRepository> userRepoProvider;

    public UserAccountPresenterFactory(Provider<ApiDelegate> smsRepoProvider, Provider<DataRepository> userRepoProvider) {
        this.smsRepoProvider = smsRepoProvider;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public UserAccountPresenter get() {
        // The ApiDelegate comes first, then the DataRepository, in the order the presenter's
        // constructor expects.
        return new UserAccountPresenter(this.smsRepoProvider.get(), this.userRepoProvider.get());
    }

    public static Factory<UserAccountPresenter> create(Provider<ApiDelegate> smsRepoProvider, Provider<DataRepository> userRepoProvider) {
        return new UserAccountPresenterFactory(smsRepoProvider, userRepoProvider);
    }
}
