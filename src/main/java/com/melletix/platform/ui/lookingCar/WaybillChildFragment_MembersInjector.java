/*
 * Dagger members injector for WaybillChildFragment: each injectMembers call takes one
 * WaybillPresenter from the provider and passes it, with the fragment, to
 * FragmentMembersInjector.injectPresenter; create wraps the constructor.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.WaybillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaybillChildFragment_MembersInjector implements MembersInjector<WaybillChildFragment> {
  private final Provider<WaybillPresenter> provider;

  public WaybillChildFragment_MembersInjector(Provider<WaybillPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WaybillChildFragment> create(
      Provider<WaybillPresenter> system) {
    return new WaybillChildFragment_MembersInjector(system);
  }

  @Override
  public void injectMembers(WaybillChildFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's binding.
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
