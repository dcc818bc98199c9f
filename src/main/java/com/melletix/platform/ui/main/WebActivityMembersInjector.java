/*
 * Supplies the web screen with its presenter through the dependency-injection framework. create
 * wraps a HomePresenter Provider, and each injectMembers call takes one presenter and passes it to
 * the shared activity injection helper.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivityMembersInjector implements MembersInjector<WebActivity> {

	private final Provider<HomePresenter> provider;

	public WebActivityMembersInjector(Provider<HomePresenter> provider) {
		this.provider = provider;
	}

	public static MembersInjector<WebActivity> create(Provider<HomePresenter> provider) {
		return new WebActivityMembersInjector(provider);
	}

	@Override
	public void injectMembers(WebActivity instance) {
		ActivityMembersInjector.injectPresenter(instance, provider.get());
	}
}
