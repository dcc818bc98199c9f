/*
 * Presenter for a switch: setSwitchEnabled hides loading and requests the system config. On
 * success the view gets the returned token together with the checked flag, and failures go to
 * TokenErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SwitchContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class TokenPresenter extends BasePresenterImpl<SwitchContract.SwitchView>
        implements SwitchContract.SwitchPresenter {

    private final UserSession dataService;
    private ApiDelegate userService;

    @Inject
    public TokenPresenter(ApiDelegate userService, UserSession dataService) {
        this.userService = userService;
        this.dataService = dataService;
    }

    @Override
    public void setSwitchEnabled(boolean isChecked) {
        view.hideLoading();
        // The flag is captured per request, so overlapping requests each report the value they
        // started with.
        addDisposable(userService.getSystemConfig()
                .compose(RxSchedulers.forRequest())
                .subscribe(new TokenSuccessConsumer(this, isChecked), new TokenErrorConsumer(this)));

    }
}
