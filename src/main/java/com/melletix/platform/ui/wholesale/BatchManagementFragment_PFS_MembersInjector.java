/*
 * Dagger members injector for BatchManagementFragment_PFS: injectMembers takes a BatchPresenter2
 * from the provider and hands it with the fragment to FragmentMembersInjector.injectPresenter. The
 * batch listeners in this package cast fragment.presenter to BatchPresenter2, so this type must
 * match.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.BatchPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchManagementFragment_PFS_MembersInjector implements MembersInjector<BatchManagementFragment_PFS> {
  private final Provider<BatchPresenter2> dataSourceProvider;

  public BatchManagementFragment_PFS_MembersInjector(
      Provider<BatchPresenter2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<BatchManagementFragment_PFS> create(
      Provider<BatchPresenter2> dataSourceProvider) {
    return new BatchManagementFragment_PFS_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(BatchManagementFragment_PFS instance) {
    // get() runs on every injection, so whether the presenter is new or shared follows the
    // provider's scope.
    FragmentMembersInjector.injectPresenter(instance, dataSourceProvider.get());
  }
}
