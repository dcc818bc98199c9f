/*
 * Dagger members injector for SelectUserForBillFragment. Each injectMembers call takes a
 * CustomPresenter from the provider and passes it, together with the fragment, to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.user;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.platform.base.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserForBillFragment_MembersInjector implements MembersInjector<SelectUserForBillFragment> {
  private final Provider<CustomPresenter> provider;

  public SelectUserForBillFragment_MembersInjector(Provider<CustomPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectUserForBillFragment> create(
      Provider<CustomPresenter> provider) {
    return new SelectUserForBillFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectUserForBillFragment instance) {
    // The provider is queried at injection time rather than at construction, so each injected
    // fragment gets whatever it returns then.
    FragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
