/*
 * Dagger members injector for the add-child-account fragment. create wraps a ChildPresenter
 * provider, and injectMembers takes one presenter from it for each fragment instance and hands it
 * to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.ChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildIdFragmentMembersInjector implements MembersInjector<AddChildIdFragment_PFS> {
  private final Provider<ChildPresenter> presenterProvider;

  public AddChildIdFragmentMembersInjector(Provider<ChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddChildIdFragment_PFS> create(
      Provider<ChildPresenter> presenterProvider) {
    return new AddChildIdFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddChildIdFragment_PFS instance) {
    // Calls get() once per injection; whether that yields a new or a shared presenter depends on
    // how the provider is scoped.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
