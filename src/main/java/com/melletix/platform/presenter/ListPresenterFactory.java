/*
 * Dagger factory for ListPresenter. create always returns the one shared static instance, while
 * each get call builds a new presenter.
 */
package com.melletix.platform.presenter;

import dagger.internal.Factory;

public final class ListPresenterFactory implements Factory<ListPresenter> {

  private static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

  @Override
  public ListPresenter get() {
        return new ListPresenter();
      }

  public static Factory<ListPresenter> create() {
        return INSTANCE;
      }
}
