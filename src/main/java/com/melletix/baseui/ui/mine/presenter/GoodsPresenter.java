/*
 * Loads goods classification data and searches goods through ApiDelegate for a GoodsSearchContract
 * view. Each method builds one request, composes it with RxSchedulers.ioMain() and registers it
 * with addDisposable, and the paired consumer casts the view and delivers the data. No method here
 * makes a loading call first.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenterImpl<GoodsSearchContract.View2>
        implements GoodsSearchContract.Presenter {

    private ApiDelegate repository;

    @Inject
    public GoodsPresenter(ApiDelegate repository) {
        this.repository = repository;
    }


    @Override
    public void loadGoodsTypes(String parentCode) {
        // Fetches getVarietyList for the given parent code, and VarietyConsumer delivers it to
        // showVarieties.
        addDisposable(repository.getVarietyList(parentCode)
                .compose(RxSchedulers.ioMain())
                .subscribe(new VarietyConsumer(this), new VarietyErrorConsumer(this)));
    }

    @Override
    public void loadVarieties() {
        addDisposable(repository.getGoodType()
                .compose(RxSchedulers.ioMain())
                .subscribe(new GoodTypeConsumer(this), new GoodTypeErrorConsumer(this)));
    }

    @Override
    public void searchGoods(String varietyName) {
        addDisposable(repository.searchGoods(varietyName)
                .compose(RxSchedulers.ioMain())
                .subscribe(new GoodsSearchConsumer(this), new GoodsSearchIgnoreErrorConsumer(this)));
    }

}
