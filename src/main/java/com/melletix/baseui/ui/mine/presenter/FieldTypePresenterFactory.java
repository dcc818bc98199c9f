package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory; each get() builds a new FieldTypePresenter.
 */
public final class FieldTypePresenterFactory implements Factory<FieldTypePresenter> {
    private final Provider<ApiDelegate> dataManagerProvider;

    public FieldTypePresenterFactory(Provider<ApiDelegate> dataManagerProvider){
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<FieldTypePresenter> create(Provider<ApiDelegate> dataManagerProvider){
        return new FieldTypePresenterFactory(dataManagerProvider);
    }
    @Override
    public FieldTypePresenter get() {
        // Asks the provider for an ApiDelegate on every call.
        return new FieldTypePresenter(dataManagerProvider.get());
    }

}
