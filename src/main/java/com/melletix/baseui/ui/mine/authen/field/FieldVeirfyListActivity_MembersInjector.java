/*
 * Supplies a FieldVeirfyListActivity with its VerifyPresenter. create wraps the provider, and
 * injectMembers takes one presenter from it and sets it through
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.field;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.VerifyPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class FieldVeirfyListActivity_MembersInjector implements MembersInjector<FieldVeirfyListActivity> {
  private final Provider<VerifyPresenter> presenterProvider;

  public FieldVeirfyListActivity_MembersInjector(Provider<VerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FieldVeirfyListActivity> create(
      Provider<VerifyPresenter> presenterProvider) {
    return new FieldVeirfyListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FieldVeirfyListActivity instance) {
    // A presenter is fetched on every call; whether it is a new instance depends on how the
    // provider is bound.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
