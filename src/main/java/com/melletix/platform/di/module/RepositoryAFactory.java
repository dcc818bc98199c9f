/*
 * Supplies ApiDelegate to Dagger: each get() resolves a UserRepository, a UserReplyStore and a
 * DBHelper from three providers and passes them to AppModule.provideRepositoryA, which constructs
 * a new ApiDelegate. The static create wraps the module and providers, and the static proxy calls
 * the module with ready objects, skipping the providers and the null check.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.cache.UserReplyStore;
import com.melletix.platform.data.remote.UserRepository;
import com.melletix.platform.model.database.DBHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryAFactory implements Factory<ApiDelegate> {
  private final AppModule module;

  private final Provider<UserRepository> baseSourceProvider;

  private final Provider<UserReplyStore> cacheProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public RepositoryAFactory(
      AppModule module,
      Provider<UserRepository> baseSourceProvider,
      Provider<UserReplyStore> cacheProvider,
      Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.baseSourceProvider = baseSourceProvider;
    this.cacheProvider = cacheProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ApiDelegate get() {
    // Providers are queried in argument order, repository, store, then helper, so a failure in an
    // earlier dependency stops the later ones from being built; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepositoryA(
            baseSourceProvider.get(), cacheProvider.get(), dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiDelegate> create(
      AppModule module,
      Provider<UserRepository> baseSourceProvider,
      Provider<UserReplyStore> cacheProvider,
      Provider<DBHelper> dbHelperProvider) {
    return new RepositoryAFactory(module, baseSourceProvider, cacheProvider, dbHelperProvider);
  }

  /** Proxies {@link AppModule#provideRepositoryA(UserRepository, UserReplyStore, DBHelper)}. */
  public static ApiDelegate proxyProvideRepositoryA(
      AppModule instance,
      UserRepository userRepository,
      UserReplyStore userReplyStore,
      DBHelper databaseHelper) {
    return instance.provideRepositoryA(userRepository, userReplyStore, databaseHelper);
  }
}
