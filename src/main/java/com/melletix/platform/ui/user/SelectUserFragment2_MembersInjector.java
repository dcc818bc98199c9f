/*
 * Dagger members injector for SelectUserFragment2. injectMembers gets a CustomPresenter from the
 * provider and passes it, with the fragment, to FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.user;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.base.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserFragment2_MembersInjector implements MembersInjector<SelectUserFragment2> {
  private final Provider<CustomPresenter> provider;

  public SelectUserFragment2_MembersInjector(Provider<CustomPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectUserFragment2> create(
      Provider<CustomPresenter> provider) {
    // Static factory with the same effect as the constructor.
    return new SelectUserFragment2_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectUserFragment2 instance) {
    // get is called per injection rather than once, so the presenter is resolved for each fragment
    // as it is injected.
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
