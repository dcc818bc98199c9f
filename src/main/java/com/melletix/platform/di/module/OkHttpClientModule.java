/*
 * Builds the OkHttpClient for injection by resolving the builder and user-session providers and
 * passing both to NetworkModule.provideOkHttpClient. Every get() calls the module again, so any
 * reuse of the client depends on how the component scopes this binding.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.UserSession;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the OkHttpClient ({@link NetworkModule#provideOkHttpClient}).
 */
public final class OkHttpClientModule implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<UserSession> userSessionProvider;

  public OkHttpClientModule(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder provider is resolved before the session provider. A null client from the module
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(builderProvider.get(), userSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<UserSession> userSessionProvider) {
    return new OkHttpClientModule(module, builderProvider, userSessionProvider);
  }
}
