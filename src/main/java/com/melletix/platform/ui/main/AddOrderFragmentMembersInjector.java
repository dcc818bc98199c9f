/*
 * Supplies the CGS add-order fragment with its presenter through the dependency-injection
 * framework. create wraps a presenter Provider, and each injectMembers call takes one presenter
 * from it and hands it to the shared fragment injection helper.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.CgdOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderFragmentMembersInjector implements MembersInjector<AddOrderFragment_CGS> {

	private final Provider<CgdOrderPresenter> provider;

	public AddOrderFragmentMembersInjector(Provider<CgdOrderPresenter> provider) {
		this.provider = provider;
	}

	public static MembersInjector<AddOrderFragment_CGS> create(Provider<CgdOrderPresenter> provider) {
		return new AddOrderFragmentMembersInjector(provider);
	}

	@Override
	public void injectMembers(AddOrderFragment_CGS instance) {
		FragmentMembersInjector.injectPresenter(instance, provider.get());
	}
}
