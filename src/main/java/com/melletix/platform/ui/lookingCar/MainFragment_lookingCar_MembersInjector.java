/*
 * Injects MainFragment_lookingCar's presenter. create wraps a provider, and each injectMembers
 * call gets a SupplyPresenter from it and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_lookingCar_MembersInjector implements MembersInjector<MainFragment_lookingCar> {
  private final Provider<SupplyPresenter> presenterProvider;

  public MainFragment_lookingCar_MembersInjector(Provider<SupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment_lookingCar> create(
      Provider<SupplyPresenter> presenterProvider) {
    return new MainFragment_lookingCar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment_lookingCar instance) {
    // A presenter is fetched on every call, so the provider's scope decides whether it is new or
    // shared.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
