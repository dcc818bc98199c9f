/*
 * Acts as one facade over three collaborators. Calls from the DBHelper interface go to dbHelper,
 * the reply text required by UserReplyStore comes from appConfig, and every remote request is
 * handed to httpService. No method adds logic of its own: each returns what its collaborator
 * produced, whether a Flowable, a User or a String. Several public methods share one httpService
 * target, so their behaviour can only differ if this class changes. The constructor sets the three
 * fields, and every method reads them afterwards.
 */
package com.melletix.platform.api;

import com.google.gson.JsonObject;

import com.melletix.platform.cache.UserReplyStore;
import com.melletix.platform.data.remote.UserRepository;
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
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.bean.User;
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
 * 数据获取中心
 */
public class ApiDelegate implements UserReplyStore, DBHelper {

    /**
     * Every network call is forwarded unchanged to this instance; nothing here caches, retries
     * or rewrites a request or its result.
     */
    UserRepository httpService;

    /**
     * Source of getReplyContent. Its type is the same UserReplyStore interface this class
     * implements, so if this very instance were passed in, getReplyContent would call itself until
     * the stack overflows.
     */
    UserReplyStore appConfig;

    /**
     * Receives every DBHelper call. It has the same type this class implements, so passing this
     * instance here would make each user method recurse without end.
     */
    DBHelper dbHelper;


    /**
     * Stores the three collaborators exactly as given, with no null check. A null field shows up
     * as a NullPointerException only when the first method that reads it is called, not during
     * construction.
     */
    public ApiDelegate(UserRepository httpService, UserReplyStore appConfig, DBHelper dbHelper) {
        this.httpService = httpService;
        this.appConfig = appConfig;
        this.dbHelper = dbHelper;
    }



    @Override
    public User getDefaultUser() {
        // Each DBHelper method here passes straight through to dbHelper. How the default user is
        // stored, replaced, updated or removed is decided entirely by that implementation.
        return dbHelper.getDefaultUser();
    }

    @Override
    public void setDefaultUser(User user) {
        dbHelper.setDefaultUser(user);
    }

    @Override
    public void updateUser(User user) {
        dbHelper.updateUser(user);
    }

    @Override
    public void deleteUser() {
        // No argument is passed, so which user record is removed is decided inside dbHelper.
        dbHelper.deleteUser();
    }




    @Override
    public String getReplyContent() {
        // Reads the text from appConfig on every call and keeps no copy here, so a change made in
        // appConfig is seen by the next call.
        return appConfig.getReplyContent();
    }


    /**
     * Every network method below returns the Flowable produced by httpService untouched, so when the
     * request runs, and how it fails, follow that object rather than anything in this class.
     */
    public Flowable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> queryMap) {
        // queryMap is passed on as-is. Nothing here checks, adds or removes entries, so the caller
        // must supply the keys and values the endpoint expects. An empty map is forwarded
        // unchanged.
        return httpService.getNewGoodsList(queryMap);
    }

    public Flowable<Package<CSUserBean>> getCurrentUser() {
        return httpService.getCurrentUser();
    }

    /**
     * The configuration comes back as the generic JsonObject type, so callers must read its fields
     * themselves.
     */
    public Flowable<Package<JsonObject>> getSystemConfig() {
        return httpService.getSystemConfig();
    }


    public Flowable<Package<RespAddXgBean>> addXg(Map<String, String> map) {
        return httpService.addXg(map);
    }

    public Flowable<Package<Object>> disableSummary(ReqOrderDetails orderDetails) {
        // The body is typed Object, so a caller gets the Package wrapper with no typed payload to
        // read.
        return httpService.disableSummary(orderDetails);
    }

    public Flowable<Package<RespChildAccountBean>> getChildAccounts(Map<String, String> map) {
        return httpService.getChildAccounts(map);
    }

    public Flowable<Package<RespModifyXgBean>> deleteChildAccount(ReqChildModify modify) {
        // deleteChildAccount, updateChildAccount, resetChildAccount and modifyChildAccount all
        // take a ReqChildModify and return RespModifyXgBean, but each goes through its own
        // httpService method.
        return httpService.deleteChildAccount(modify);
    }

    public Flowable<Package<RespModifyXgBean>> updateChildAccount(ReqChildModify modify) {
        return httpService.updateChildAccount(modify);
    }

    public Flowable<Package<RespModifyXgBean>> resetChildAccount(ReqChildModify modify) {
        return httpService.resetChildAccount(modify);
    }

    public Flowable<Package<RespCommonBean>> getCommonData(String url, String body) {
        // Forwards url and body, in that order, to httpService.setOrderRemark and returns that
        // call's RespCommonBean reply.
        return httpService.setOrderRemark(url, body);
    }

    public Flowable<Package<TokenBean>> getToken() {
        return httpService.getToken();
    }

    public Flowable<Package<RespFriendListBean>> getFriendList(String cardNumber) {
        // The card number goes unchanged as the only argument. An empty or null value is not
        // filtered here.
        return httpService.getFriendList(cardNumber);
    }

    public Flowable<Package<Object>> submitPhoneList(ReqUploadPhone numberListBody) {
        // Forwards the request to httpService.uploadAddressBook. The reply carries only an Object
        // body.
        return httpService.uploadAddressBook(numberListBody);
    }

    public Flowable<Package<AliTokenBean>> getAliToken(String filename) {
        // Overload taking a filename. The no-argument getAliToken further down calls a different
        // httpService method.
        return httpService.getAliToken(filename);
    }

    public Flowable<Package<AliTokenBean>> getAliTokenDefault() {
        // Calls httpService.getUploadAliToken, the same call getAccountAliToken makes, so both
        // methods yield the same request.
        return httpService.getUploadAliToken();
    }

    public Flowable<Package<AuthenticationBean>> verifyAuthentication(String result, String number) {
        // result is passed before number, matching the parameter order of
        // httpService.verifyAuthentication. Both are strings, so a swap would still compile.
        return httpService.verifyAuthentication(result, number);
    }

    public Flowable<Package<List<RespHomeBannerBean>>> getHomeBanners() {
        return httpService.getHomeBanners();
    }

    /**
     * Accepts the same request type as submitPhoneList and uploadPhoneList, but each call is
     * forwarded to a separate httpService method and returns its own result type.
     */
    public Flowable<Package<List<RespSearchUserBean.ResultBean>>> fetchPhoneUserList(ReqUploadPhone pn) {
        return httpService.fetchPhoneUserList(pn);
    }

    public Flowable<Package<Object>> followVariety(Map<String, String> param) {
        // Sends the map to httpService.insertFocusGoods. submitMap sends a map of the same type to
        // unsubscribeFocusGoods instead.
        return httpService.insertFocusGoods(param);
    }

    public Flowable<Package<String>> getStringResult(Map<String, String> param) {
        return httpService.getStringResult(param);
    }

    public Flowable<Package<BusinessCardInfoBean>> getBusinessCard(String card, String phone) {
        // card comes first and phone second. Since both are strings, reversing them would not be
        // caught by the compiler.
        return httpService.getBusinessCard(card, phone);
    }

    public Flowable<Package<Object>> modifySubAccount(Map<String, String> param) {
        return httpService.updateSubAccountInfo(param);
    }

    public Flowable<Package<Object>> deleteById(String id) {
        // The id goes to httpService.setIdentityType.
        return httpService.setIdentityType(id);
    }

    public Flowable<Package<Object>> getVerifyCode(String id, String identity) {
        // getVerifyCode, requestVerifyCode and sendVerifyCode all reach httpService.sendSms with
        // their two strings in the given order, so the three produce the same request for the same
        // arguments.
        return httpService.sendSms(id, identity);
    }

    public Flowable<Package<Object>> requestVerifyCode(String id, String identity) {
        return httpService.sendSms(id, identity);
    }

    public Flowable<Package<ShareLinkBean>> getShareLink(String path, String followId) {
        return httpService.getShareLink(path, followId);
    }

    public Flowable<Package<Object>> submitAccountMap(Map<String, String> param) {
        // Sends the map to httpService.setUserInfo, as submitSettings does. updateAccountMap uses
        // updateUserInfo instead.
        return httpService.setUserInfo(param);
    }

    public Flowable<Package<Object>> checkAccount(String id) {
        // The id goes to httpService.setUserLogo.
        return httpService.setUserLogo(id);
    }


    public Flowable<Package<Object>> deleteByIdH(String id) {
        // The id goes to httpService.setLoginPassword.
        return httpService.setLoginPassword(id);
    }

    public Flowable<Package<RespGetVarietyBean>> getVarietyList(String nameKw) {
        // nameKw is passed unchanged. An empty or null keyword is not rejected here.
        return httpService.getVarietyList(nameKw);
    }

    public Flowable<Package<LoginBean>> login(String phone, String password, String promote, String version) {
        // All four strings go positionally to httpService.login in this order. Because every
        // parameter is a String, a reordering would compile and silently send the wrong values.
        return httpService.login(phone, password, promote, version);
    }

    public Flowable<Package<UserInfo>> getUserInfo() {
        return httpService.getUserInfo();
    }

    public Flowable<Package<LoginBean>> loginWithPassword(String phone, String password) {
        // Forwards phone and password, in that order, to httpService.loginBySms.
        return httpService.loginBySms(phone, password);
    }

    public Flowable<Package<LoginBean>> loginByCode(String phone, String code, String promote) {
        return httpService.loginByCode(phone, code, promote);
    }

    public Flowable<Package<LoginBean>> loginByPhone(String phone, String version) {
        // Forwards phone and version to httpService.loginByPassword. No password passes through
        // this method.
        return httpService.loginByPassword(phone, version);
    }

    public Flowable<Package<RespSurchargeListBean>> getSurchargeList() {
        return httpService.getSurchargeList();
    }

    public Flowable<Package<Object>> submitSettings(Map<String, String> param) {
        return httpService.setUserInfo(param);
    }

    public Flowable<Package<CheckUpdateBean>> checkUpdate() {
        return httpService.checkUpdate();
    }

    public Flowable<Package<PersonVeifyBean>> getPersonVerify(String ownerCode) {
        return httpService.getPersonVerify(ownerCode);
    }

    public Flowable<Package<FieldTypeBean>> getFieldType() {
        return httpService.getFieldType();
    }

    public Flowable<Package<BusinessInfoBean>> getBusinessInfo() {
        return httpService.getBusinessInfo();
    }

    public Flowable<Package<AliTokenBean>> getAccountAliToken() {
        // Same httpService.getUploadAliToken call as getAliTokenDefault.
        return httpService.getUploadAliToken();
    }

    public Flowable<Package<RespFieldResultBean>> getFieldResult() {
        return httpService.getFieldResult();
    }

    public Flowable<Package<RespGoodTypeBean>> getGoodType() {
        return httpService.getGoodType();
    }

    public Flowable<Package<RespQualityBean>> getQuality(Map<String, String> param) {
        // The map is forwarded without checks. An empty map reaches httpService unchanged.
        return httpService.getQuality(param);
    }

    public Flowable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils request) {
        return httpService.getMoneyDetails(request);
    }

    public Flowable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> param) {
        return httpService.getFollowGoods(param);
    }

    public Flowable<Package<Object>> startWakeupApp(int type) {
        // The int is passed on as given. No range is enforced here.
        return httpService.startWakeupApp(type);
    }

    /**
     * The ten values are passed in this exact order, so the argument order must match
     * httpService.updateOriginCertification whenever either signature changes.
     */
    public Flowable<Package<Object>> submitTenFields(String categoryName, String varietyName, String unitName, String specifationName, String issuedPrice, String quantityType, String amount, String deliverObject, String receiveAddr, String remark) {
        return httpService.updateOriginCertification(categoryName, varietyName, unitName, specifationName, issuedPrice, quantityType, amount, deliverObject, receiveAddr, remark);
    }

    public Flowable<Package<Object>> submitBTriple(String id, String itemName, String status) {
        // Forwards the three strings, in the same order, to httpService.retrievePassword.
        return httpService.retrievePassword(id, itemName, status);
    }

    public Flowable<Package<Object>> submitNineFields(String categoryName, String varietyName, String unitName, String configId, String salesPrice, String quantityType, String amount, String requestResult, String status) {
        // Nine strings go positionally to httpService.addOriginCertification. As with
        // submitTenFields, this order must stay in step with that signature.
        return httpService.addOriginCertification(categoryName, varietyName, unitName, configId, salesPrice, quantityType, amount, requestResult, status);
    }

    public Flowable<Package<Object>> submitFourFields(String remark, String requestResult, String status, String obsoleteModelId) {
        // Forwards the four strings, in order, to the same-named httpService method.
        return httpService.submitFourFields(remark, requestResult, status, obsoleteModelId);
    }

    public Flowable<Package<Object>> submitThreeFields(String categoryName, String varietyName, String unitName) {
        return httpService.submitThreeFields(categoryName, varietyName, unitName);
    }

    public Flowable<Package<Object>> sendVerifyCode(String purReqAddress, String itemName) {
        return httpService.sendSms(purReqAddress, itemName);
    }

    public Flowable<Package<Object>> submitMap(Map<String, String> param) {
        // Sends the map to httpService.unsubscribeFocusGoods.
        return httpService.unsubscribeFocusGoods(param);
    }

    public Flowable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails request) {
        // Calls httpService.getOrderDetails, the same target saveSetPriceOrder uses with the same
        // request type.
        return httpService.getOrderDetails(request);
    }

    /**
     * 汇总单新增商品信息s
     */
    public Flowable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder request) {
        return httpService.editSummaryOrder(request);
    }

    /**
     * 搜索市场行情商品信息
     */
    public Flowable<Package<RespSearchGoodsBean>> searchGoods(String key) {
        return httpService.searchGoods(key);
    }

    /**
     * 查看采购需求单列表
     */
    public Flowable<Package<RespGoodsRecordBean>> getCgList(ReqGetCgList params) {
        // The ReqGetCgList object is passed through without inspection, so any paging or filter
        // values it holds are the caller's to set.
        return httpService.getCgList(params);
    }

    /**
     * 行情报价
     */

    public Flowable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation param) {
        return httpService.getGoodsQuotation(param);
    }

    public Flowable<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone phone) {
        // Returns a list of RespPhoneListBean, unlike the Object reply of submitPhoneList and the
        // search results of fetchPhoneUserList.
        return httpService.uploadPhoneList(phone);
    }

    /**
     * 更新子账户信息
     */
    public Flowable<Package<RespModifyXgBean>> modifyChildAccount(ReqChildModify param) {
        return httpService.modifyChildAccount(param);
    }

    public Flowable<Package<Object>> updateAccountMap(Map<String, String> param) {
        // Uses httpService.updateUserInfo, unlike submitAccountMap and submitSettings, which both
        // use setUserInfo.
        return httpService.updateUserInfo(param);
    }

    public Flowable<Package<Object>> submitFieldResult(String verifyType, String subAccountUserNo) {
        // Forwards to httpService.getVerifyResult with verifyType first and subAccountUserNo
        // second.
        return httpService.getVerifyResult(verifyType, subAccountUserNo);
    }

    public Flowable<Package<Object>> updateAccount(String password, String oldPassword) {
        // The new password comes first and the old one second, matching
        // httpService.modifyPassword. Reversing the arguments would still compile.
        return httpService.modifyPassword(password, oldPassword);
    }

    /**
     * The read-only storage token (for showing stored images); the other token calls fetch the
     * read-write one that uploads need.
     */
    public Flowable<Package<AliTokenBean>> getAliToken() {
        return httpService.getAliToken();
    }

    public Flowable<Package<RespBuyGoodsDetailsBean>> saveSetPriceOrder(ReqOrderDetails request) {
        // Calls httpService.getOrderDetails exactly as getOrderDetails does and returns that
        // call's RespBuyGoodsDetailsBean.
        return httpService.getOrderDetails(request);
    }

}
