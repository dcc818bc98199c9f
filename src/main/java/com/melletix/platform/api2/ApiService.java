/*
 * Declares the app's server calls as one RxJava interface. Each method takes positional strings, a
 * string map or a request bean, and returns a Flowable whose item is a Package around the typed
 * payload. The calls fall into groups: login and token, registration and identity fields, payment
 * tokens, goods and order queries, and child account changes. The interface holds no state and
 * fixes no call order, so any order is left to callers and to the implementation. Callers
 * subscribe and unwrap the Package to reach the payload.
 */
package com.melletix.platform.api2;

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
 * 接口
 */
public interface ApiService {

    /**
     * Every call returns an Flowable wrapping a Package around the payload type. Nothing is sent until
     * the returned Flowable is used, and callers handle results and errors there. This login takes
     * client credentials plus the mobile number and password.
     */
    Flowable<Package<LoginBean>> login(String client_id,
                                  String client_secret,
                                  String mobile,
                                  String password);

    /**
     * Takes only the phone and password, without the client id and secret that login and
     * loginByCode take.
     */
    Flowable<Package<LoginBean>> loginByPhone(String phone,
                                         String password);

    /**
     * Both parameters are id strings, openId and umpOpenId, and no password value is passed. The
     * result is the same LoginBean as the other login calls.
     */
    Flowable<Package<LoginBean>> loginWithPassword(String openId,
                                              String umpOpenId);

    /**
     * Uses the same client credentials as login, but a single code replaces the mobile and
     * password.
     */
    Flowable<Package<LoginBean>> loginByCode(String client_id,
                                        String client_secret,
                                        String code);

    /**
     * Takes no arguments, so anything it sends must come from the implementation itself.
     */
    Flowable<Package<TokenBean>> getToken();

    Flowable<Package<AuthenticationBean>> verifyAuthentication(String phone, String tenantId);

    /**
     * Both inputs are free strings with no type check, and every answer arrives in the single
     * RespCommonBean type.
     */
    Flowable<Package<RespCommonBean>> getCommonData(String method_name, String paramName);

    /**
     * The submitThreeFields through submitTenFields calls take 3, 4, 9 and 10 positional strings,
     * and each returns an untyped Object payload. Because every argument is a String, swapping two
     * of them, such as phone and code, still compiles and goes unnoticed until run time.
     */
    Flowable<Package<Object>> submitThreeFields(String tenantId,
                                           String phone,
                                           String code);

    Flowable<Package<Object>> submitFourFields(String name,
                                          String phone,
                                          String tenantId,
                                          String idcard);

    /**
     * Takes nine strings. submitTenFields takes the same ones plus typeExtId, placed after code
     * and before rcode, so rcode is argument 8 here but argument 9 there.
     */
    Flowable<Package<Object>> submitNineFields(String name,
                                          String openid,
                                          String tenantId,
                                          String idcard,
                                          String finance,
                                          String phone,
                                          String code,
                                          String rcode,
                                          String recommendCode
    );

    Flowable<Package<Object>> submitTenFields(String name,
                                         String openid,
                                         String tenantId,
                                         String idcard,
                                         String finance,
                                         String phone,
                                         String code,
                                         String typeExtId,
                                         String rcode,
                                         String recommendCode
    );

    /**
     * The signature does not check the map's keys or values, so the caller must build the exact
     * keys expected. submitSecondRegistration and submitProducerRegistration take the same shape.
     */
    Flowable<Package<Object>> submitRegistration(Map<String, String> params);

    Flowable<Package<Object>> submitSecondRegistration(Map<String, String> params);

    /**
     * Takes three positional strings, phone, rcode and pwd, and returns an untyped Object payload.
     */
    Flowable<Package<Object>> resetPassword(String phone,
                                       String rcode,
                                       String pwd);

    Flowable<Package<Object>> submitProducerRegistration(Map<String, String> params);

    /**
     * getFieldResult and getFieldType take no arguments and differ only in their payload types,
     * RespFieldResultBean and FieldTypeBean.
     */
    Flowable<Package<RespFieldResultBean>> getFieldResult();

    Flowable<Package<FieldTypeBean>> getFieldType();

    /**
     * uploadPhoneList, submitPhoneList and fetchPhoneUserList take the same ReqUploadPhone request
     * but declare three different payloads. These are a RespPhoneListBean list, an untyped Object,
     * and a list of RespSearchUserBean.ResultBean.
     */
    Flowable<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone multiPostRequest);

    Flowable<Package<Object>> submitPhoneList(ReqUploadPhone multiPostRequest);

    Flowable<Package<List<RespSearchUserBean.ResultBean>>> fetchPhoneUserList(ReqUploadPhone multiPostRequest);

    Flowable<Package<CheckUpdateBean>> checkUpdate();

    Flowable<Package<RespSurchargeListBean>> getSurchargeList();

    /**
     * Like the registration calls, this takes an unchecked string map and returns Object.
     */
    Flowable<Package<Object>> submitProducerCertification(Map<String, String> params);

    /**
     * deleteRecord and deleteById both take a tid string and return Object, while deleteCrop takes
     * an id instead.
     */
    Flowable<Package<Object>> deleteRecord(String tid);

    /**
     * total_fee is passed as a String, so the caller formats any amount before the call.
     */
    Flowable<Package<Object>> acceptPackage(String payType,
                                       String total_fee);

    /**
     * getAliToken, getAliTokenDefault and getAliPayConfig all yield AliTokenBean, but only
     * getAliToken takes a payType.
     */
    Flowable<Package<AliTokenBean>> getAliToken(String payType);

    Flowable<Package<AliTokenBean>> getAliTokenDefault();

    /**
     * This is the only call whose payload is a bare String.
     */
    Flowable<Package<String>> getStringResult(Map<String, String> params);

    Flowable<Package<Object>> deleteCrop(String id);

    Flowable<Package<CSUserBean>> getCurrentUser();

    /**
     * producerAccept takes a phone and a type, and buyerAccept takes a code and a name. Both
     * return Object.
     */
    Flowable<Package<Object>> producerAccept(String phone,
                                        String type);

    Flowable<Package<Object>> deleteById(String tid);

    /**
     * Takes a type string together with the tid, unlike getFriendList, which takes the tid alone.
     */
    Flowable<Package<BusinessCardInfoBean>> getBusinessCard(String tid,
                                                       String type);

    Flowable<Package<UserInfo>> getUserInfo();

    Flowable<Package<BusinessInfoBean>> getBusinessInfo();

    Flowable<Package<RespFriendListBean>> getFriendList(String tid);

    Flowable<Package<Object>> buyerAccept(String code,
                                     String name);

    Flowable<Package<PersonVeifyBean>> getPersonVerify(String name);

    Flowable<Package<AliTokenBean>> getAliPayConfig();

    Flowable<Package<RespQualityBean>> getQuality(Map<String, String> map);

    Flowable<Package<Object>> submitProducerInfo(Map<String, String> params);

    Flowable<Package<RespGoodTypeBean>> getGoodType();

    Flowable<Package<RespAddXgBean>> addXg(Map<String, String> params);

    /**
     * The list itself is the payload, so one Package wraps the whole list rather than each
     * element. The same holds for getHomeBanners and getFollowGoods.
     */
    Flowable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> map);

    Flowable<Package<List<RespHomeBannerBean>>> getHomeBanners();

    /**
     * Takes ReqGetCgList from the new_request package, while the other request beans here come
     * from request.
     */
    Flowable<Package<RespGoodsRecordBean>> getCgList(ReqGetCgList multiPostRequest);

    Flowable<Package<RespSearchGoodsBean>> searchGoods(String name);

    Flowable<Package<RespGetVarietyBean>> getVarietyList(String name);

    /**
     * This is the only call keyed by an int rather than a String id.
     */
    Flowable<Package<Object>> getById(int cgId);

    Flowable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder multiPostRequest);

    Flowable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation multiPostRequest);

    Flowable<Package<RespChildAccountBean>> getChildAccounts(Map<String,String> params);

    Flowable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String,String> params);

    /**
     * addChildAccount, updateChildAccount, deleteChildAccount and resetChildAccount share one
     * ReqChildModify request and one RespModifyXgBean result. The method chosen, not the request
     * type, tells which change is asked for.
     */
    Flowable<Package<RespModifyXgBean>> addChildAccount(ReqChildModify multiPostRequest);

    Flowable<Package<RespModifyXgBean>> updateChildAccount(ReqChildModify multiPostRequest);

    Flowable<Package<RespModifyXgBean>> deleteChildAccount(ReqChildModify multiPostRequest);

    Flowable<Package<RespModifyXgBean>> resetChildAccount(ReqChildModify multiPostRequest);

    Flowable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils multiPostRequest);

    /**
     * fetchOrderDetails and getOrderDetails take the same ReqOrderDetails. This one returns an
     * untyped Object, while getOrderDetails returns a RespBuyGoodsDetailsBean.
     */
    Flowable<Package<Object>> fetchOrderDetails(ReqOrderDetails multiPostRequest);

    Flowable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails multiPostRequest);

    /**
     * The second argument is a String named int2String, so an int must be turned into a String
     * before the call.
     */
    Flowable<Package<ShareLinkBean>> getShareLink(String category, String int2String);

    /**
     * The payload type is JsonObject, so callers read the config through that type.
     */
    Flowable<Package<JsonObject>> getSystemConfig();


}
