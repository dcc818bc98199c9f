/*
 * Supplies Dagger with the Retrofit.Builder from NetworkModule.provideRetrofitBuilder, which makes
 * a new, unconfigured builder on each call.
 */
package com.melletix.platform.di.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public RetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // No caching here: each get() returns whatever the module makes, which is a fresh builder.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor around the module.
   */
  public static Factory<Retrofit.Builder> create(NetworkModule module) {
    return new RetrofitBuilderFactory(module);
  }

  /** Proxies {@link NetworkModule#provideRetrofitBuilder()}. */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetworkModule instance) {
    return instance.provideRetrofitBuilder();
  }
}
