/*
 * Dagger factory that builds a new BusinessPhonePresenter on every get(). It reads both providers
 * at that moment, not when the factory is constructed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

public final class BusinessPhonePresenterFactory implements dagger.internal.Factory<BusinessPhonePresenter> {
    private final Provider<ApiDelegate> userRepositoryProvider;
    private final Provider<DataRepository> businessRepositoryProvider;

    public BusinessPhonePresenterFactory(Provider<ApiDelegate> userRepositoryProvider, Provider<DataRepository> businessRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.businessRepositoryProvider = businessRepositoryProvider;
    }


    /**
     * Static shorthand for the constructor; callers receive the result as the Factory interface
     * type.
     */
    public static dagger.internal.Factory<BusinessPhonePresenter> create(Provider<ApiDelegate> userRepositoryProvider, Provider<DataRepository> businessRepositoryProvider) {
        return new BusinessPhonePresenterFactory(userRepositoryProvider, businessRepositoryProvider);
    }

    @Override
    public BusinessPhonePresenter get() {
        // The ApiDelegate must come first, matching the order of the presenter constructor's
        // parameters.
        return new BusinessPhonePresenter(userRepositoryProvider.get(), businessRepositoryProvider.get());
    }

}
