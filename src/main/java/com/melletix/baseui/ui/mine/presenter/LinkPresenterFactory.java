/*
 * Dagger factory for LinkPresenter. Each get() takes an ApiDelegate from the provider and creates
 * a new presenter, keeping no instance. create merely wraps the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class LinkPresenterFactory implements dagger.internal.Factory<LinkPresenter>{
  private final Provider<ApiDelegate> repositoryProvider;

  public LinkPresenterFactory(Provider<ApiDelegate> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<LinkPresenter> create(Provider<ApiDelegate> repositoryProvider) {  
    return new LinkPresenterFactory(repositoryProvider);
  }

  @Override
  public LinkPresenter get() {  
    return new LinkPresenter(
        repositoryProvider.get());
  }
}
