/*
 * Supplies UserRepository to Dagger by passing the UserRepositoryImpl from its provider through
 * AppModule.bindBaseSource, which returns it unchanged as the interface.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.data.remote.UserRepository;
import com.melletix.platform.api2.UserRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseSourceFactory implements Factory<UserRepository> {
  private final AppModule module;

  /**
   * Source of the implementation; queried once per get().
   */
  private final Provider<UserRepositoryImpl> baseSourceModuleProvider;

  public BaseSourceFactory(
      AppModule module, Provider<UserRepositoryImpl> baseSourceModuleProvider) {
    this.module = module;
    this.baseSourceModuleProvider = baseSourceModuleProvider;
  }

  @Override
  public UserRepository get() {
    // The implementation is resolved before the module is called, so a failure to build
    // UserRepositoryImpl surfaces here; a null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.bindBaseSource(baseSourceModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; no dependency is resolved yet.
   */
  public static Factory<UserRepository> create(
      AppModule module, Provider<UserRepositoryImpl> baseSourceModuleProvider) {
    return new BaseSourceFactory(module, baseSourceModuleProvider);
  }

  /** Proxies {@link AppModule#bindBaseSource(UserRepositoryImpl)}. */
  public static UserRepository proxyBindBaseSource(
      AppModule instance, UserRepositoryImpl baseSourceModule) {
    return instance.bindBaseSource(baseSourceModule);
  }
}
