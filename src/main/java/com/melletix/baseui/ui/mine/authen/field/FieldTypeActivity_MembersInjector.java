/*
 * Supplies a FieldTypeActivity with its FieldTypePresenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.field;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class FieldTypeActivity_MembersInjector implements MembersInjector<FieldTypeActivity> {
  private final Provider<FieldTypePresenter> presenterProvider;

  public FieldTypeActivity_MembersInjector(Provider<FieldTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FieldTypeActivity> create(
      Provider<FieldTypePresenter> presenterProvider) {
    return new FieldTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FieldTypeActivity instance) {
    // A presenter is fetched from the provider on every injectMembers call; whether that gives a
    // new or a shared instance depends on how the provider is bound.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
