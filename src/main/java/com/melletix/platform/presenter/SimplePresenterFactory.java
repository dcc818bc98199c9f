/*
 * Dagger factory for SimplePresenter. With nothing to inject, create() returns one shared factory
 * instance, while get() still builds a new presenter on every call.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

public final class SimplePresenterFactory implements Factory<SimplePresenter> {
  private static final SimplePresenterFactory INSTANCE = new SimplePresenterFactory();

  @Override
  public SimplePresenter get() {
    return new SimplePresenter();
  }

  public static Factory<SimplePresenter> create() {
    return INSTANCE;
  }
}
