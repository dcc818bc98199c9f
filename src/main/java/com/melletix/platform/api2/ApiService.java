package com.melletix.platform.api2;

import b.f.c.z;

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

import d.a.l_2;

import java.util.List;
import java.util.Map;

/**
 * 接口
 */
public interface ApiService {

    /**
     * Every call returns an l_2 wrapping a Package around the payload type. Nothing is sent until
     * the returned l_2 is used, and callers handle results and errors there. This login takes
     * client credentials plus the mobile number and password.
     */
    l_2<Package<LoginBean>> login(String client_id,
                                  String client_secret,
                                  String mobile,
                                  String password);

    /**
     * Login with only a phone number and password, without client credentials.
     */
    l_2<Package<LoginBean>> loginByPhone(String phone,
                                         String password);

    /**
     * Despite its name this login takes two open ids and no password.
     */
    l_2<Package<LoginBean>> loginWithPassword(String openId,
                                              String umpOpenId);

    /**
     * Login with client credentials and a one-time code instead of a password.
     */
    l_2<Package<LoginBean>> loginByCode(String client_id,
                                        String client_secret,
                                        String code);

    l_2<Package<TokenBean>> getToken();

    l_2<Package<AuthenticationBean>> verifyAuthentication(String phone, String tenantId);

    /**
     * Generic lookup; the caller chooses the method name and parameter name strings.
     */
    l_2<Package<RespCommonBean>> getCommonData(String method_name, String paramName);

    /**
     * The FieldsCount names match how many arguments each overload takes; keep the argument order
     * as declared, since all are strings and a swap still compiles.
     */
    l_2<Package<Object>> submitThreeFields(String tenantId,
                                           String phone,
                                           String code);

    l_2<Package<Object>> submitFourFields(String name,
                                          String phone,
                                          String tenantId,
                                          String idcard);

    /**
     * Nine string arguments; the order between code, rcode and recommendCode matters because the
     * compiler cannot catch a swap.
     */
    l_2<Package<Object>> submitNineFields(String name,
                                          String openid,
                                          String tenantId,
                                          String idcard,
                                          String finance,
                                          String phone,
                                          String code,
                                          String rcode,
                                          String recommendCode
    );

    /**
     * Like the nine-field call with typeExtId added before rcode.
     */
    l_2<Package<Object>> submitTenFields(String name,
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
     * Map-based variants let callers choose field names themselves, so nothing checks the keys at
     * compile time.
     */
    l_2<Package<Object>> submitRegistration(Map<String, String> params);

    l_2<Package<Object>> submitSecondRegistration(Map<String, String> params);

    /**
     * Takes phone, then rcode, then the new password, in that order.
     */
    l_2<Package<Object>> resetPassword(String phone,
                                       String rcode,
                                       String pwd);

    l_2<Package<Object>> submitProducerRegistration(Map<String, String> params);

    l_2<Package<RespFieldResultBean>> getFieldResult();

    l_2<Package<FieldTypeBean>> getFieldType();

    /**
     * Upload returns a per-entry list, whereas submitPhoneList returns an untyped payload.
     */
    l_2<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone multiPostRequest);

    l_2<Package<Object>> submitPhoneList(ReqUploadPhone multiPostRequest);

    l_2<Package<List<RespSearchUserBean.ResultBean>>> fetchPhoneUserList(ReqUploadPhone multiPostRequest);

    l_2<Package<CheckUpdateBean>> checkUpdate();

    l_2<Package<RespSurchargeListBean>> getSurchargeList();

    l_2<Package<Object>> submitProducerCertification(Map<String, String> params);

    l_2<Package<Object>> deleteRecord(String tid);

    /**
     * The fee is passed as a string, so the caller formats the amount.
     */
    l_2<Package<Object>> acceptPackage(String payType,
                                       String total_fee);

    l_2<Package<AliTokenBean>> getAliToken(String payType);

    l_2<Package<AliTokenBean>> getAliTokenDefault();

    /**
     * The payload is a plain String; its meaning depends on the map sent.
     */
    l_2<Package<String>> getStringResult(Map<String, String> params);

    l_2<Package<Object>> deleteCrop(String id);

    l_2<Package<CSUserBean>> getCurrentUser();

    l_2<Package<Object>> producerAccept(String phone,
                                        String type);

    l_2<Package<Object>> deleteById(String tid);

    l_2<Package<BusinessCardInfoBean>> getBusinessCard(String tid,
                                                       String type);

    l_2<Package<UserInfo>> getUserInfo();

    l_2<Package<BusinessInfoBean>> getBusinessInfo();

    l_2<Package<RespFriendListBean>> getFriendList(String tid);

    l_2<Package<Object>> buyerAccept(String code,
                                     String name);

    l_2<Package<PersonVeifyBean>> getPersonVerify(String name);

    l_2<Package<AliTokenBean>> getAliPayConfig();

    l_2<Package<RespQualityBean>> getQuality(Map<String, String> map);

    l_2<Package<Object>> submitProducerInfo(Map<String, String> params);

    l_2<Package<RespGoodTypeBean>> getGoodType();

    l_2<Package<RespAddXgBean>> addXg(Map<String, String> params);

    l_2<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> map);

    l_2<Package<List<RespHomeBannerBean>>> getHomeBanners();

    l_2<Package<RespGoodsRecordBean>> getCgList(ReqGetCgList multiPostRequest);

    l_2<Package<RespSearchGoodsBean>> searchGoods(String name);

    l_2<Package<RespGetVarietyBean>> getVarietyList(String name);

    /**
     * The only call taking an int id; the others take string ids.
     */
    l_2<Package<Object>> getById(int cgId);

    l_2<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder multiPostRequest);

    l_2<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation multiPostRequest);

    l_2<Package<RespChildAccountBean>> getChildAccounts(Map<String,String> params);

    l_2<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String,String> params);

    l_2<Package<RespModifyXgBean>> addChildAccount(ReqChildModify multiPostRequest);

    l_2<Package<RespModifyXgBean>> updateChildAccount(ReqChildModify multiPostRequest);

    l_2<Package<RespModifyXgBean>> deleteChildAccount(ReqChildModify multiPostRequest);

    l_2<Package<RespModifyXgBean>> resetChildAccount(ReqChildModify multiPostRequest);

    l_2<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils multiPostRequest);

    /**
     * Same request type as getOrderDetails but an untyped payload; use getOrderDetails for the
     * typed bean.
     */
    l_2<Package<Object>> fetchOrderDetails(ReqOrderDetails multiPostRequest);

    l_2<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails multiPostRequest);

    /**
     * The second argument is already a string; convert numbers before calling.
     */
    l_2<Package<ShareLinkBean>> getShareLink(String category, String int2String);

    /**
     * The payload type is z, so callers read the config through that type.
     */
    l_2<Package<z>> getSystemConfig();


}
