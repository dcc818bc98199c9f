/*
 * Presenter for the placeholder contract that only keeps the ApiDelegate and UserSession it is
 * injected with; it declares no methods of its own.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PlaceholderContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;

import javax.inject.Inject;

public class SupplyPresenter extends BasePresenterImpl<PlaceholderContract.PlaceholderView> implements PlaceholderContract.PlaceholderPresenter {
    ApiDelegate api;
    UserSession goodsApi;

    @Inject
    public SupplyPresenter(ApiDelegate api, UserSession goodsApi) {
        this.api = api;
        this.goodsApi = goodsApi;
    }
}
