/*
 * Dagger factory for AuthenticationPresenter. Each get() call asks the provider for an ApiDelegate
 * and builds a new presenter with it, so nothing is cached here. create is a static shortcut for
 * the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class AuthenticationPresenterFactory implements dagger.internal.Factory<AuthenticationPresenter>{
  private final Provider<ApiDelegate> repositoryProvider;

  public AuthenticationPresenterFactory(Provider<ApiDelegate> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<AuthenticationPresenter> create(Provider<ApiDelegate> repositoryProvider) {  
    return new AuthenticationPresenterFactory(repositoryProvider);
  }

  @Override
  public AuthenticationPresenter get() {  
    return new AuthenticationPresenter(
        repositoryProvider.get());
  }
}
