/*
 * Gives a PersonAuthStateActivity its presenter. Each injectMembers call takes one
 * PersonVerifyPresenter from the stored Provider and passes it to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import dagger.MembersInjector;

import com.melletix.baseui.ui.mine.presenter.PersonVerifyPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import javax.inject.Provider;

public final class PersonAuthStateActivity_MembersInjector implements MembersInjector<PersonAuthStateActivity> {
  private final Provider<PersonVerifyPresenter> presenterProvider;

  public PersonAuthStateActivity_MembersInjector(
      Provider<PersonVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonAuthStateActivity> create(
      Provider<PersonVerifyPresenter> presenterProvider) {
    return new PersonAuthStateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonAuthStateActivity instance) {
    // get() is called on each injection, so any reuse of presenters comes from the provider.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
