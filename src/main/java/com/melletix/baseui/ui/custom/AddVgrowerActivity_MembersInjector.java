/*
 * Dagger members injector for AddVgrowerActivity. It keeps a provider of UserAccountPresenter. On
 * each injectMembers call it asks that provider for a presenter and hands it, with the activity,
 * to ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.baseui.ui.custom.presenter.UserAccountPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVgrowerActivity_MembersInjector implements MembersInjector<AddVgrowerActivity> {
  private final Provider<UserAccountPresenter> provider;

  public AddVgrowerActivity_MembersInjector(Provider<UserAccountPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AddVgrowerActivity> create(
      Provider<UserAccountPresenter> provider) {
    return new AddVgrowerActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AddVgrowerActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
