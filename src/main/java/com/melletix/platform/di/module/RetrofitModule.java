/*
 * Produces the Retrofit returned by NetworkModule.provideH5Retrofit, given a Retrofit.Builder and
 * an OkHttpClient taken from their providers. Each get() resolves both providers and calls the
 * module anew, and create() pairs the module with those providers.
 */
package com.melletix.platform.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the H5 Retrofit ({@link NetworkModule#provideH5Retrofit}).
 */
public final class RetrofitModule implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule(NetworkModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are resolved on every call, builder first. A null Retrofit from the module
    // throws here instead of reaching injection sites.
    return Preconditions.checkNotNull(
        module.provideH5Retrofit(builderProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule(module, builderProvider, okHttpClientProvider);
  }
}
