/*
 * Supplies DBHelper to Dagger by resolving a DatabaseManager and returning it through
 * AppModule.bindDBHelper as the DBHelper type, which the repository and UserSession factories take
 * as a provider.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public DBHelperFactory(AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public DBHelper get() {
    // Resolves DatabaseManager first, then binds; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.bindDBHelper(databaseManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBHelper> create(
      AppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    return new DBHelperFactory(module, databaseManagerProvider);
  }

  /** Proxies {@link AppModule#bindDBHelper(DatabaseManager)}. */
  public static DBHelper proxyProvideDBHelper(AppModule instance, DatabaseManager databaseManager) {
    // Static path that binds without a provider lookup or a null check.
    return instance.bindDBHelper(databaseManager);
  }
}
