/*
 * Business list contract: the presenter's request takes no arguments, and the view receives the
 * results as a List of BusinessListBean items.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.BusinessListBean;

import java.util.List;

public interface BusinessListContract {
    interface BusinessListPresenter extends BasePresenter<BusinessListView> {
        void requestBusinessList();
    }

    interface BusinessListView extends BaseView {
        void showBusinessList(List<BusinessListBean> result);
    }

}
