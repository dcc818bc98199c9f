/*
 * Pairs a presenter that loads business-licence information and requests an OSS upload token with
 * a view that receives each result, one callback per request.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;

public interface BusinessInfoContract {


    interface Presenter extends BasePresenter<BusinessInfoContract.View2> {

        /**
         * 加载营业执照基本信息
         */
        void loadBusinessInfo();
        /**
         * 请求上传oss的token
         */
        void requestAliToken();
    }

    interface View2 extends BaseView {
        void showBusinessInfo(BusinessInfoBean data);
        void showAliToken(AliTokenBean data);
    }

}
