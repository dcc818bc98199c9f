/*
 * Dagger members injector for FreightItemFragment: each injectMembers call takes one object from
 * the FreightModule provider and passes it, with the fragment, to
 * FragmentMembersInjector.injectPresenter; create just wraps the constructor.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.FreightModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightItemFragment_MembersInjector implements MembersInjector<FreightItemFragment> {
  private final Provider<FreightModule> provider;

  public FreightItemFragment_MembersInjector(Provider<FreightModule> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FreightItemFragment> create(
      Provider<FreightModule> system) {
    return new FreightItemFragment_MembersInjector(system);
  }

  @Override
  public void injectMembers(FreightItemFragment instance) {
    // A provider lookup happens on every injection, so instance sharing depends on the provider's
    // binding.
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
