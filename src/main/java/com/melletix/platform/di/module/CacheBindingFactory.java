/*
 * Supplies UserReplyStore to Dagger, resolving UserReplyCache from its provider and handing it to
 * AppModule.bindCache, which returns the same object typed as the store interface.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.cache.UserReplyCache;
import com.melletix.platform.cache.UserReplyStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheBindingFactory implements Factory<UserReplyStore> {
  private final AppModule module;

  private final Provider<UserReplyCache> cacheModuleProvider;

  public CacheBindingFactory(AppModule module, Provider<UserReplyCache> cacheModuleProvider) {
    this.module = module;
    this.cacheModuleProvider = cacheModuleProvider;
  }

  @Override
  public UserReplyStore get() {
    // One provider lookup and one module call per get(); a null from bindCache throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindCache(cacheModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor; get() does the work.
   */
  public static Factory<UserReplyStore> create(
      AppModule module, Provider<UserReplyCache> cacheModuleProvider) {
    return new CacheBindingFactory(module, cacheModuleProvider);
  }

  /** Proxies {@link AppModule#bindCache(UserReplyCache)}. */
  public static UserReplyStore proxyBindCache(AppModule instance, UserReplyCache cacheModule) {
    return instance.bindCache(cacheModule);
  }
}
