/*
 * Dagger members injector for MyCustomerActivity. It keeps a provider of CustomPresenter. On each
 * injectMembers call it asks that provider for a presenter and passes it, with the activity, to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCustomerActivity_MembersInjector implements MembersInjector<MyCustomerActivity> {
  private final Provider<CustomPresenter> provider;

  public MyCustomerActivity_MembersInjector(Provider<CustomPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MyCustomerActivity> create(Provider<CustomPresenter> provider) {
    return new MyCustomerActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MyCustomerActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
