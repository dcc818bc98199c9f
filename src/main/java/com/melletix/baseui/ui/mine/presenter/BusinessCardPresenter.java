/*
 * Submits and looks up business cards over ApiDelegate. Submission takes two steps: first fetch a
 * token, then let BusinessCardTokenConsumer hand the token and the captured strings to the view's
 * uploadBusinessCard. requestAliToken fetches a token only to refresh the view.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BusinessCardPresenter extends BasePresenterImpl<BusinessCardContract.View2> implements BusinessCardContract.Presenter {
    ApiDelegate repository;

    @Inject
    public BusinessCardPresenter(ApiDelegate repository) {
        this.repository = repository;
    }

    @Override
    public void submitBusinessCard(String first_business_card_image_url, String second_business_card_image_url, String name_card) {
        view.setLoading(false);

        // The three arguments are not sent here. They wait inside the consumer until the token
        // arrives, and a token failure goes to TokenErrorConsumer, so no upload starts.
        addDisposable(repository.getAliTokenDefault()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BusinessCardTokenConsumer(this,first_business_card_image_url,second_business_card_image_url,name_card),
                        new TokenErrorConsumer(this)));

    }

    @Override
    public void checkBusinessCard(String buycer_sn, String name) {
        view.setLoading(false);
        addDisposable(repository.getBusinessCard(buycer_sn,name)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BusinessCardInfoConsumer(this),new BusinessCardErrorConsumer(this)));
    }

    @Override
    public void requestAliToken() {
        // Failures are dropped by TokenIgnoreErrorConsumer, and this refresh makes no loading call
        // on the view.
        addDisposable(repository.getAliTokenDefault()
                .compose(RxSchedulers.ioMain())
                .subscribe(new RefreshTokenConsumer(this), new TokenIgnoreErrorConsumer(this)));
    }
}
