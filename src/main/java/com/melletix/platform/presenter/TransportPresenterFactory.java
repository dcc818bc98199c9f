/*
 * Dagger factory that builds a new TransportPresenter on each get() call, taking the
 * DataRepository from its provider at that moment; the static create method is a shorthand for the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportPresenterFactory implements Factory<TransportPresenter> {
    private final Provider<DataRepository> repositoryProvider;

    public TransportPresenterFactory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TransportPresenter get() {
        return new TransportPresenter(repositoryProvider.get());
    }

    public static Factory<TransportPresenter> create(Provider<DataRepository> repositoryProvider) {
        return new TransportPresenterFactory(repositoryProvider);
    }
}
