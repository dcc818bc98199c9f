package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;

/**
 * Contract for company verification: get an OSS token, upload the licence image, then submit
 * company details.
 */
public interface CompanyVerifyContract {

    interface Presenter extends BasePresenter<CompanyVerifyContract.View2> {
        /**
         * 获取阿里上传图片的token
         */
        void requestAliToken();

        /**
         * 上传公司营业执照图片
         *
         * @param businessLicenceImage  营业执照图片本地路径
         * @param companyName 企业名称
         * @param registrationNumber      营业执照注册号
         */
        void uploadCompanyLicense(String businessLicenceImage,String companyName,String registrationNumber);

        /**
         * 提交企业信息资料
         * @param companyName           公司名称
         * @param registrationNumber   注册号
         * @param identity_card_name      法人名字
         * @param identity_card_no        法人身份证号
         * @param address                 公司所在地
         * @param contacts               联系人电话
         * @param contacts_email       联系邮箱
         * @param bankNo                卡号
         * @param openingBank                开户银行
         */
        void submitCompanyInfo(String companyName, String registrationNumber, String identity_card_name, String identity_card_no, String address, String
                contacts, String contacts_email, String bankNo, String openingBank);


        /**
         * 提交企业详细资料
         * @param companyName           公司名称
         * @param registrationNumber   注册号
         * @param identity_card_name      法人名字
         * @param identity_card_no        法人身份证号
         * @param address                 公司所在地
         * @param contacts               联系人电话
         * @param contacts_email       联系邮箱
         * @param bankNo                卡号
         * @param openingBank                开户银行
         * @param businessLicenceImage  营业执照图片本地路径
         */
        void submitCompanyDetail(String companyName, String registrationNumber, String identity_card_name, String identity_card_no, String address, String
                contacts, String contacts_email, String bankNo, String openingBank, String businessLicenceImage);
    }

    interface View2 extends BaseView {

        void showAliToken(AliTokenBean data);

        /**
         * Gets the token along with the image paths and licence status, so the view can run the
         * upload itself once credentials arrive.
         */
        void uploadCompanyImages(AliTokenBean aliTokenBean, String businessLicenceImage, String authorizationLetterImage, String bussinessLicenceStatus);

        /**
         * Called once the company submission has been accepted.
         */
        void onCompanySubmitted();
    }
}
