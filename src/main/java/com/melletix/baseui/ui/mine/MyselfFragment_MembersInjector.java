/*
 * Dagger members injector for MyselfFragment. injectMembers takes one AreaInfoPresenter from the
 * provider and hands it to FragmentMembersInjector.injectPresenter, which sets it on the fragment.
 */
package com.melletix.baseui.ui.mine;

import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.platform.base.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 我的界面.
 */

public final class MyselfFragment_MembersInjector implements MembersInjector<MyselfFragment> {
  private final Provider<AreaInfoPresenter> presenterProvider;

  public MyselfFragment_MembersInjector(Provider<AreaInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyselfFragment> create(
      Provider<AreaInfoPresenter> presenterProvider) {
    return new MyselfFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyselfFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
