/*
 * Dagger members injector for DialogFiltrateFragment: create wraps a FiltratePresenter provider,
 * and injectMembers fetches a presenter from it and passes it, with the fragment, to
 * DialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.presenter.FiltratePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FiltrateFragmentMembersInjector
    implements MembersInjector<DialogFiltrateFragment> {
  private final Provider<FiltratePresenter> provider;

  public FiltrateFragmentMembersInjector(Provider<FiltratePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DialogFiltrateFragment> create(
      Provider<FiltratePresenter> provider) {
    return new FiltrateFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(DialogFiltrateFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope, not on this class.
    DialogFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
