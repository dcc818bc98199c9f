/*
 * Dagger members injector for FreightDetailsActivity: each injectMembers call takes one object
 * from the FreightModule provider and passes it, with the activity, to
 * ActivityMembersInjector.injectPresenter; create is a static shortcut for the constructor.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.FreightModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightDetailsActivity_MembersInjector implements MembersInjector<FreightDetailsActivity> {
  private final Provider<FreightModule> provider;

  public FreightDetailsActivity_MembersInjector(Provider<FreightModule> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FreightDetailsActivity> create(
      Provider<FreightModule> system) {
    return new FreightDetailsActivity_MembersInjector(system);
  }

  @Override
  public void injectMembers(FreightDetailsActivity instance) {
    // provider.get() runs on every injection, so whether activities share one instance depends on
    // how that provider is bound.
    ActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
