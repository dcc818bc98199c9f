/*
 * Injects GoodsManagementChildFragment's presenter. create wraps a provider, and each
 * injectMembers call gets a PagedListPresenter from it and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.PagedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManagementChildFragment_MembersInjector implements MembersInjector<GoodsManagementChildFragment> {
  private final Provider<PagedListPresenter> presenterProvider;

  public GoodsManagementChildFragment_MembersInjector(
      Provider<PagedListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsManagementChildFragment> create(
      Provider<PagedListPresenter> presenterProvider) {
    return new GoodsManagementChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsManagementChildFragment instance) {
    // A presenter is requested on every call, so the provider's scope decides whether fragments
    // share one.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
