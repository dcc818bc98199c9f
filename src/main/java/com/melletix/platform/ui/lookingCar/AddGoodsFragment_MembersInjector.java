/*
 * Injects AddGoodsFragment's presenter. create wraps a presenter provider, and each injectMembers
 * call asks that provider for an AddGoodsPresenter and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.AddGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsFragment_MembersInjector implements MembersInjector<AddGoodsFragment> {
  private final Provider<AddGoodsPresenter> presenterProvider;

  public AddGoodsFragment_MembersInjector(Provider<AddGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddGoodsFragment> create(
      Provider<AddGoodsPresenter> presenterProvider) {
    return new AddGoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsFragment instance) {
    // get() runs on every injection, so whether the fragment receives a new or a shared presenter
    // depends on the provider's scope.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
