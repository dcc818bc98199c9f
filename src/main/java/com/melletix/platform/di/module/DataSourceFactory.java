/*
 * Supplies UserSession to Dagger: each get() resolves a DBHelper from its provider and calls
 * AppModule.provideDataSource, which constructs a UserSession around it.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.database.DBHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory<UserSession> {
  private final AppModule module;

  private final Provider<DBHelper> dbHelperProvider;

  public DataSourceFactory(AppModule module, Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public UserSession get() {
    // This factory keeps no instance and provideDataSource constructs a new UserSession each time,
    // so two get() calls return two objects.
    return Preconditions.checkNotNull(
        module.provideDataSource(dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor taking the module and the DBHelper provider.
   */
  public static Factory<UserSession> create(
      AppModule module, Provider<DBHelper> dbHelperProvider) {
    return new DataSourceFactory(module, dbHelperProvider);
  }

  /** Proxies {@link AppModule#provideDataSource(DBHelper)}. */
  public static UserSession proxyProvideDataSource(AppModule instance, DBHelper dataHelper) {
    return instance.provideDataSource(dataHelper);
  }
}
