/*
 * Presenter that asks DataRepository.loadJsonResult for module data by posting small JSON bodies.
 * requestModuleInit and requestModuleRefresh build different bodies from the same one-element
 * array and send their results to different consumer pairs. The refresh result reaches the view's
 * showModuleData through TransportResultConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ModuleContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransportPresenter extends BasePresenterImpl<ModuleContract.ModuleView> implements ModuleContract.ModulePresenter {
    private DataRepository repository;

    @Inject
    public TransportPresenter(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void requestModuleInit() {
            // Created before the try, so if building the body throws JSONException an empty object
            // is still sent.
            JSONObject requestObject = new JSONObject();
            try {
                JSONArray list = new JSONArray();
                list.put("transportType");
                requestObject = new JSONObject();
                // Resulting body: {"requirementList":["transportType"]}.
                requestObject.put("requirementList", list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        addDisposable(repository.loadJsonResult( requestObject)
                .compose(RxSchedulers.apiThread())
                .subscribe(new ResultConsumer(this),
                        new ItemErrorConsumer(this)));
    }

    @Override
    public void requestModuleRefresh() {
        JSONObject requestObject = new JSONObject();
        try {

            JSONArray list = new JSONArray();
            list.put("transportType");
            requestObject = new JSONObject();
            // The same array instance is stored under three keys, giving
            // {"transportType":["transportType"],"conductorList":["transportType"],"modelList":["transportType"]}.
            requestObject.put("transportType", list);
            requestObject.put("conductorList", list);
            requestObject.put("modelList", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addDisposable(repository.loadJsonResult( requestObject)
                .compose(RxSchedulers.apiThread())
                .subscribe(new TransportResultConsumer(this),
                        new TransportErrorConsumer(this)));
    }
}
