/*
 * Supplies the shared OkHttpClient.Builder by delegating each get() to
 * NetworkModule.provideOkHttpBuilder, which needs no other bindings.
 */
package com.melletix.platform.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the shared OkHttpClient.Builder ({@link NetworkModule#provideOkHttpBuilder()}).
 */
public final class OkHttpBuilderModule implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public OkHttpBuilderModule(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A null builder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(NetworkModule module) {
    return new OkHttpBuilderModule(module);
  }
}
