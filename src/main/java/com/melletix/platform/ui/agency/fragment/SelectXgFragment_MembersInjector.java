/*
 * Dagger members injector for SelectXgFragment. It holds a ChildPresenter provider, and on each
 * injectMembers call it gets an instance from it and passes it with the fragment to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.ChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectXgFragment_MembersInjector implements MembersInjector<SelectXgFragment> {
  private final Provider<ChildPresenter> presenterProvider;

  public SelectXgFragment_MembersInjector(Provider<ChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectXgFragment> create(
      Provider<ChildPresenter> presenterProvider) {
    return new SelectXgFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectXgFragment instance) {
    // The provider is asked on every call, so reinjecting goes back to the provider.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
