/*
 * Dagger members injector for OrderDetailsFragment_New_PFS: injectMembers takes an
 * OrderListPresenter from the provider and hands it, with the fragment, to
 * FragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_New_PFS_MembersInjector implements MembersInjector<OrderDetailsFragment_New_PFS> {
  private final Provider<OrderListPresenter> dataSourceProvider;

  public OrderDetailsFragment_New_PFS_MembersInjector(Provider<OrderListPresenter> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<OrderDetailsFragment_New_PFS> create(
      Provider<OrderListPresenter> dataSourceProvider) {
    return new OrderDetailsFragment_New_PFS_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment_New_PFS instance) {
    // get() is called on each injection, so the presenter's lifetime follows the provider's scope.
    FragmentMembersInjector.injectPresenter(instance, dataSourceProvider.get());
  }
}
