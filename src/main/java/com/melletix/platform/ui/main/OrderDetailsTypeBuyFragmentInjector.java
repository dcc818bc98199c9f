/*
 * Supplies the buy-type order details fragment with its presenter through the dependency-injection
 * framework. create wraps an OrderPresenter5 Provider, and each injectMembers call takes one
 * presenter from it and passes it to the shared fragment injection helper.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter5;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsTypeBuyFragmentInjector implements MembersInjector<OrderDetailsTypeBuyFragment> {

	private final Provider<OrderPresenter5> provider;

	public OrderDetailsTypeBuyFragmentInjector(Provider<OrderPresenter5> provider) {
		this.provider = provider;
	}

	public static MembersInjector<OrderDetailsTypeBuyFragment> create(Provider<OrderPresenter5> provider) {
		return new OrderDetailsTypeBuyFragmentInjector(provider);
	}

	@Override
	public void injectMembers(OrderDetailsTypeBuyFragment instance) {
		FragmentMembersInjector.injectPresenter(instance, provider.get());
	}
}
