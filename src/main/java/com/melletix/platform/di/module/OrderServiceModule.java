package com.melletix.platform.di.module;

import com.melletix.platform.api3.ApiService;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ApiService Retrofit service ({@link NetworkModule#provideApiServiceA}).
 */
public final class OrderServiceModule implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderServiceModule(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call takes a Retrofit from the provider and calls the module again, so this factory
    // caches nothing. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiServiceA(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderServiceModule(module, retrofitProvider);
  }
}
