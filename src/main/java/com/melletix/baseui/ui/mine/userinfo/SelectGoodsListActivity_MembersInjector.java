/*
 * A Dagger members injector for the goods selection activity: create wraps a GoodsPresenter
 * provider, and injectMembers takes a presenter from it and hands it to the shared activity
 * injection helper.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.platform.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsListActivity_MembersInjector implements MembersInjector<SelectGoodsListActivity> {
  private final Provider<GoodsPresenter> provider;

  public SelectGoodsListActivity_MembersInjector(Provider<GoodsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectGoodsListActivity> create(Provider<GoodsPresenter> provider) {
    return new SelectGoodsListActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectGoodsListActivity instance) {
    // get() is called for each injection, so the provider's scope decides whether each injection
    // gets a new presenter or a shared one.
    ActivityMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
