/*
 * Dagger factory for SearchHistoryPresenter. Each get call pulls a value from both providers and
 * builds a new presenter; create only wraps the providers in a new factory.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
    private final Provider<UserSession> cacheRepoProvider;
    private final Provider<DataRepository> userRepoProvider;

    /**
     * Takes the user repository first, as the presenter's constructor does, even though the fields
     * are declared in the other order.
     */
    public SearchHistoryPresenterFactory(Provider<DataRepository> userRepoProvider, Provider<UserSession> cacheRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.cacheRepoProvider = cacheRepoProvider;
    }

    @Override
    public SearchHistoryPresenter get() {
        return new SearchHistoryPresenter(this.userRepoProvider.get(), this.cacheRepoProvider.get());
    }

    public static Factory<SearchHistoryPresenter> create(Provider<DataRepository> userRepoProvider, Provider<UserSession> cacheRepoProvider) {
        return new SearchHistoryPresenterFactory(userRepoProvider, cacheRepoProvider);
    }
}
