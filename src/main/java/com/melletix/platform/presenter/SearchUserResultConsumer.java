package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.http.bean.ResultBean;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Success handler that unwraps the ResultBean and passes only its result list to showSearchResult.
 */
class SearchUserResultConsumer implements Consumer<ResultBean<List<SearchUserInfor>>> {
    final SearchUserPresenter presenter;

    SearchUserResultConsumer(SearchUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ResultBean<List<SearchUserInfor>> resultBean) throws Exception {
        // Only the list reaches the view, and the rest of the ResultBean is dropped. RxJava 2
        // never passes a null resultBean.
        this.presenter.view.showSearchResult(resultBean.getResult());
    }
}
