/*
 * Dagger factory for PersonVerifyPresenter. Each get() call requests an ApiDelegate from the
 * provider and builds a new presenter, so no instance is cached. create is a static wrapper around
 * the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class PersonVerifyPresenterFactory implements dagger.internal.Factory<PersonVerifyPresenter>{
  private final Provider<ApiDelegate> repositoryProvider;

  public PersonVerifyPresenterFactory(Provider<ApiDelegate> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<PersonVerifyPresenter> create(Provider<ApiDelegate> repositoryProvider) {  
    return new PersonVerifyPresenterFactory(repositoryProvider);
  }

  @Override
  public PersonVerifyPresenter get() {  
    return new PersonVerifyPresenter(
        repositoryProvider.get());
  }
}
