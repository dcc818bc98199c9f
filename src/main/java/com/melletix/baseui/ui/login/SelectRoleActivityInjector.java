/*
 * Dagger members injector for SelectRoleActivity. On each injection it fetches an OrderPresenter
 * from the provider and passes it, together with the activity, to
 * ActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.login;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRoleActivityInjector implements MembersInjector<SelectRoleActivity>
{
  
  private final Provider<OrderPresenter> presenterProvider;
  
  public SelectRoleActivityInjector(Provider<OrderPresenter> provider)
  {
    this.presenterProvider = provider;
  }
  
  /**
   * Static factory equivalent to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<SelectRoleActivity> create(Provider<OrderPresenter> provider)
  {
    return new SelectRoleActivityInjector(provider);
  }
  
  @Override
  public void injectMembers(SelectRoleActivity activity)
  {
    // get() is called on every injection, so the presenter's scope decides whether activities
    // share an instance.
    ActivityMembersInjector.injectPresenter(activity, this.presenterProvider.get());
  }
}
