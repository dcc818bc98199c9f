/*
 * Supplies Dagger with the Activity that a FragmentModule reads from its Fragment, on each get().
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Fragment.getActivity() is null while the fragment is detached, which makes this throw a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentActivityFactory(module);
  }
}
