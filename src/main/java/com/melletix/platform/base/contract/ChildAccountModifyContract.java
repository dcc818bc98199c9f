/*
 * Connects a child account presenter to its view. Requests take one of three shapes: a
 * ReqChildModify bean, a String-to-String field map, or a single id or keyword string. The view
 * has a separate callback for each result bean (add, modify and account lookup), plus start,
 * finish and empty-state callbacks that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.request.ReqChildModify;

import java.util.Map;

/**
 * des:子账号添加修改
 */
public interface ChildAccountModifyContract {
    interface ChildAccountModifyPresenter extends BasePresenter<ChildAccountModifyView> {
        void modifyChildAccount(ReqChildModify req);

        void updateChildAccount(ReqChildModify req);

        void submitChildModify(ReqChildModify req);

        /**
         * Takes the fields as a String-to-String map instead of the ReqChildModify bean that the
         * three methods above use.
         */
        void submitChildModifyFields(Map<String, String> fields);

        void confirmChildModify(ReqChildModify req);

        void requestChildAccount(String id);

        void requestChildAccountFields(Map<String, String> fields);

        void queryChildAccount(String keyword);
    }

    interface ChildAccountModifyView extends BaseView {
        void showAddResult(RespAddXgBean result);

        void showModifyResult(RespModifyXgBean result);

        void showChildAccount(RespChildAccountBean result);

        void showEmptyState();

        void onModifyStarted();

        void onModifyFinished();
    }
}
