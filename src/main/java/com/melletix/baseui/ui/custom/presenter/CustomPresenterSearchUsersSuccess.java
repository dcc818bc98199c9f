/*
 * Success handler for CustomPresenter.uploadPhone: it hides loading first, then passes the list of
 * ResultBean entries to showSearchUserResults. The upload's error handler also hides loading, so
 * the indicator is cleared either way.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespSearchUserBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class CustomPresenterSearchUsersSuccess implements Consumer<List<RespSearchUserBean.ResultBean>> {
    final CustomPresenter presenter;

    CustomPresenterSearchUsersSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(List<RespSearchUserBean.ResultBean> resultBeans) throws Exception {
        ((CustomPresenterView) this.presenter.view).hideLoading();
        ((CustomPresenterView) this.presenter.view).showSearchUserResults(resultBeans);
    }
}
