/*
 * Dagger members injector for BatchRecordFragmentt_PFS: each injectMembers call takes a
 * BatchPresenter2 from the provider and passes it to FragmentMembersInjector.injectPresenter
 * together with the fragment.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.BatchPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchRecordFragment_PFS_MembersInjector implements MembersInjector<BatchRecordFragmentt_PFS> {
  private final Provider<BatchPresenter2> dataSourceProvider;

  public BatchRecordFragment_PFS_MembersInjector(Provider<BatchPresenter2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BatchRecordFragmentt_PFS> create(
      Provider<BatchPresenter2> dataSourceProvider) {
    return new BatchRecordFragment_PFS_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(BatchRecordFragmentt_PFS instance) {
    FragmentMembersInjector.injectPresenter(instance, dataSourceProvider.get());
  }
}
