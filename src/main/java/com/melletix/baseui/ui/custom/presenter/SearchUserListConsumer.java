/*
 * Success handler for SearchHistoryPresenter.searchUser: it unwraps the ResultBean and passes only
 * its result list to showUserList. No other field of the wrapper is read here.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.SearchHistoryContract.SearchHistoryView;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.http.bean.ResultBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class SearchUserListConsumer implements Consumer<ResultBean<List<SearchUserInfor>>> {
    final SearchHistoryPresenter presenter;

    SearchUserListConsumer(SearchHistoryPresenter searchHistoryPresenter) {
        this.presenter = searchHistoryPresenter;
    }

    @Override
    public void accept(ResultBean<List<SearchUserInfor>> listResultBean) throws Exception {
        ((SearchHistoryView) this.presenter.view).showUserList(listResultBean.getResult());
    }
}
