/*
 * Contract for editing an order summary. The presenter edits, saves or patches one field of the
 * summary, and it loads data tied to an order: goods records, surcharges, details, a share link
 * and a Cg list. The view gets one typed callback per result bean, plus start, refresh, cancel and
 * end signals that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;

public interface EditSummaryContract {
    interface EditSummaryPresenter extends BasePresenter<EditSummaryView> {
        void editSummaryOrder(ReqEditSummaryOrder req);

        void saveSummaryOrder(ReqEditSummaryOrder req);

        /**
         * Sends one field name and its value as strings, unlike editSummaryOrder and
         * saveSummaryOrder, which each send a whole ReqEditSummaryOrder.
         */
        void updateSummaryField(String field, String value);

        /**
         * requestGoodsRecord, requestSurcharge, requestOrderDetails, requestCgList and
         * requestOrderShareLink each take an order id string; requestEditSummary takes none.
         */
        void requestGoodsRecord(String orderId);

        void requestSurcharge(String orderId);

        void requestOrderDetails(String orderId);

        void requestCgList(String orderId);

        void requestEditSummary();

        void requestOrderShareLink(String orderId);
    }

    interface EditSummaryView extends BaseView {
        void showCommonResult(RespCommonBean result);

        /**
         * showEditSummary and showSavedSummary both take RespEditSummaryBean, so the callback that
         * is invoked is what separates a loaded summary from a saved one.
         */
        void showEditSummary(RespEditSummaryBean result);

        void showSavedSummary(RespEditSummaryBean result);

        void showGoodsRecord(RespGoodsRecordBean result);

        void showSurchargeList(RespSurchargeListBean result);

        void showWlInfo(RespWlInfoBean result);

        void showShareLink(ShareLinkBean result);

        void showBuyGoodsDetails(RespBuyGoodsDetailsBean result);

        void onSummaryStart();

        void showRefreshDone();

        void showCancelled();

        void onSummaryEnd();
    }
}
