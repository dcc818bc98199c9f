package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.List;

/**
 * Contract for setting goods prices.
 */
public interface SetPriceContract {

    interface SetPricePresenter extends BasePresenter<SetPriceView> {

        void requestRestoreSummary(String summaryNo);

        /**
         * Loads the summary's details; they come back through showSetPriceDetails.
         */
        void requestSetPriceDetails(String summaryNo);

        void requestDisableSummary(String summaryNo);

        /**
         * Takes the price items for all goods in one call.
         */
        void setAllPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> items);

    }

    interface SetPriceView extends BaseView {

        /**
         * The view has saved, details, cancelled and priced callbacks, and only details carries
         * data.
         */
        void onSetPriceSaved();

        void showSetPriceDetails(RespBuyGoodsDetailsBean result);

        void onCancelSuccess();

        void onSetPriceSuccess();
    }

}
