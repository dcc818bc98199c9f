/*
 * Dagger members injector that fills the presenter field of a BaseActivity. create wraps a
 * Provider, and each injectMembers call takes one presenter from it. It passes that presenter to
 * the static injectPresenter, which only assigns the field.
 */
package com.melletix.platform.base;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivityMembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
    private final Provider<T> provider;

    public ActivityMembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(Provider<T> provider) {
        return new ActivityMembersInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        injectPresenter(instance, provider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseActivity<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
