/*
 * Presenter for a PlaceholderView that stores the injected ApiDelegate in a package-visible field.
 * It declares no methods of its own.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PlaceholderContract;

import javax.inject.Inject;

public class FiltratePresenter extends BasePresenterImpl<PlaceholderContract.PlaceholderView> implements PlaceholderContract.PlaceholderPresenter {
    ApiDelegate apiDelegate;

    @Inject
    public FiltratePresenter(ApiDelegate apiDelegate) {
        this.apiDelegate = apiDelegate;
    }
}
