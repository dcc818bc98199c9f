/*
 * Injects GoodsManagementFragment's presenter. create wraps a provider, and each injectMembers
 * call gets a PagedListPresenter from it and hands it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.PagedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManagementFragment_MembersInjector implements MembersInjector<GoodsManagementFragment> {
  private final Provider<PagedListPresenter> presenterProvider;

  public GoodsManagementFragment_MembersInjector(
      Provider<PagedListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsManagementFragment> create(
      Provider<PagedListPresenter> presenterProvider) {
    return new GoodsManagementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsManagementFragment instance) {
    // get() runs on each injection, so the provider's scope decides whether a presenter is new or
    // shared.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
