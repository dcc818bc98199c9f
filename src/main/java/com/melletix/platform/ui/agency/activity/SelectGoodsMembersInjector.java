/*
 * Dagger members injector for NewSelectGoodsActivity. Each injectMembers call takes a
 * CustomPresenter from the provider and passes it, with the activity, to the shared
 * presenter-injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsMembersInjector implements MembersInjector<NewSelectGoodsActivity> {
    private final Provider<CustomPresenter> searchPresenterProvider;

    public SelectGoodsMembersInjector(Provider<CustomPresenter> searchPresenterProvider) {
        this.searchPresenterProvider = searchPresenterProvider;
    }

    /**
     * The static factory only wraps the provider; no presenter is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<NewSelectGoodsActivity> create(Provider<CustomPresenter> searchPresenterProvider) {
        return new SelectGoodsMembersInjector(searchPresenterProvider);
    }

    @Override
    public void injectMembers(NewSelectGoodsActivity instance) {
        ActivityMembersInjector.injectPresenter(instance, searchPresenterProvider.get());
    }
}
