package com.melletix.platform.model.database;

import dagger.internal.Factory;

/**
 * Dagger factory for DatabaseManager's @Inject constructor; each get() makes a new manager.
 */
public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  /**
   * The factory holds no state, so a single shared instance serves every create().
   */
  private static final DatabaseManager_Factory INSTANCE = new DatabaseManager_Factory();

  @Override
  public DatabaseManager get() {
    // Builds a new manager on each call. Nothing is scoped here.
    return new DatabaseManager();
  }

  public static DatabaseManager_Factory create() {
    return INSTANCE;
  }

  public static DatabaseManager newInstance() {
    return new DatabaseManager();
  }
}
