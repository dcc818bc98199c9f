/*
 * Submits a settings map, as given, through ApiDelegate for a SettingContract view. submitSettings
 * calls setLoading(false) before subscribing. LinkSuccessConsumer then calls showProgress and
 * onSettingsSaved, or LinkErrorConsumer calls showProgress and logs. The subscription is kept
 * through addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.SettingContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class LinkPresenter extends BasePresenterImpl<SettingContract.View2>
        implements SettingContract.Presenter {

    ApiDelegate repository;

    @Inject
    public LinkPresenter(ApiDelegate repository) {
        this.repository = repository;
    }

    @Override
    public void submitSettings(Map<String, String> data) {
        view.setLoading(false);
        addDisposable(repository.submitSettings(data)
                .compose(RxSchedulers.ioMain())
                .subscribe(new LinkSuccessConsumer(this), new LinkErrorConsumer(this)));
    }
}
