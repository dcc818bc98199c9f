/*
 * Dagger members injector for the batch fragment. Each injectMembers call asks the BatchPresenter
 * provider for an instance and hands it to a shared helper that sets the fragment's presenter.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.presenter.BatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBatchFragment_MembersInjector implements MembersInjector<CreateBatchFragment_PFS> {
    private final Provider<BatchPresenter> provider;

    public CreateBatchFragment_MembersInjector(Provider<BatchPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that keeps no cache, so each call builds a new injector around the given
     * provider.
     */
    public static MembersInjector<CreateBatchFragment_PFS> create(Provider<BatchPresenter> provider) {
        return new CreateBatchFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CreateBatchFragment_PFS instance) {
        FragmentMembersInjector.injectPresenter(instance, provider.get());
    }
}
