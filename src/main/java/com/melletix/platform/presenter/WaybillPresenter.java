/*
 * Queries a paged waybill list for a WaybillView. queryWaybill builds a Gson JsonObject body and
 * passes it to the repository's loadWaybill through the io-to-main transformer. The result goes to
 * WaybillConsumer, and failures go to WaybillErrorConsumer, which does nothing.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WaybillContract2;
import com.melletix.platform.util.RxSchedulers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class WaybillPresenter extends BasePresenterImpl<WaybillContract2.WaybillView> implements WaybillContract2.WaybillPresenter {
    private DataRepository dataRepository;
    private final UserSession userSession;

    @Inject
    public WaybillPresenter(DataRepository dataRepository, UserSession userSession) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
    }

    @Override
    public void queryWaybill(int status, int pageIndex, String goodsName) {
        JsonObject jsonObject = new JsonObject();
        // pageIndex is stored as a JSON number, so page 1 gives "pageIndex":1 in the body.
        jsonObject.addProperty("pageIndex", Integer.valueOf(pageIndex));
        JsonArray statusList = new JsonArray();
        // The single status is wrapped in a one-element array, so status 2 becomes
        // "statusList":[2].
        statusList.add(Integer.valueOf(status));
        jsonObject.add("statusList", statusList);
        // Gson stores JsonNull under this key when goodsName is null, so the key is kept even
        // then.
        jsonObject.addProperty("goodsName", goodsName);
        addDisposable(this.dataRepository.loadWaybill(jsonObject).compose(RxSchedulers.ioMainTransformer()).subscribe(new WaybillConsumer(this), new WaybillErrorConsumer(this)));
    }
}
