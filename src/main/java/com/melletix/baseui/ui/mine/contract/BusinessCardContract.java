/*
 * Pairs a presenter that checks, uploads and submits business-card data with a view that receives
 * an OSS token, the card details, or an upload request.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;

public interface BusinessCardContract {

    interface Presenter extends BasePresenter<BusinessCardContract.View2> {
        /**
         * 名片相关信息检查
         */
        void checkBusinessCard(String name,String qq);
        /**
         * 请求名片相关的上传oss的token
         */
        void requestAliToken();

        /**
         * 提交名片资料
         */
        void submitBusinessCard(String name , String qq , String qr_code);
    }

    interface View2 extends BaseView {

        /**
         * Gets the token together with the name, qq and header values, so the upload step has both
         * the credentials and the card fields in one call.
         */
        void uploadBusinessCard(AliTokenBean authInfo , String name , String qq , String header);


        void showAliToken(AliTokenBean data);


        void showBusinessCardInfo(BusinessCardInfoBean data);

    }


}
