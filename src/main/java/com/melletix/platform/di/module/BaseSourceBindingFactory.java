/*
 * Supplies ApiService2 to Dagger by taking a RemoteDataSourceImpl from its provider and passing it
 * through AppModule.bindBaseSourceAlt, which returns it as the interface.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api2.ApiService2;
import com.melletix.platform.api2.RemoteDataSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseSourceBindingFactory implements Factory<ApiService2> {
  private final AppModule module;

  private final Provider<RemoteDataSourceImpl> sourceProvider;

  public BaseSourceBindingFactory(
      AppModule module, Provider<RemoteDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ApiService2 get() {
    // Asks the provider on every call, so whether the same object comes back depends on that
    // provider's own scoping; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.bindBaseSourceAlt(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory only; nothing is resolved until get().
   */
  public static Factory<ApiService2> create(
      AppModule module, Provider<RemoteDataSourceImpl> sourceProvider) {
    return new BaseSourceBindingFactory(module, sourceProvider);
  }

  /** Proxies {@link AppModule#bindBaseSourceAlt(RemoteDataSourceImpl)}. */
  public static ApiService2 proxyBindBaseSourceAlt(
      AppModule instance, RemoteDataSourceImpl source) {
    return instance.bindBaseSourceAlt(source);
  }
}
