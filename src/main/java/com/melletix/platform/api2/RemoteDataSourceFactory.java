/*
 * Dagger factory that produces a RemoteDataSourceImpl: create wraps four providers, and each get()
 * call pulls one value from every provider and builds a new instance from them.
 */
package com.melletix.platform.api2;

import com.melletix.platform.api3.ApiService;
import com.melletix.platform.api3.LogisticsApi;
import com.melletix.platform.api3.SalesPlaceApi;
import com.melletix.platform.api3.TokenApi;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements dagger.internal.Factory<RemoteDataSourceImpl> {
    /**
     * Held for the factory's lifetime; get() reads each one afresh, so whether API instances are
     * shared depends on the providers themselves.
     */
    private final Provider<ApiService> accountApiProvider;
    private final Provider<LogisticsApi> supplyApiProvider;
    private final Provider<TokenApi> batchApiProvider;
    private final Provider<SalesPlaceApi> generalApiProvider;

    public RemoteDataSourceFactory(Provider<ApiService> accountApiProvider, Provider<LogisticsApi> supplyApiProvider, Provider<TokenApi> batchApiProvider, Provider<SalesPlaceApi> generalApiProvider) {
        this.accountApiProvider = accountApiProvider;
        this.supplyApiProvider = supplyApiProvider;
        this.batchApiProvider = batchApiProvider;
        this.generalApiProvider = generalApiProvider;
    }

    @Override
    public RemoteDataSourceImpl get() {
        // Arguments follow the constructor's account, supply, batch, general order; a provider
        // that throws stops construction.
        return new RemoteDataSourceImpl(accountApiProvider.get(), supplyApiProvider.get(), batchApiProvider.get(), generalApiProvider.get());
    }

    /**
     * Only wraps the providers; nothing is fetched before get().
     */
    public static dagger.internal.Factory<RemoteDataSourceImpl> create(Provider<ApiService> accountApiProvider, Provider<LogisticsApi> supplyApiProvider, Provider<TokenApi> batchApiProvider, Provider<SalesPlaceApi> generalApiProvider) {
        return new RemoteDataSourceFactory(accountApiProvider, supplyApiProvider, batchApiProvider, generalApiProvider);
    }
}
