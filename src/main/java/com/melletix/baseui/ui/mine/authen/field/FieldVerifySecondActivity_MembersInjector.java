/*
 * Dagger members injector for FieldVeirfySecondActivity. It keeps a BankAccountPresenter provider,
 * and on each injectMembers call it passes the activity and a presenter from that provider to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.baseui.ui.mine.presenter.BankAccountPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldVerifySecondActivity_MembersInjector
        implements MembersInjector<FieldVeirfySecondActivity> {
  private final Provider<BankAccountPresenter> presenterProvider;

  public FieldVerifySecondActivity_MembersInjector(Provider<BankAccountPresenter> provider) {
    presenterProvider = provider;
  }

  public static MembersInjector<FieldVeirfySecondActivity> create(Provider<BankAccountPresenter> provider) {
    return new FieldVerifySecondActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(FieldVeirfySecondActivity instance) {
    // get() is called on every injection, so whether each activity gets a new presenter depends on
    // the provider's scope.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
