/*
 * Dagger members injector for DialogTimeFragment that supplies a FiltratePresenter: create wraps
 * the provider, and injectMembers fetches a presenter and passes it with the fragment to
 * DialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.FiltratePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TimeFragmentMembersInjector
    implements MembersInjector<DialogTimeFragment> {
  private final Provider<FiltratePresenter> provider;

  public TimeFragmentMembersInjector(Provider<FiltratePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DialogTimeFragment> create(
      Provider<FiltratePresenter> provider) {
    return new TimeFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(DialogTimeFragment instance) {
    // get() runs for every injected fragment; whether presenters are shared depends on the
    // provider's scope.
    DialogFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
