/*
 * Supplies the welcome screen with its presenter through the dependency-injection framework.
 * create wraps a UserPresenter2 Provider, and each injectMembers call takes one presenter and
 * passes it to the shared activity injection helper.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.presenter.UserPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {

	private final Provider<UserPresenter2> provider;

	public WelcomeActivityMembersInjector(Provider<UserPresenter2> provider) {
		this.provider = provider;
	}

	public static MembersInjector<WelcomeActivity> create(Provider<UserPresenter2> provider) {
		return new WelcomeActivityMembersInjector(provider);
	}

	@Override
	public void injectMembers(WelcomeActivity instance) {
		ActivityMembersInjector.injectPresenter(instance, provider.get());
	}
}
