/*
 * Binds a batch presenter to its view. The presenter creates, updates or looks up one batch, and
 * the view has one callback for each response bean: the manager list, batch info, record and
 * details.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.melletix.platform.model.bean.RespBatchRecord;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;

public interface BatchContract {
    interface BatchPresenter extends BasePresenter<BatchView> {
        /**
         * addBatch and updateBatch both take a ReqAddBatch, so the same request bean serves for
         * creating and for editing a batch.
         */
        void addBatch(ReqAddBatch req);

        void updateBatch(ReqAddBatch req);

        void queryBatchDetails(String batchId);
    }

    interface BatchView extends BaseView {
        void showBatchList(RespBatchManagerListBean result);

        void showBatchInfo(RespQuaryBatchInfo result);

        void showBatchRecord(RespBatchRecord result);

        void showBatchDetails(RespBatchDetailsBean result);
    }
}
