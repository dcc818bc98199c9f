/*
 * Success handler for CustomPresenter.checkUserCount: String.valueOf turns the count from
 * ValidateUserCount into text before it goes to showVgrowerCounts, so a count of 12 arrives as
 * "12".
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.ValidateUserCount;

import io.reactivex.functions.Consumer;

class CustomPresenterUserCountSuccess implements Consumer<ValidateUserCount> {
    final CustomPresenter presenter;

    CustomPresenterUserCountSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(ValidateUserCount respUserCount) throws Exception {
        ((CustomPresenterView) this.presenter.view).showVgrowerCounts(String.valueOf(respUserCount.getCount()));
    }
}
