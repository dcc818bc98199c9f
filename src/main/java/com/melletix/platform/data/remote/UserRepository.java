/*
 * Declares the app's user-side remote calls as an interface. Each method returns an RxJava
 * Flowable of Package, a wrapper whose type argument is the body that call yields; Package<Object>
 * gives the caller no typed body to read, only the wrapper itself. Inputs come in three shapes:
 * loose string maps, typed request beans from the request packages, or plain String and int
 * arguments. Nothing here sends a request; the implementing class decides how each call goes out
 * and when its Flowable emits, so callers must subscribe and handle errors on the returned stream.
 */
package com.melletix.platform.data.remote;

import com.google.gson.JsonObject;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespFriendListBean;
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
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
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
import io.reactivex.Flowable;
import java.util.List;
import java.util.Map;

/**
 * The user-side data source: one method per call the app makes on the account, login, goods and
 * summary endpoints. UserRepositoryImpl routes each to its Retrofit interface.
 */
public interface UserRepository {

    //更新主账号
    Flowable<Package<Object>> setUserInfo(Map<String, String> map);

    //重置子账号
    Flowable<Package<RespModifyXgBean>> resetChildAccount(ReqChildModify op);

    //修改子账号名称
    Flowable<Package<RespModifyXgBean>> updateChildAccount(ReqChildModify op);

    //添加子账号
    Flowable<Package<RespAddXgBean>> addXg(Map<String, String> map);

    //删除子账号
    Flowable<Package<RespModifyXgBean>> deleteChildAccount(ReqChildModify op);

    //修改子账号
    Flowable<Package<RespModifyXgBean>> modifyChildAccount(ReqChildModify op);

    //获取子账号列表
    Flowable<Package<RespChildAccountBean>> getChildAccounts(Map<String, String> map);

    //更新子账号
    Flowable<Package<Object>> updateSubAccountInfo(Map<String, String> map);

    //关注商品
    Flowable<Package<Object>> insertFocusGoods(Map<String, String> map);

    //取消关注商品
    Flowable<Package<Object>> unsubscribeFocusGoods(Map<String, String> map);

    //获取关注商品
    Flowable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> map);

    //获取新发布的商品列表
    Flowable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> map);

    //获取商品的品种
    Flowable<Package<RespGetVarietyBean>> getVarietyList(String groupId);

    //获取商品的商品品质等级
    Flowable<Package<RespQualityBean>> getQuality(Map<String, String> map);

    //获取最近的商品报价记录
    Flowable<Package<RespGoodsRecordBean>> getCgList(ReqGetCgList op);

    //查询商报价
    Flowable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation op);

    //获取首页轮播图
    Flowable<Package<List<RespHomeBannerBean>>> getHomeBanners();

    //获取字典
    Flowable<Package<JsonObject>> getSystemConfig();

    //获取OSS授权
    Flowable<Package<AliTokenBean>> getAliToken();

    //获取OSS授权
    Flowable<Package<AliTokenBean>> getAliToken(String orderNo);

    //获取商品分类列表
    Flowable<Package<RespGoodTypeBean>> getGoodType();

    //获取服务费的类型或者项目
    Flowable<Package<RespSurchargeListBean>> getSurchargeList();

    //获取上传文件oss的token
    Flowable<Package<AliTokenBean>> getUploadAliToken();

    //身份认证用token
    Flowable<Package<AuthenticationBean>> verifyAuthentication(String userBizType, String subAccountUserNo);

    /**
     * Takes a bare int type and answers an untyped body, so callers can only observe completion or
     * failure; the accepted values of type are not fixed by this interface.
     */
    Flowable<Package<Object>> startWakeupApp(int type);

    //找回密码
    Flowable<Package<Object>> retrievePassword(String password, String smsCode, String mobile);

    //人员认证
    Flowable<Package<PersonVeifyBean>> getPersonVerify(String subAccountUserNo);

    //获取认证结果
    Flowable<Package<Object>> getVerifyResult(String userBizType, String subAccountUserNo);

    //更新app版本
    Flowable<Package<CheckUpdateBean>> checkUpdate();

    //注册
    Flowable<Package<String>> getStringResult(Map<String, String> params);

    //校验短信验证码
    Flowable<Package<Object>> submitThreeFields(String smsCode, String mobile, String source);

    //发送短信验证码
    Flowable<Package<Object>> sendSms(String mobile, String type);

    //修改密码
    Flowable<Package<Object>> modifyPassword(String password, String oldPassword);

    //验证码登录
    Flowable<Package<LoginBean>> loginBySms(String mobile, String smsCode);

    //密码登录
    Flowable<Package<LoginBean>> loginByPassword(String mobile, String password);

    //设置登录密码
    Flowable<Package<Object>> setLoginPassword(String password);

    //微信登录
    Flowable<Package<LoginBean>> login(String openid, String headimgurl, String unionid, String nickname);

    //提交授权书和身份证信息
    Flowable<Package<Object>> submitFourFields(String letter_of_authorization, String userEnterpriseCertificationId, String mBossName, String mIDNumber);

    /**
     * Like setUserInfo, fields travel as a string map and the answer is untyped, so the keys the
     * server expects are set by the caller, not checked here.
     */
    Flowable<Package<Object>> updateUserInfo(Map<String, String> map);

    //微信绑定手机号登录
    Flowable<Package<LoginBean>> loginByCode(String mobile, String smsCode, String openid);

    /**
     * Takes a whole ReqEditSummaryOrder bean rather than loose fields and answers a
     * RespEditSummaryBean, the only typed result among the summary calls declared here.
     */
    Flowable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder reqBean);

    /**
     * Sends one string and answers an untyped body.
     */
    Flowable<Package<Object>> setIdentityType(String identityType);

    /**
     * Takes no arguments, so whatever says which business is meant cannot come from this call's
     * parameters.
     */
    Flowable<Package<BusinessInfoBean>> getBusinessInfo();

    /**
     * Sends a single image URL string; the image must already be reachable at that URL, since no
     * file data goes through this call.
     */
    Flowable<Package<Object>> setUserLogo(String image_url);

    /**
     * Takes two strings, an object name and an image URL, and answers a BusinessCardInfoBean.
     */
    Flowable<Package<BusinessCardInfoBean>> getBusinessCard(String objectName, String imageUrl);

    /**
     * Takes no arguments and answers a TokenBean.
     */
    Flowable<Package<TokenBean>> getToken();

    /**
     * No-argument call answering a RespFieldResultBean.
     */
    Flowable<Package<RespFieldResultBean>> getFieldResult();

    /**
     * No-argument call answering a FieldTypeBean.
     */
    Flowable<Package<FieldTypeBean>> getFieldType();

    //获取用户信息
    Flowable<Package<UserInfo>> getUserInfo();

    //添加原产地认证
    Flowable<Package<Object>> addOriginCertification(String mSelectedCrop, String mSelectedCc, String mPlanterArea, String mPlantingWidth, String mPlanterAcreage, String imageUrl, String lng, String lat, String address);

    /**
     * Answers a CSUserBean, a different type from the UserInfo that getUserInfo yields, so the two
     * results are not interchangeable.
     */
    Flowable<Package<CSUserBean>> getCurrentUser();

    /**
     * The request type is ReqMoneyDeatils, spelled as it stands; the answer is a
     * RespMoneyInfoBean.
     */
    Flowable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils reqMoneyDeatils);

    /**
     * Takes a ReqOrderDetails bean and answers a RespBuyGoodsDetailsBean.
     */
    Flowable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails reqOrderDetails);

    /**
     * Shares the ReqOrderDetails request type with getOrderDetails, so one built request bean can
     * feed both calls; this one answers an untyped body.
     */
    Flowable<Package<Object>> disableSummary(ReqOrderDetails op);

    //设置订单备注
    Flowable<Package<RespCommonBean>> setOrderRemark(String orderNo, String remarks);

    //获取分享链接
    Flowable<Package<ShareLinkBean>> getShareLink(String orderNo, String htmlName);

    /**
     * Takes a user number string and answers a RespFriendListBean.
     */
    Flowable<Package<RespFriendListBean>> getFriendList(String userNo);

    //搜索智能填单的商品
    Flowable<Package<RespSearchGoodsBean>> searchGoods(String s);

    //上传电话簿,获取老板列表
    Flowable<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone uploadPhone);

    //上传电话簿,获取手机通讯录的平台用户列表
    Flowable<Package<List<RespSearchUserBean.ResultBean>>> fetchPhoneUserList(ReqUploadPhone uploadPhone);

    //上传电话簿
    Flowable<Package<Object>> uploadAddressBook(ReqUploadPhone uploadPhone);

    //修改原产地认证
    Flowable<Package<Object>> updateOriginCertification(String mSelectedCrop, String mSelectedCc, String mPlanterArea, String mPlantingWidth, String mPlanterAcreage, String imageUrl, String lng, String lat, String address, String id);
}
