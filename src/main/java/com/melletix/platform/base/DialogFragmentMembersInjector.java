/*
 * Dagger members injector that fills the presenter field of a BaseDialogFragment. create wraps a
 * Provider, and each injectMembers call takes one presenter from it. It hands that presenter to
 * the static injectPresenter, which does nothing but assign the field.
 */
package com.melletix.platform.base;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogFragmentMembersInjector<T extends BasePresenter> implements MembersInjector<BaseDialogFragment<T>> {
    private final Provider<T> provider;

    public DialogFragmentMembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseDialogFragment<T>> create(Provider<T> provider) {
        return new DialogFragmentMembersInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseDialogFragment<T> instance) {
        injectPresenter(instance, provider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseDialogFragment<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}
