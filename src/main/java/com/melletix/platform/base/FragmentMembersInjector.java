/*
 * Dagger members injector that fills the presenter field of a BaseFragment. create wraps a
 * Provider, and each injectMembers call takes one presenter from it. It passes that presenter to
 * the static injectPresenter, which only assigns the field.
 */
package com.melletix.platform.base;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FragmentMembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
    private final Provider<T> provider;

    public FragmentMembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(Provider<T> provider) {
        return new FragmentMembersInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        injectPresenter(instance, provider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseFragment<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
