/*
 * Hands Dagger the App held by an AppModule, calling provideApp on each get() and throwing a
 * NullPointerException on null.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFactory implements Factory<App> {
  private final AppModule module;

  public AppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps a module in a new factory; provideApp is not called until get().
   */
  public static Factory<App> create(AppModule module) {
    return new AppFactory(module);
  }

  /** Proxies {@link AppModule#provideApp()}. */
  public static App proxyProvideApp(AppModule instance) {
    return instance.provideApp();
  }
}
