/*
 * Declares the app's Retrofit HTTP endpoints for login, verification, user and sub-account
 * settings, goods catalog and follows, address-book contacts, summary orders, billing and update
 * checks. Each method returns a Flowable of Package<T>, except downloadFile, which gives an
 * Observable over the raw ResponseBody. Requests go out in one of two ways. @FormUrlEncoded
 * methods send each entry of a Map<String, String> as a form field. @Body methods pass a request
 * object to whatever converter the Retrofit instance uses. Every path except getIndex's is built
 * from BASE_PATH, so they resolve against the configured base URL.
 */
package com.melletix.platform.api3;

import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.new_request.ReqSetOrderRemark;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.model.http.bean.CSUserBean;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    String BASE_PATH = "salesPlace/3.0";

    /**
     * 静默登录-微信
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/wecharLogin")
    Flowable<Package<LoginBean>> wechatLogin(@FieldMap Map<String, String> params);

    /**
     * 静默登录-密码登录
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/passwordLogin")
    Flowable<Package<LoginBean>> passwordLogin(@FieldMap Map<String, String> params);

    /**
     * 静默登录-获取忘记密码的校验码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/retrievePasswordCheckCode")
    Flowable<Package<Object>> retrievePasswordCheckCode(@FieldMap Map<String, String> params);

    /**
     * 静默登录-忘记密码-更改新密码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/retrievePassword")
    Flowable<Package<Object>> retrievePassword(@FieldMap Map<String, String> params);

    /**
     * 获取鉴权Token
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getDescribeVerifyToken")
    Flowable<Package<AuthenticationBean>> getDescribeVerifyToken(@FieldMap Map<String, String> params);

    /**
     * 获取鉴权结果
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getDescribeVerifyResult")
    Flowable<Package<Object>> getDescribeVerifyResult(@FieldMap Map<String, String> params);

    /**
     * 设置用户基本信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setUserInfo")
    Flowable<Package<Object>> setUserInfo(@FieldMap Map<String, String> params);

    /**
     * 设置用户身份类型
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setIdentityType")
    Flowable<Package<Object>> setIdentityType(@FieldMap Map<String, String> params);

    /**
     * 查询所有品类--分组展示
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getGroupCategory")
    Flowable<Package<RespGoodTypeBean>> getGroupCategory(@FieldMap Map<String, String> params);

    /**
     * 查询规格
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getSpecificationList")
    Flowable<Package<RespQualityBean>> getSpecificationList(@FieldMap Map<String, String> params);


    /**
     *  注册用户token
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/RegisterUserToken")
    Flowable<Package<String>> registerUserToken(@FieldMap Map<String, String> params);

    /**
     * 手机直接登录
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/smsLogin")
    Flowable<Package<LoginBean>> smsLogin(@FieldMap Map<String, String> params);

    @POST(BASE_PATH+"/share/skip")
    Flowable<Package<ShareLinkBean>> skipShare(@Body ReqShareLinkBean body);


    /**
     * 获取accessToken
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/getSign/accessToken")
    Flowable<Package<TokenBean>> getAccessToken(@FieldMap Map<String, String> params);

    /**
     * 获取OSS读写STS
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getOssSts")
    Flowable<Package<AliTokenBean>> getOssSts(@FieldMap Map<String, String> params);

    /**
     * 获取OSS只读STS
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getOssStsTokenRead")
    Flowable<Package<AliTokenBean>> getOssStsTokenRead(@FieldMap Map<String, String> params);


    /**
     * 设置用户头像
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setUserLogo")
    Flowable<Package<Object>> setUserLogo(@FieldMap Map<String, String> params);

    /**
     * 批量添加客户信息
     */
    @POST(BASE_PATH+"/userCustomers/batchAddUserCustomers")
    Flowable<Package<Object>> batchAddUserCustomers(@Body ReqUploadPhone body);

    /**
     * 通讯录地址列表
     */
    @POST(BASE_PATH+"/user/AdressBookAddressList")
    Flowable<Package<List<RespPhoneListBean>>> getAddressBookList(@Body ReqUploadPhone body);


    /**
     * 获取文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取首页数据
     */
    @POST("index/index")
    Flowable<Package<CSUserBean>> getIndex();

    /**
     * 获取首页轮播图
     */
    @POST(BASE_PATH+"/banner/slideShow")
    Flowable<Package<List<RespHomeBannerBean>>> getSlideShow();


    /**
     *  设置子账号名称
     */
    @POST(BASE_PATH+"/user/updateSubaccountName")
    Flowable<Package<RespModifyXgBean>> updateSubaccountName(@Body ReqChildModify body);



    /**
     *  子账号绑定
     */
    @POST(BASE_PATH+"/user/updateSubAccountBinding")
    Flowable<Package<RespModifyXgBean>> updateSubAccountBinding(@Body ReqChildModify body);


    /**
     *  子账号解绑
     */
    @POST(BASE_PATH+"/user/updateSubaccountUnbundling")
    Flowable<Package<RespModifyXgBean>> updateSubaccountUnbundling(@Body ReqChildModify body);


    /**
     *  设置子账号为删除状态
     */
    @POST(BASE_PATH+"/user/updateSubaccountRemove")
    Flowable<Package<RespModifyXgBean>> updateSubaccountRemove(@Body ReqChildModify body);


    /**
     *  修改子账号信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/updateSubAccountInfo")
    Flowable<Package<Object>> updateSubAccountInfo(@FieldMap Map<String, String> params);




    /**
     *  添加子账号
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/addSubAccount")
    Flowable<Package<RespAddXgBean>> addSubAccount(@FieldMap Map<String, String> params);



    /**
     *  获取子账号列表
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getSubAccountList")
    Flowable<Package<RespChildAccountBean>> getSubAccountList(@FieldMap Map<String, String> params);

    /**
     *  修改汇总单
     */
    @POST(BASE_PATH+"/summary/updateSummary")
    Flowable<Package<RespEditSummaryBean>> updateSummary(@Body ReqEditSummaryOrder body);


    /**
     *  新增原产地认证信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/addOriginCertification")
    Flowable<Package<Object>> addOriginCertification(@FieldMap Map<String, String> params);


    /**
     *  修改原产地认证信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/updateOriginCertification")
    Flowable<Package<Object>> updateOriginCertification(@FieldMap Map<String, String> params);

    /**
     * 获取原产地认证结果信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getOriginresultInfo")
    Flowable<Package<RespFieldResultBean>> getOriginResultInfo(@FieldMap Map<String, String> params);

    /**
     *  查询地块类型
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getmassifType")
    Flowable<Package<FieldTypeBean>> getMassifType(@FieldMap Map<String, String> params);

    /**
     * 根据输入的关键字获取全部匹配商品
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getKeywordList")
    Flowable<Package<RespSearchGoodsBean>> getKeywordList(@FieldMap Map<String, String> params);

    /**
     * 根据分组编码获取商品
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/GroupGoods")
    Flowable<Package<List<RespNewGoodsListBean>>> getGroupGoods(@FieldMap Map<String, String> params);


    /**
     *  获取查询品种
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getVarietyList")
    Flowable<Package<RespGetVarietyBean>> getVarietyList(@FieldMap Map<String, String> params);


    /**
     * 获取用户关注列表
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/userFocusGoods/getFocusGoodsList")
    Flowable<Package<List<RespFollowGoodsBean>>> getFocusGoodsList(@FieldMap Map<String, String> params);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/userFocusGoods/unsubscribe")
    Flowable<Package<Object>> unsubscribeFocusGoods(@FieldMap Map<String, String> params);

    /**
     * 插入关注
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/userFocusGoods/insertFocusGoods")
    Flowable<Package<Object>> insertFocusGoods(@FieldMap Map<String, String> params);

    /**
     * 获取采购搜索通讯录联系人信息
     */
    @POST(BASE_PATH+"/user/AdressBookAddressList")
    Flowable<Package<List<RespSearchUserBean.ResultBean>>> getAddressBookUsers(@Body ReqUploadPhone body);


    /**
     * 获取微信登陆用户的信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/wechatLoginBiddingUser")
    Flowable<Package<LoginBean>> wechatLoginBiddingUser(@FieldMap Map<String, String> params);

    /**
     * 获取营业执照识别结果
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getBusinessLicenseResult")
    Flowable<Package<BusinessInfoBean>> getBusinessLicenseResult(@FieldMap Map<String, String> params);


    /**
     * 查询名片信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getUserBusinessCard")
    Flowable<Package<UserInfo>> getUserBusinessCard(@FieldMap Map<String, String> params);


    /**
     * 设置营业执照信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setBusinessLicenseInfo")
    Flowable<Package<Object>> setBusinessLicenseInfo(@FieldMap Map<String, String> params);

    /**
     * 获取营业执照信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getBusinessLicense")
    Flowable<Package<BusinessCardInfoBean>> getBusinessLicense(@FieldMap Map<String, String> params);

    /**
     * 获取实名认证用户基本信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getRpbasicUserInfo")
    Flowable<Package<PersonVeifyBean>> getRpbasicUserInfo(@FieldMap Map<String, String> params);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/bindingWechat")
    Flowable<Package<Object>> bindingWechat(@FieldMap Map<String, String> params);

    /**
     * 设置登陆密码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setLoginPassword")
    Flowable<Package<Object>> setLoginPassword(@FieldMap Map<String, String> params);

    /**
     * 修改登陆密码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/resetLoginPassword")
    Flowable<Package<Object>> resetLoginPassword(@FieldMap Map<String, String> params);

    /**
     * 唤醒进入app
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/startWakeupApp")
    Flowable<Package<Object>> startWakeupApp(@FieldMap Map<String, String> params);

    /**
     * 发送短信验证码
     */
    @POST(BASE_PATH+"/sms/sendSms")
    @FormUrlEncoded
    Flowable<Package<Object>> sendSms(@FieldMap Map<String, String> map);

    /**
     *  更新检测接口
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/version/checkUpdate")
    Flowable<Package<CheckUpdateBean>> checkUpdate(@FieldMap Map<String, String> params);

    /**
     * 获取并修改订单备注
     */
    @POST(BASE_PATH+"/order/getAndUpdateRemarks")
    Flowable<Package<RespCommonBean>> getAndUpdateRemarks(@Body ReqSetOrderRemark sr);

    /**
     * 查询价格行情
     */
    @POST(BASE_PATH+"/priceTrend/priceList")
    Flowable<Package<RespGoodsQuotation>> getPriceList(@Body ReqGoodsQuotation srr);

    /**
     * 获取关联汇总单详情
     */
    @POST(BASE_PATH+"/summary/getAssociatedSummaryDetail")
    Flowable<Package<RespGoodsRecordBean>> getAssociatedSummaryDetail(@Body ReqGetCgList sr);

    /**
     * 账单-采购
     */
    @POST(BASE_PATH+"/billing/operatingFloorSumOfMoney")
    Flowable<Package<RespMoneyInfoBean>> operatingFloorSumOfMoney(@Body ReqMoneyDeatils sr);

    /**
     * 获取汇总单详情
     */
    @POST(BASE_PATH+"/summary/getSummaryDetail")
    Flowable<Package<RespBuyGoodsDetailsBean>> getSummaryDetail(@Body ReqOrderDetails sr);

    /**
     * 采购商-采购订单-取消采购订单
     */
    @POST(BASE_PATH+"/summary/disableSummary")
    Flowable<Package<Object>> disableSummary(@Body ReqOrderDetails sr);

    /**
     * 查询采购订单详情
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/order/queryPurchaseOrderDetail")
    Flowable<Package<Object>> queryPurchaseOrderDetail(@FieldMap Map<String, String> params);

    /**
     * 获取附加费类型列表
     */
    @POST(BASE_PATH+"/summary/getCooperativeChargeType")
    Flowable<Package<RespSurchargeListBean>> getCooperativeChargeType();
}
