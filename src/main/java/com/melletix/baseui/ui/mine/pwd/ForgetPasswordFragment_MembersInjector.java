/*
 * Dagger members injector that gives ForgetPasswordFragment the SupplyBankInfoPresenter returned
 * by the provider, setting it through FragmentMembersInjector.injectPresenter on each
 * injectMembers call.
 */
package com.melletix.baseui.ui.mine.pwd;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.SupplyBankInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
    private final Provider<SupplyBankInfoPresenter> provider;

    public ForgetPasswordFragment_MembersInjector(Provider<SupplyBankInfoPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ForgetPasswordFragment> create(Provider<SupplyBankInfoPresenter> provider) {
        return new ForgetPasswordFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ForgetPasswordFragment forgetPasswordFragment) {
        // Reached when the fragment's initInject calls inject on its fragment component.
        FragmentMembersInjector.injectPresenter(forgetPasswordFragment, provider.get());
    }
}
