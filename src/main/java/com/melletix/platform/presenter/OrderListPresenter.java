/*
 * Loads sales data for the order list through DataRepository. Both loadSalesDetails overloads
 * first rewrite the request's time-period set, replacing each coarse day label with its afternoon
 * and morning labels. They then send the request on an IO thread, return to the main thread and
 * register the subscription with addDisposable. The overloads differ only in the endpoint they
 * call and the consumers that receive the reply.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderListContract;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListPresenter extends BasePresenterImpl<OrderListContract.OrderListView> implements OrderListContract.OrderListPresenter {

    private DataRepository repository;
    private ApiDelegate api;


    @Inject
    public OrderListPresenter(DataRepository repository, ApiDelegate api) {
        this.repository = repository;
        this.api = api;
    }


    public void loadSalesDetails(ReqSalesDetails reqSalesDetails, boolean isSummary) {
        // A null or empty set is sent unchanged. Otherwise only TODAY, YESTERDAY,
        // DAY_BEFORE_YESTERDAY and BIG_DAY survive, each as an AFTERNOON then MORNING pair, in
        // this fixed check order rather than the input order; other labels are dropped. Example:
        // [BIG_DAY, TODAY] becomes [THIS_AFTERNOON, THIS_MORNING, BIG_DAY_AFTERNOON,
        // BIG_DAY_MORNING].
        if (reqSalesDetails.getTimePeriodSet() != null && reqSalesDetails.getTimePeriodSet().size() > 0) {
            List<String> timePeriodSet = new ArrayList<>();
            List<String> timePeriodSet2 = reqSalesDetails.getTimePeriodSet();
            if (timePeriodSet2.contains("TODAY")) {
                timePeriodSet.add("THIS_AFTERNOON");
                timePeriodSet.add("THIS_MORNING");
            }
            if (timePeriodSet2.contains("YESTERDAY")) {
                timePeriodSet.add("YESTERDAY_AFTERNOON");
                timePeriodSet.add("YESTERDAY_MORNING");
            }
            if (timePeriodSet2.contains("DAY_BEFORE_YESTERDAY")) {
                timePeriodSet.add("DAY_BEFORE_YESTERDAY_AFTERNOON");
                timePeriodSet.add("DAY_BEFORE_YESTERDAY_MORNING");
            }
            if (timePeriodSet2.contains("BIG_DAY")) {
                timePeriodSet.add("BIG_DAY_AFTERNOON");
                timePeriodSet.add("BIG_DAY_MORNING");
            }
            // The caller's request object is changed in place, so do not pass it in again: its
            // expanded labels match none of the four checks and would leave an empty set.
            reqSalesDetails.setTimePeriodSet(timePeriodSet);
        }
        // isSummary chooses loadSalesSummary over loadSalesDetails; replies to both go to
        // OrderConsumer and errors go to SalesListErrorConsumer.
        addDisposable((isSummary ? repository.loadSalesSummary(reqSalesDetails) :
                repository.loadSalesDetails(reqSalesDetails)).compose(RxSchedulers.ioToMainThread())
                .subscribe(new OrderConsumer(this), new SalesListErrorConsumer(this)));


    }

    /**
     * Performs the same time-period rewrite as the overload above, but sends the request to
     * loadSalesRecords and handles errors with OrderErrorConsumer6.
     */
    public void loadSalesDetails(ReqSalesDetails reqSalesDetails) {
        if (reqSalesDetails.getTimePeriodSet() != null && reqSalesDetails.getTimePeriodSet().size() > 0) {
            List<String> timePeriodSet = new ArrayList<>();
            List<String> timePeriodSet2 = reqSalesDetails.getTimePeriodSet();
            if (timePeriodSet2.contains("TODAY")) {
                timePeriodSet.add("THIS_AFTERNOON");
                timePeriodSet.add("THIS_MORNING");
            }
            if (timePeriodSet2.contains("YESTERDAY")) {
                timePeriodSet.add("YESTERDAY_AFTERNOON");
                timePeriodSet.add("YESTERDAY_MORNING");
            }
            if (timePeriodSet2.contains("DAY_BEFORE_YESTERDAY")) {
                timePeriodSet.add("DAY_BEFORE_YESTERDAY_AFTERNOON");
                timePeriodSet.add("DAY_BEFORE_YESTERDAY_MORNING");
            }
            if (timePeriodSet2.contains("BIG_DAY")) {
                timePeriodSet.add("BIG_DAY_AFTERNOON");
                timePeriodSet.add("BIG_DAY_MORNING");
            }
            reqSalesDetails.setTimePeriodSet(timePeriodSet);
        }
        addDisposable(repository.loadSalesRecords(reqSalesDetails)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new OrderListPageConsumer(this), new OrderErrorConsumer6(this)));
    }


}
