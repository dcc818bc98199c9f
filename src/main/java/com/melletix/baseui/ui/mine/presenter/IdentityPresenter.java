/*
 * Presenter for personal identity verification. It submits four form fields, fetches a token for
 * an ID card upload with three strings carried along, and loads the verification status for a
 * given type. Each request goes through the ApiDelegate and is registered with addDisposable. The
 * last three public methods are aliases that call the contract methods with the same arguments.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class IdentityPresenter extends BasePresenterImpl<PersonVerifyContract.View2> implements PersonVerifyContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public IdentityPresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitPersonVerify(String name, String admin_name, String mobile, String identity_id) {
        // setLoading(false) comes before both submit and upload, while loadVerifyStatus uses
        // hideLoading instead.
        view.setLoading(false);
        addDisposable(dataManager.submitFourFields(name, admin_name, mobile, identity_id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new VerifySuccessConsumer(this), new VerifyFailConsumer(this)));
    }

    @Override
    public void uploadIdCard(String namePhoto,String filePath,String contentType) {
        view.setLoading(false);
        addDisposable(dataManager.getAliTokenDefault()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new AliTokenSuccessConsumer(this,namePhoto,filePath,contentType), new AuthErrorConsumer(this)));

    }

    @Override
    public void loadVerifyStatus(String type) {
        view.hideLoading();
        // type is passed through unchanged; no check is made on it here.
        addDisposable(dataManager.getPersonVerify(type)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new VerifyInfoSuccessConsumer(this), new VerifyErrorConsumer2(this)));
    }

    /**
     * Each alias below adds no behaviour, so a change to a contract method changes its alias too.
     */
    public void loadStatus(String type) {
        loadVerifyStatus(type);
    }

    public void upload(String namePhoto, String filePath, String contentType) {
        uploadIdCard(namePhoto, filePath, contentType);
    }

    public void submitVerify(String name, String admin_name, String mobile, String identity_id) {
        submitPersonVerify(name, admin_name, mobile, identity_id);
    }
}
