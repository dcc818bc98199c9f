/*
 * Dagger members injector for SellCodeActivity. Each injectMembers call takes a SimplePresenter
 * from the provider and passes it, with the activity, to the shared presenter-injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.SimplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellCodeMembersInjector implements MembersInjector<SellCodeActivity> {
    private final Provider<SimplePresenter> sellCodePresenterProvider;

    public SellCodeMembersInjector(Provider<SimplePresenter> sellCodePresenterProvider) {
        this.sellCodePresenterProvider = sellCodePresenterProvider;
    }

    /**
     * The static factory only wraps the provider; no presenter is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<SellCodeActivity> create(Provider<SimplePresenter> sellCodePresenterProvider) {
        return new SellCodeMembersInjector(sellCodePresenterProvider);
    }

    @Override
    public void injectMembers(SellCodeActivity instance) {
        ActivityMembersInjector.injectPresenter(instance, sellCodePresenterProvider.get());
    }
}
