/*
 * Dagger members injector for SelectGoodsActivity. It holds a provider of GoodsPresenter, and each
 * time an activity instance is injected it fetches a presenter and hands it to
 * ActivityMembersInjector.injectPresenter along with the activity.
 */
package com.melletix.baseui.ui.mine.authen.select;

import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivity_MembersInjector implements MembersInjector<SelectGoodsActivity> {
  private final Provider<GoodsPresenter> presenterProvider;

  public SelectGoodsActivity_MembersInjector(Provider<GoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectGoodsActivity> create(
      Provider<GoodsPresenter> presenterProvider) {
    return new SelectGoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodsActivity instance) {
    // Provider.get() is called on each injection, so whether each activity gets a new presenter
    // depends on the provider's scope.
    ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
