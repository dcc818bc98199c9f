/*
 * Dagger members injector for the batch details fragment. create wraps a BatchPresenter2 provider,
 * and injectMembers passes one presenter from it to FragmentMembersInjector.injectPresenter for
 * each fragment instance.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.BatchPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchDetailsFragmentMembersInjector implements MembersInjector<BatchDetailsFragment_PFS> {
  private final Provider<BatchPresenter2> presenterProvider;

  public BatchDetailsFragmentMembersInjector(Provider<BatchPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BatchDetailsFragment_PFS> create(
      Provider<BatchPresenter2> presenterProvider) {
    return new BatchDetailsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BatchDetailsFragment_PFS instance) {
    // A get() per injection; whether each fragment receives its own presenter depends on the
    // provider's scope.
    FragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
