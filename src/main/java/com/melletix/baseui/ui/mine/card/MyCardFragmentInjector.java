/*
 * Dagger members injector for MyCardFragment: each injectMembers call asks the UserInfoPresenter2
 * provider for a presenter and hands it, with the fragment, to
 * FragmentMembersInjector.injectPresenter. The static create method returns a new injector typed
 * as the MembersInjector interface.
 */
package com.melletix.baseui.ui.mine.card;

import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter2;
import com.melletix.platform.base.FragmentMembersInjector;

import javax.inject.Provider;

public final class MyCardFragmentInjector implements dagger.MembersInjector<MyCardFragment> {
  private final Provider<UserInfoPresenter2> mPresenterProvider;

  public MyCardFragmentInjector(Provider<UserInfoPresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static dagger.MembersInjector<MyCardFragment> create(
      Provider<UserInfoPresenter2> mPresenterProvider) {
    return new MyCardFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCardFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
