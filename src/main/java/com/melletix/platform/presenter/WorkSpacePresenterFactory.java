/*
 * Dagger factory that builds a new WorkSpacePresenter from the provider's current ApiDelegate on
 * every get(). create is a static shorthand for the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class WorkSpacePresenterFactory implements dagger.internal.Factory<WorkSpacePresenter> {
    private final Provider<ApiDelegate> repositoryProvider;
    
    public WorkSpacePresenterFactory(Provider<ApiDelegate> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    
    public static dagger.internal.Factory<WorkSpacePresenter> create(Provider<ApiDelegate> repositoryProvider) {
        return new WorkSpacePresenterFactory(repositoryProvider);
    }
    
    @Override
    public WorkSpacePresenter get() {
        // Nothing is cached, so two get() calls produce two separate presenters.
        return new WorkSpacePresenter(repositoryProvider.get());
    }
    
}
