/*
 * Dagger members injector for NewOrderDetailsFragment. It passes the fragment and a presenter
 * taken from the provider to FragmentMembersInjector.injectPresenter. Callers get it through
 * create(), which returns the injector typed as its interface.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter5;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderDetailsFragmentInjector implements MembersInjector<NewOrderDetailsFragment> {
  private final Provider<OrderPresenter5> presenterProvider;

  public NewOrderDetailsFragmentInjector(Provider<OrderPresenter5> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewOrderDetailsFragment> create(
      Provider<OrderPresenter5> presenterProvider) {
    return new NewOrderDetailsFragmentInjector(presenterProvider);
  }

  /**
   * get() is called on each injection, so whether a fragment gets a shared or a fresh presenter
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(NewOrderDetailsFragment instance) {
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
