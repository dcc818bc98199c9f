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

import d.a.C;
import d.a.l_2;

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

    /**
     * This value has no leading slash, so the paths that use it are resolved relative to the base
     * URL. If this prefix is changed, every path that concatenates it changes too. LogisticsApi
     * declares its own copy of the same value, so the two files must be kept in step by hand.
     */
    String BASE_PATH = "salesPlace/3.0";

    /**
     * 静默登录-微信
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/wecharLogin")
    l_2<Package<LoginBean>> wechatLogin(@FieldMap Map<String, String> params);

    /**
     * 静默登录-密码登录
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/passwordLogin")
    l_2<Package<LoginBean>> passwordLogin(@FieldMap Map<String, String> params);

    /**
     * 静默登录-获取忘记密码的校验码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/retrievePasswordCheckCode")
    l_2<Package<Object>> retrievePasswordCheckCode(@FieldMap Map<String, String> params);

    /**
     * 静默登录-忘记密码-更改新密码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/retrievePassword")
    l_2<Package<Object>> retrievePassword(@FieldMap Map<String, String> params);

    /**
     * 获取鉴权Token
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getDescribeVerifyToken")
    l_2<Package<AuthenticationBean>> getDescribeVerifyToken(@FieldMap Map<String, String> params);

    /**
     * 获取鉴权结果
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getDescribeVerifyResult")
    l_2<Package<Object>> getDescribeVerifyResult(@FieldMap Map<String, String> params);

    /**
     * 设置用户基本信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setUserInfo")
    l_2<Package<Object>> setUserInfo(@FieldMap Map<String, String> params);

    /**
     * 设置用户身份类型
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setIdentityType")
    l_2<Package<Object>> setIdentityType(@FieldMap Map<String, String> params);

    /**
     * 查询所有品类--分组展示
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getGroupCategory")
    l_2<Package<RespGoodTypeBean>> getGroupCategory(@FieldMap Map<String, String> params);

    /**
     * 查询规格
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getSpecificationList")
    l_2<Package<RespQualityBean>> getSpecificationList(@FieldMap Map<String, String> params);


    /**
     *  注册用户token
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/RegisterUserToken")
    l_2<Package<String>> registerUserToken(@FieldMap Map<String, String> params);

    /**
     * 手机直接登录
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/smsLogin")
    l_2<Package<LoginBean>> smsLogin(@FieldMap Map<String, String> params);

    @POST(BASE_PATH+"/share/skip")
    l_2<Package<ShareLinkBean>> skipShare(@Body ReqShareLinkBean body);


    /**
     * 获取accessToken
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/getSign/accessToken")
    l_2<Package<TokenBean>> getAccessToken(@FieldMap Map<String, String> params);

    /**
     * 获取OSS读写STS
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getOssSts")
    l_2<Package<AliTokenBean>> getOssSts(@FieldMap Map<String, String> params);

    /**
     * 获取OSS只读STS
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getOssStsTokenRead")
    l_2<Package<AliTokenBean>> getOssStsTokenRead(@FieldMap Map<String, String> params);


    /**
     * 设置用户头像
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setUserLogo")
    l_2<Package<Object>> setUserLogo(@FieldMap Map<String, String> params);

    /**
     * 批量添加客户信息
     */
    @POST(BASE_PATH+"/userCustomers/batchAddUserCustomers")
    l_2<Package<Object>> batchAddUserCustomers(@Body ReqUploadPhone body);

    /**
     * 通讯录地址列表
     */
    @POST(BASE_PATH+"/user/AdressBookAddressList")
    l_2<Package<List<RespPhoneListBean>>> getAddressBookList(@Body ReqUploadPhone body);


    /**
     * 获取文件
     */
    @Streaming
    @GET
    C<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取首页数据
     */
    @POST("index/index")
    l_2<Package<CSUserBean>> getIndex();

    /**
     * 获取首页轮播图
     */
    @POST(BASE_PATH+"/banner/slideShow")
    l_2<Package<List<RespHomeBannerBean>>> getSlideShow();


    /**
     *  设置子账号名称
     */
    @POST(BASE_PATH+"/user/updateSubaccountName")
    l_2<Package<RespModifyXgBean>> updateSubaccountName(@Body ReqChildModify body);



    /**
     *  子账号绑定
     */
    @POST(BASE_PATH+"/user/updateSubAccountBinding")
    l_2<Package<RespModifyXgBean>> updateSubAccountBinding(@Body ReqChildModify body);


    /**
     *  子账号解绑
     */
    @POST(BASE_PATH+"/user/updateSubaccountUnbundling")
    l_2<Package<RespModifyXgBean>> updateSubaccountUnbundling(@Body ReqChildModify body);


    /**
     *  设置子账号为删除状态
     */
    @POST(BASE_PATH+"/user/updateSubaccountRemove")
    l_2<Package<RespModifyXgBean>> updateSubaccountRemove(@Body ReqChildModify body);


    /**
     *  修改子账号信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/updateSubAccountInfo")
    l_2<Package<Object>> updateSubAccountInfo(@FieldMap Map<String, String> params);




    /**
     *  添加子账号
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/addSubAccount")
    l_2<Package<RespAddXgBean>> addSubAccount(@FieldMap Map<String, String> params);



    /**
     *  获取子账号列表
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getSubAccountList")
    l_2<Package<RespChildAccountBean>> getSubAccountList(@FieldMap Map<String, String> params);

    /**
     *  修改汇总单
     */
    @POST(BASE_PATH+"/summary/updateSummary")
    l_2<Package<RespEditSummaryBean>> updateSummary(@Body ReqEditSummaryOrder body);


    /**
     *  新增原产地认证信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/addOriginCertification")
    l_2<Package<Object>> addOriginCertification(@FieldMap Map<String, String> params);


    /**
     *  修改原产地认证信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/updateOriginCertification")
    l_2<Package<Object>> updateOriginCertification(@FieldMap Map<String, String> params);

    /**
     * 获取原产地认证结果信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getOriginresultInfo")
    l_2<Package<RespFieldResultBean>> getOriginResultInfo(@FieldMap Map<String, String> params);

    /**
     *  查询地块类型
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getmassifType")
    l_2<Package<FieldTypeBean>> getMassifType(@FieldMap Map<String, String> params);

    /**
     * 根据输入的关键字获取全部匹配商品
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getKeywordList")
    l_2<Package<RespSearchGoodsBean>> getKeywordList(@FieldMap Map<String, String> params);

    /**
     * 根据分组编码获取商品
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/GroupGoods")
    l_2<Package<List<RespNewGoodsListBean>>> getGroupGoods(@FieldMap Map<String, String> params);


    /**
     *  获取查询品种
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/goods/getVarietyList")
    l_2<Package<RespGetVarietyBean>> getVarietyList(@FieldMap Map<String, String> params);


    /**
     * 获取用户关注列表
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/userFocusGoods/getFocusGoodsList")
    l_2<Package<List<RespFollowGoodsBean>>> getFocusGoodsList(@FieldMap Map<String, String> params);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/userFocusGoods/unsubscribe")
    l_2<Package<Object>> unsubscribeFocusGoods(@FieldMap Map<String, String> params);

    /**
     * 插入关注
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/userFocusGoods/insertFocusGoods")
    l_2<Package<Object>> insertFocusGoods(@FieldMap Map<String, String> params);

    /**
     * 获取采购搜索通讯录联系人信息
     */
    @POST(BASE_PATH+"/user/AdressBookAddressList")
    l_2<Package<List<RespSearchUserBean.ResultBean>>> getAddressBookUsers(@Body ReqUploadPhone body);


    /**
     * 获取微信登陆用户的信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/wechatLoginBiddingUser")
    l_2<Package<LoginBean>> wechatLoginBiddingUser(@FieldMap Map<String, String> params);

    /**
     * 获取营业执照识别结果
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getBusinessLicenseResult")
    l_2<Package<BusinessInfoBean>> getBusinessLicenseResult(@FieldMap Map<String, String> params);


    /**
     * 查询名片信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getUserBusinessCard")
    l_2<Package<UserInfo>> getUserBusinessCard(@FieldMap Map<String, String> params);


    /**
     * 设置营业执照信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setBusinessLicenseInfo")
    l_2<Package<Object>> setBusinessLicenseInfo(@FieldMap Map<String, String> params);

    /**
     * 获取营业执照信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getBusinessLicense")
    l_2<Package<BusinessCardInfoBean>> getBusinessLicense(@FieldMap Map<String, String> params);

    /**
     * 获取实名认证用户基本信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/getRpbasicUserInfo")
    l_2<Package<PersonVeifyBean>> getRpbasicUserInfo(@FieldMap Map<String, String> params);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/bindingWechat")
    l_2<Package<Object>> bindingWechat(@FieldMap Map<String, String> params);

    /**
     * 设置登陆密码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/setLoginPassword")
    l_2<Package<Object>> setLoginPassword(@FieldMap Map<String, String> params);

    /**
     * 修改登陆密码
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/resetLoginPassword")
    l_2<Package<Object>> resetLoginPassword(@FieldMap Map<String, String> params);

    /**
     * 唤醒进入app
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/user/startWakeupApp")
    l_2<Package<Object>> startWakeupApp(@FieldMap Map<String, String> params);

    /**
     * 发送短信验证码
     */
    @POST(BASE_PATH+"/sms/sendSms")
    @FormUrlEncoded
    l_2<Package<Object>> sendSms(@FieldMap Map<String, String> map);

    /**
     *  更新检测接口
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/version/checkUpdate")
    l_2<Package<CheckUpdateBean>> checkUpdate(@FieldMap Map<String, String> params);

    /**
     * 获取并修改订单备注
     */
    @POST(BASE_PATH+"/order/getAndUpdateRemarks")
    l_2<Package<RespCommonBean>> getAndUpdateRemarks(@Body ReqSetOrderRemark sr);

    /**
     * 查询价格行情
     */
    @POST(BASE_PATH+"/priceTrend/priceList")
    l_2<Package<RespGoodsQuotation>> getPriceList(@Body ReqGoodsQuotation srr);

    /**
     * 获取关联汇总单详情
     */
    @POST(BASE_PATH+"/summary/getAssociatedSummaryDetail")
    l_2<Package<RespGoodsRecordBean>> getAssociatedSummaryDetail(@Body ReqGetCgList sr);

    /**
     * 账单-采购
     */
    @POST(BASE_PATH+"/billing/operatingFloorSumOfMoney")
    l_2<Package<RespMoneyInfoBean>> operatingFloorSumOfMoney(@Body ReqMoneyDeatils sr);

    /**
     * 获取汇总单详情
     */
    @POST(BASE_PATH+"/summary/getSummaryDetail")
    l_2<Package<RespBuyGoodsDetailsBean>> getSummaryDetail(@Body ReqOrderDetails sr);

    /**
     * 采购商-采购订单-取消采购订单
     */
    @POST(BASE_PATH+"/summary/disableSummary")
    l_2<Package<Object>> disableSummary(@Body ReqOrderDetails sr);

    /**
     * 查询采购订单详情
     */
    @FormUrlEncoded
    @POST(BASE_PATH+"/order/queryPurchaseOrderDetail")
    l_2<Package<Object>> queryPurchaseOrderDetail(@FieldMap Map<String, String> params);

    /**
     * 获取附加费类型列表
     */
    @POST(BASE_PATH+"/summary/getCooperativeChargeType")
    l_2<Package<RespSurchargeListBean>> getCooperativeChargeType();
}
