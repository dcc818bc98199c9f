/*
 * Presenter for a SupplyGoodsView with two independent requests. Each runs through the io-to-main
 * transformer and is stored with addDisposable, and each success or failure is handed to a package
 * consumer that holds this presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SupplyGoodsContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class FreightModule extends BasePresenterImpl<SupplyGoodsContract.SupplyGoodsView> implements SupplyGoodsContract.SupplyGoodsPresenter {
    private DataRepository dataRepository;
    private final UserSession userSession;

    @Inject
    public FreightModule(DataRepository dataRepository, UserSession userSession) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
    }

    /**
     * Both strings go, in order, to the repository's checkFriendName. SupplyObjectConsumer takes
     * the result, and SupplyObjectErrorConsumer handles failure.
     */
    public void updateTransportStatus(String first, String second) {
        addDisposable(this.dataRepository.checkFriendName(first, second).compose(RxSchedulers.ioMainTransformer()).subscribe(new SupplyObjectConsumer(this), new SupplyObjectErrorConsumer(this)));
    }

    public void loadSupplyGoodsDetails(String goodsId) {
        // Successes go to SupplyGoodsDetailConsumer and failures to SupplyEmptyErrorConsumer. No
        // loading call is made before this request.
        addDisposable(this.dataRepository.loadSupplyGoodsDetails(goodsId).compose(RxSchedulers.ioMainTransformer()).subscribe(new SupplyGoodsDetailConsumer(this), new SupplyEmptyErrorConsumer(this)));
    }
}
