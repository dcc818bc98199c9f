/*
 * Dagger members injector for the add-shipments fragment: when injectMembers runs, it pulls a
 * ShipmentPresenter from the provider and hands it with the fragment to the shared
 * FragmentMembersInjector helper.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.ShipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShipmentsFragmentMembersInjector implements MembersInjector<AddShipmentsFragment> {
  private final Provider<ShipmentPresenter> presenterProvider;

  public AddShipmentsFragmentMembersInjector(Provider<ShipmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddShipmentsFragment> create(Provider<ShipmentPresenter> presenterProvider) {
    return new AddShipmentsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddShipmentsFragment instance) {
    // The provider is asked on each injectMembers call, not once when the injector is built.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
