/*
 * Pairs a presenter that queries verification status by user number, uploads ID photos and submits
 * identity data with a view that shows the verification details and handles image uploads.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

public interface PersonVerifyContract {

    interface Presenter extends BasePresenter<PersonVerifyContract.View2> {
        /**
         * 身份认证结果详细查询
         */
        void loadVerifyStatus(String userNo);
        /**
         * 上传识别照片到云端
         */
        void uploadIdCard(String frontPath, String reversePath , String facePath);

        /**
         * 提交身份认证请求
         */
        void submitPersonVerify(String identity_card_name, String identity_card_no, String positive_id_card, String negative_id_card);
    }

    interface View2 extends BaseView {

        void showPersonVerify(PersonVeifyBean data);

        /**
         * Takes an AliTokenBean plus the same three path parameters as uploadIdCard.
         */
        void uploadVerifyImages(AliTokenBean aliTokenBean , String frontPath, String reversePath , String facePath);
        /** 实名认证成功 */
        void onVerifySuccess();
    }

}
