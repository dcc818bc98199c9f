/*
 * Supplies DataRepository to Dagger by resolving four dependencies, a UserRepository, an
 * ApiService2, a UserReplyStore and a DBHelper, and handing them to AppModule.provideRepositoryB,
 * which constructs a new DataRepository on each call. It follows the same shape as
 * RepositoryAFactory with the extra ApiService2 provider; create only stores the module and
 * providers, and the static proxy calls the module directly without providers or a null check.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.cache.UserReplyStore;
import com.melletix.platform.api2.ApiService2;
import com.melletix.platform.data.remote.UserRepository;
import com.melletix.platform.model.database.DBHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryBFactory implements Factory<DataRepository> {
  private final AppModule module;

  private final Provider<UserRepository> baseSourceProvider;

  /**
   * Provider of the ApiService2 binding, which AppModule maps to RemoteDataSourceImpl.
   */
  private final Provider<ApiService2> secondarySourceProvider;

  private final Provider<UserReplyStore> cacheProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public RepositoryBFactory(
      AppModule module,
      Provider<UserRepository> baseSourceProvider,
      Provider<ApiService2> secondarySourceProvider,
      Provider<UserReplyStore> cacheProvider,
      Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.baseSourceProvider = baseSourceProvider;
    this.secondarySourceProvider = secondarySourceProvider;
    this.cacheProvider = cacheProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DataRepository get() {
    // Arguments are evaluated left to right, so the providers run in the order listed and, if one
    // throws, the rest are not called; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRepositoryB(
            baseSourceProvider.get(),
            secondarySourceProvider.get(),
            cacheProvider.get(),
            dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataRepository> create(
      AppModule module,
      Provider<UserRepository> baseSourceProvider,
      Provider<ApiService2> secondarySourceProvider,
      Provider<UserReplyStore> cacheProvider,
      Provider<DBHelper> dbHelperProvider) {
    return new RepositoryBFactory(
        module, baseSourceProvider, secondarySourceProvider, cacheProvider, dbHelperProvider);
  }

  /**
   * Proxies {@link AppModule#provideRepositoryB(UserRepository, ApiService2, UserReplyStore,
   * DBHelper)}.
   */
  public static DataRepository proxyProvideRepositoryB(
      AppModule instance,
      UserRepository userRepository,
      ApiService2 apiService2,
      UserReplyStore userReplyStore,
      DBHelper databaseHelper) {
    return instance.provideRepositoryB(userRepository, apiService2, userReplyStore, databaseHelper);
  }
}
