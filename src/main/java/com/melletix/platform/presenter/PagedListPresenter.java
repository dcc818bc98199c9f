/*
 * Presenter for the goods-management list that loads one page by type, page and keyword through
 * the data repository and routes the reply to GoodsManagementConsumer or GoodsErrorConsumer3.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.GoodsManagementContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class PagedListPresenter extends BasePresenterImpl<GoodsManagementContract.GoodsManagementView> implements GoodsManagementContract.GoodsManagementPresenter {

    @Inject
    public PagedListPresenter(DataRepository dataSource, UserSession repository) {
        this.dataSource = dataSource;
        this.repository = repository;

    }

    @Override
    public void queryList(int type, int page, String keyword) {
        // The int type is turned into text by string concatenation, so type 3 is sent as "3"; page
        // and keyword pass through unchanged.
        addDisposable(dataSource.loadGoodsManagement(type + "", page, keyword)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new GoodsManagementConsumer(this), new GoodsErrorConsumer3(this)));
    }


    private DataRepository dataSource;
    private final UserSession repository;

}
