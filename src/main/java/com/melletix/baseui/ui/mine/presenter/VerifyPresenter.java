/*
 * Loads field results and requests a token through ApiDelegate for a FieldResultContract view.
 * getFieldResult feeds FieldResultConsumer or FieldResultErrorConsumer, and getAliTokenDefault
 * feeds AliTokenSaveConsumer or FieldTypeErrorConsumer. Both chains use RxSchedulers.ioMain() and
 * addDisposable, with no loading call.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.FieldResultContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class VerifyPresenter extends BasePresenterImpl<FieldResultContract.View2> implements FieldResultContract.Presenter {

    ApiDelegate repository;

    @Inject
    public VerifyPresenter(ApiDelegate repository) {
        this.repository = repository;
    }

    @Override
    public void loadFieldResult() {
        addDisposable(repository.getFieldResult()
                .compose(RxSchedulers.ioMain())
                .subscribe(new FieldResultConsumer(this), new FieldResultErrorConsumer(this)));
    }

    @Override
    public void requestAliToken() {
        addDisposable(repository.getAliTokenDefault()
                .compose(RxSchedulers.ioMain())
                .subscribe(new AliTokenSaveConsumer(this), new FieldTypeErrorConsumer(this)));
    }

    /**
     * This is an alias for requestAliToken. Each call starts a new request and adds one more
     * disposable.
     */
    public void getAliToken() {
        requestAliToken();
    }

    /**
     * This is an alias for loadFieldResult, with the same behaviour per call.
     */
    public void getFieldResults() {
        loadFieldResult();
    }
}
