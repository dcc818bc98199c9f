/*
 * Supplies an UpdatePasswordFragment with a ModifyPresenter for Dagger. create or the constructor
 * keeps the Provider, and injectMembers takes one presenter from it and hands both to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.pwd;

import com.melletix.baseui.ui.mine.presenter.ModifyPresenter;
import com.melletix.platform.base.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordMembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ModifyPresenter> presenterProvider;

  public UpdatePasswordMembersInjector(Provider<ModifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<ModifyPresenter> presenterProvider) {
    return new UpdatePasswordMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // The provider is queried again on each call, so injecting the same fragment twice requests a
    // second presenter.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
