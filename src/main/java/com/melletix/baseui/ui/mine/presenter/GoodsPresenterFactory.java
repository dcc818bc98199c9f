/*
 * Dagger factory for GoodsPresenter. Each get() obtains an ApiDelegate from the provider and
 * returns a freshly built presenter, so nothing is cached. create simply calls the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class GoodsPresenterFactory implements dagger.internal.Factory<GoodsPresenter>{
  private final Provider<ApiDelegate> repositoryProvider;

  public GoodsPresenterFactory(Provider<ApiDelegate> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<GoodsPresenter> create(Provider<ApiDelegate> repositoryProvider) {  
    return new GoodsPresenterFactory(repositoryProvider);
  }

  @Override
  public GoodsPresenter get() {  
    return new GoodsPresenter(
        repositoryProvider.get());
  }
}
