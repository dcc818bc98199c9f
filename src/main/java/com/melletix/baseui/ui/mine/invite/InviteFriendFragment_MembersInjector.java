/*
 * Injects the UserInfoPresenter2 presenter into an InviteFriendFragment: it gets an instance from
 * the provider and passes it to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.invite;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter2;
import com.melletix.platform.base.FragmentMembersInjector;

import javax.inject.Provider;

public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<UserInfoPresenter2> presenterProvider;

  public InviteFriendFragment_MembersInjector(Provider<UserInfoPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<UserInfoPresenter2> presenterProvider) {
    return new InviteFriendFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // get() is called on every injection, so the provider's binding decides whether each fragment
    // gets a fresh presenter or a shared one.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
