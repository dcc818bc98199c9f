/*
 * Dagger factory that builds a fresh ModifyPresenter on every get, asking dataManagerProvider for
 * the ApiDelegate at that moment; create only wraps the provider.
 */
package com.melletix.baseui.ui.mine.presenter;

import javax.inject.Provider;

import com.melletix.platform.api.ApiDelegate;

import dagger.internal.Factory;

public final class ModifyPresenter_Factory implements Factory<ModifyPresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public ModifyPresenter_Factory(Provider<ApiDelegate> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ModifyPresenter get() {
        return new ModifyPresenter(this.dataManagerProvider.get());
    }

    public static Factory<ModifyPresenter> create(Provider<ApiDelegate> dataManagerProvider) {
        return new ModifyPresenter_Factory(dataManagerProvider);
    }
}
