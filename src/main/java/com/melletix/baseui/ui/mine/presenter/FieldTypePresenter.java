/*
 * Presenter that fetches field types from the ApiDelegate, sending a result to view.showFieldTypes
 * through VerifyResultConsumer and a failure to view.onError through VerifyErrorConsumer.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.FieldTypeContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class FieldTypePresenter extends BasePresenterImpl<FieldTypeContract.View2> implements FieldTypeContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public FieldTypePresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadFieldTypes() {
        // No loading call is made before this request, and neither consumer makes one afterwards.
        addDisposable(dataManager.getFieldType()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new VerifyResultConsumer(this), new VerifyErrorConsumer(this)));
    }

    /**
     * Alias for loadFieldTypes, so both methods start an identical request.
     */
    public void getFieldTypes() {
        loadFieldTypes();
    }
}
