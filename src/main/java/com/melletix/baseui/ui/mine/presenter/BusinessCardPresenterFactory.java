/*
 * Dagger factory for BusinessCardPresenter. Every get() pulls an ApiDelegate from the provider and
 * constructs a new presenter, so no instance is kept between calls. The static create only wraps
 * the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;

import javax.inject.Provider;

public final class BusinessCardPresenterFactory implements dagger.internal.Factory<BusinessCardPresenter>{
  private final Provider<ApiDelegate> repositoryProvider;

  public BusinessCardPresenterFactory(Provider<ApiDelegate> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<BusinessCardPresenter> create(Provider<ApiDelegate> repositoryProvider) {  
    return new BusinessCardPresenterFactory(repositoryProvider);
  }

  @Override
  public BusinessCardPresenter get() {  
    return new BusinessCardPresenter(
        repositoryProvider.get());
  }
}
