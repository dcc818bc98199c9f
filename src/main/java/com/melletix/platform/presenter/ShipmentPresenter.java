/*
 * Presenter that adds or deletes shipments through DataRepository. Each call registers its
 * subscription with addDisposable and sends success and failure to a dedicated consumer pair. Both
 * success consumers end in the view's onAddSuccess, and both error consumers do nothing.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ShipmentsContract;
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class ShipmentPresenter extends BasePresenterImpl<ShipmentsContract.ShipmentsView> implements ShipmentsContract.ShipmentsPresenter {
    private DataRepository repository;
    private final UserSession shipmentStore;

    @Inject
    public ShipmentPresenter(DataRepository repository, UserSession shipmentStore) {
        this.repository = repository;
        this.shipmentStore = shipmentStore;
    }



    public void deleteShipment(final String shipmentId) {
        // The shipment id goes to deleteByName with no local check, so an empty id is still passed
        // on.
        addDisposable(repository.deleteByName(shipmentId)
                .compose(RxSchedulers.<Object>apiThread())
                .subscribe(new ShipmentDeleteConsumer(this),
                        new ShipmentDeleteErrorConsumer(this)));
    }

    @Override
    public void addShipment(ReqAddShipments shipment) {
        addDisposable(repository.addShipments(shipment)
                .compose(RxSchedulers.<Object>apiThread())
                .subscribe(new ShipmentAddConsumer(this),
                        new ShipmentAddErrorConsumer(this)));
    }



}
