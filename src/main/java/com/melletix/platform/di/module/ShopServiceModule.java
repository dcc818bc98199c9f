/*
 * Builds the SalesPlaceApi service for injection: get() resolves a Retrofit from its provider,
 * passes it to NetworkModule.provideApiServiceC and returns the service, and create() builds the
 * factory for the graph.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api3.SalesPlaceApi;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SalesPlaceApi Retrofit service ({@link NetworkModule#provideApiServiceC}).
 */
public final class ShopServiceModule implements Factory<SalesPlaceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShopServiceModule(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SalesPlaceApi get() {
    // checkNotNull throws with this message when the module returns null, so the fault appears at
    // injection instead of at first use.
    return Preconditions.checkNotNull(
        module.provideApiServiceC(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SalesPlaceApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ShopServiceModule(module, retrofitProvider);
  }
}
