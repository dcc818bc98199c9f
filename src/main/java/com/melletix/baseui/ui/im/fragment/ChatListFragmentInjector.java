/*
 * Dagger members injector for ChatListFragment. Each injectMembers call asks the provider for a
 * presenter and sets it as the fragment's presenter through FragmentMembersInjector, so whether
 * that instance is shared is decided by the provider.
 */
package com.melletix.baseui.ui.im.fragment;

import dagger.MembersInjector;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.AddBuddyPresenter;

import javax.inject.Provider;

public final  class ChatListFragmentInjector implements MembersInjector<ChatListFragment> {

  private final Provider<AddBuddyPresenter> provider;

  public  ChatListFragmentInjector(
      Provider<AddBuddyPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<AddBuddyPresenter> provider) {
    return new ChatListFragmentInjector(provider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
