/*
 * Builds the TokenApi service for injection: each get() resolves the Retrofit provider and passes
 * that instance to NetworkModule.provideApiServiceB, and create() is the static entry point that
 * wires the module and provider together.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api3.TokenApi;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the TokenApi Retrofit service ({@link NetworkModule#provideApiServiceB}).
 */
public final class ApiRetrofitModule implements Factory<TokenApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRetrofitModule(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a missing service fails at injection time.
    return Preconditions.checkNotNull(
        module.provideApiServiceB(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiRetrofitModule(module, retrofitProvider);
  }
}
