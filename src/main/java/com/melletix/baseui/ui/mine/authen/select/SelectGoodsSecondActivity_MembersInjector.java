/*
 * Injects a GoodsPresenter into SelectGoodsSecondActivity. create() wraps the provider, and
 * injectMembers pulls one presenter from it and passes it with the instance to
 * ActivityMembersInjector.injectPresenter, the same route SelectGoodsActivity uses.
 */
package com.melletix.baseui.ui.mine.authen.select;

import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsSecondActivity_MembersInjector implements MembersInjector<SelectGoodsSecondActivity> {
  private final Provider<GoodsPresenter> presenterProvider;

  public SelectGoodsSecondActivity_MembersInjector(Provider<GoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectGoodsSecondActivity> create(
      Provider<GoodsPresenter> presenterProvider) {
    return new SelectGoodsSecondActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodsSecondActivity instance) {
    // This is where the presenter reaches the activity, so it must run before the activity uses
    // its presenter.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
