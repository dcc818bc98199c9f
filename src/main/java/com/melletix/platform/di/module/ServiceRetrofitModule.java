/*
 * Builds the LogisticsApi service for injection: get() resolves a Retrofit from its provider,
 * hands it to NetworkModule.provideApiServiceD and returns the result, and create() wires the
 * module and provider together.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api3.LogisticsApi;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the LogisticsApi Retrofit service ({@link NetworkModule#provideApiServiceD}).
 */
public final class ServiceRetrofitModule implements Factory<LogisticsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceRetrofitModule(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogisticsApi get() {
    // A null service from the module throws a NullPointerException here, so the fault shows at
    // injection rather than at first use.
    return Preconditions.checkNotNull(
        module.provideApiServiceD(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceRetrofitModule(module, retrofitProvider);
  }
}
