/*
 * Presenter for account settings. Three methods send account data or a password check to the
 * ApiDelegate and report back through view callbacks. changePassword fetches a token and hands it
 * to the view with two strings. setAccountEnabled posts the stored user name and portrait; its
 * success handler uses the returned string to connect through App and can install a bus listener
 * that repeats the call on each RECONNECT event.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AccountSettingContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.message.EventHolder;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenterImpl<AccountSettingContract.View2> implements AccountSettingContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public UserInfoPresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    // Requests a new token whenever a reconnect event is posted
    final void listenReconnect(){
        // UserInfoSaveConsumer calls this after a successful setAccountEnabled(true); each call
        // adds a separate subscription to the bus.
        addDisposable(RxBus.getInstance()
                .toObservable(EventHolder.class)
                .compose(RxSchedulers.mainThread())
                .subscribe(new ReconnectConsumer(this)));
    }
    @Override
    public void saveAccountInfo(Map<String, String> best_achievement) {
        // saveAccountInfo, checkAccount and changePassword call setLoading(false) first, while
        // updateAccountInfo calls hideLoading; each matching consumer calls showProgress when the
        // request ends.
        view.setLoading(false);
        addDisposable(dataManager.submitAccountMap(best_achievement)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RefreshPageConsumer(this), new LoadErrorConsumer(this)));
    }

    @Override
    public void updateAccountInfo(Map<String, String> map) {
        view.hideLoading();
        addDisposable(dataManager.updateAccountMap(map)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RefreshViewConsumer(this), new DismissLoadingOnError(this)));

    }

    @Override
    public void checkAccount(String loginPassword) {
        view.setLoading(false);
        addDisposable(dataManager.checkAccount(loginPassword)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RefreshStatusConsumer(this), new ErrorDismissConsumer(this)));

    }

    @Override
    public void changePassword(String name,String file_path) {
        view.setLoading(false);
        // The name and file_path arguments are carried into AliTokenUploadConsumer and reach the
        // view together with the token.
        addDisposable(dataManager.getAccountAliToken()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new AliTokenUploadConsumer(this,name,file_path), new UploadErrorConsumer(this)));
    }

    @Override
    public void setAccountEnabled(boolean refresh) {
        // A new map is built on each call, with name and portrait read from App at call time, so a
        // change made through App.setUserName or setHeadImg is sent on the next call.
        Map<String, String> params = new HashMap<>();
        params.put("name", App.getUserName());
        params.put("portrait", App.getHeadImg());
        // refresh decides whether a successful response also installs the reconnect listener.
        addDisposable(dataManager.getStringResult(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UserInfoSaveConsumer(this,refresh), new IgnoreErrorConsumer2(this)));
    }

}
