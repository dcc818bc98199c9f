package com.melletix.platform.api;

import com.google.gson.JsonObject;

import com.melletix.platform.cache.UserReplyStore;
import com.melletix.platform.api2.ApiService;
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
public class ApiDelegate implements ApiService, UserReplyStore, DBHelper {

    /**
     * Every ApiService call is forwarded unchanged to this instance; nothing here caches, retries
     * or rewrites a request or its result.
     */
    ApiService httpService;

    /**
     * Only getReplyContent reads this field; the UserReplyStore side of this class is a plain
     * pass-through to it.
     */
    UserReplyStore appConfig;

    /**
     * All four DBHelper methods go straight to this instance, so what is stored and how deletion
     * behaves depends entirely on its implementation.
     */
    DBHelper dbHelper;


    /**
     * Single entry point that joins the network, stored-reply and local-database sources behind
     * one object. The three arguments are stored as given with no null check, so a null one only
     * fails on the first call routed to it.
     */
    public ApiDelegate(ApiService httpService, UserReplyStore appConfig, DBHelper dbHelper) {
        this.httpService = httpService;
        this.appConfig = appConfig;
        this.dbHelper = dbHelper;
    }



    /**
     * Reads, writes and deletions of the local user are handed to dbHelper unchanged, with no
     * copying or validation of the User here.
     */
    @Override
    public User getDefaultUser() {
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
        // Takes no argument, so which stored user data is removed is decided by dbHelper alone.
        dbHelper.deleteUser();
    }




    /**
     * The reply text is fetched from appConfig on every call, never held in this class.
     */
    @Override
    public String getReplyContent() {
        return appConfig.getReplyContent();
    }


    /**
     * Every network method below returns the Flowable produced by httpService untouched, so when the
     * request runs, and how it fails, follow that object rather than anything in this class.
     */
    @Override
    public Flowable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> queryMap) {
        return httpService.getNewGoodsList(queryMap);
    }

    @Override
    public Flowable<Package<CSUserBean>> getCurrentUser() {
        return httpService.getCurrentUser();
    }

    /**
     * The configuration comes back as the generic JsonObject type, so callers must read its fields
     * themselves.
     */
    @Override
    public Flowable<Package<JsonObject>> getSystemConfig() {
        return httpService.getSystemConfig();
    }


    @Override
    public Flowable<Package<RespAddXgBean>> addXg(Map<String, String> map) {
        return httpService.addXg(map);
    }

    /**
     * The payload type is Object, so callers must cast or convert the result; getOrderDetails
     * below takes the same request type but returns a typed bean.
     */
    @Override
    public Flowable<Package<Object>> fetchOrderDetails(ReqOrderDetails orderDetails) {
        return httpService.fetchOrderDetails(orderDetails);
    }

    @Override
    public Flowable<Package<RespChildAccountBean>> getChildAccounts(Map<String, String> map) {
        return httpService.getChildAccounts(map);
    }

    @Override
    public Flowable<Package<RespModifyXgBean>> deleteChildAccount(ReqChildModify modify) {
        return httpService.deleteChildAccount(modify);
    }

    @Override
    public Flowable<Package<RespModifyXgBean>> updateChildAccount(ReqChildModify modify) {
        return httpService.updateChildAccount(modify);
    }

    @Override
    public Flowable<Package<RespModifyXgBean>> resetChildAccount(ReqChildModify modify) {
        return httpService.resetChildAccount(modify);
    }

    /**
     * Both the url and the body are passed through as given; no path or encoding is added here.
     */
    @Override
    public Flowable<Package<RespCommonBean>> getCommonData(String url, String body) {
        return httpService.getCommonData(url, body);
    }

    @Override
    public Flowable<Package<TokenBean>> getToken() {
        return httpService.getToken();
    }

    @Override
    public Flowable<Package<RespFriendListBean>> getFriendList(String cardNumber) {
        return httpService.getFriendList(cardNumber);
    }

    @Override
    public Flowable<Package<Object>> submitPhoneList(ReqUploadPhone numberListBody) {
        return httpService.submitPhoneList(numberListBody);
    }

    @Override
    public Flowable<Package<AliTokenBean>> getAliToken(String filename) {
        return httpService.getAliToken(filename);
    }

    @Override
    public Flowable<Package<AliTokenBean>> getAliTokenDefault() {
        return httpService.getAliTokenDefault();
    }

    @Override
    public Flowable<Package<AuthenticationBean>> verifyAuthentication(String result, String number) {
        return httpService.verifyAuthentication(result, number);
    }

    @Override
    public Flowable<Package<List<RespHomeBannerBean>>> getHomeBanners() {
        return httpService.getHomeBanners();
    }

    /**
     * Accepts the same request type as submitPhoneList and getPhoneList, but each call is
     * forwarded to a separate httpService method and returns its own result type.
     */
    @Override
    public Flowable<Package<List<RespSearchUserBean.ResultBean>>> uploadPhoneList(ReqUploadPhone pn) {
        return httpService.uploadPhoneList(pn);
    }

    @Override
    public Flowable<Package<Object>> submitForm(Map<String, String> param) {
        return httpService.submitForm(param);
    }

    @Override
    public Flowable<Package<String>> getStringResult(Map<String, String> param) {
        return httpService.getStringResult(param);
    }

    @Override
    public Flowable<Package<BusinessCardInfoBean>> getBusinessCard(String card, String phone) {
        return httpService.getBusinessCard(card, phone);
    }

    @Override
    public Flowable<Package<Object>> postForm(Map<String, String> param) {
        return httpService.postForm(param);
    }

    @Override
    public Flowable<Package<Object>> deleteById(String id) {
        return httpService.deleteById(id);
    }

    @Override
    public Flowable<Package<Object>> updateIdentity(String id, String identity) {
        return httpService.updateIdentity(id, identity);
    }

    @Override
    public Flowable<Package<Object>> submitIdentity(String id, String identity) {
        return httpService.submitIdentity(id, identity);
    }

    @Override
    public Flowable<Package<ShareLinkBean>> getShareLink(String path, String followId) {
        return httpService.getShareLink(path, followId);
    }

    @Override
    public Flowable<Package<Object>> saveForm(Map<String, String> param) {
        return httpService.saveForm(param);
    }

    @Override
    public Flowable<Package<Object>> removeById(String id) {
        return httpService.removeById(id);
    }


    @Override
    public Flowable<Package<Object>> cancelById(String id) {
        return httpService.cancelById(id);
    }

    @Override
    public Flowable<Package<RespGetVarietyBean>> getVarietyList(String nameKw) {
        return httpService.getVarietyList(nameKw);
    }

    /**
     * All values go to httpService as plain strings, including the password, with no checks or
     * transformation in this class.
     */
    @Override
    public Flowable<Package<LoginBean>> login(String phone, String password, String promote, String version) {
        return httpService.login(phone, password, promote, version);
    }

    @Override
    public Flowable<Package<UserInfo>> getUserInfo() {
        return httpService.getUserInfo();
    }

    @Override
    public Flowable<Package<LoginBean>> loginWithPassword(String phone, String password) {
        return httpService.loginWithPassword(phone, password);
    }

    @Override
    public Flowable<Package<LoginBean>> loginByCode(String phone, String code, String promote) {
        return httpService.loginByCode(phone, code, promote);
    }

    @Override
    public Flowable<Package<LoginBean>> loginByPhone(String phone, String version) {
        return httpService.loginByPhone(phone, version);
    }

    @Override
    public Flowable<Package<RespSurchargeListBean>> getSurchargeList() {
        return httpService.getSurchargeList();
    }

    @Override
    public Flowable<Package<Object>> updateForm(Map<String, String> param) {
        return httpService.updateForm(param);
    }

    @Override
    public Flowable<Package<CheckUpdateBean>> checkUpdate() {
        return httpService.checkUpdate();
    }

    @Override
    public Flowable<Package<PersonVeifyBean>> getPersonVerify(String ownerCode) {
        return httpService.getPersonVerify(ownerCode);
    }

    @Override
    public Flowable<Package<FieldTypeBean>> getFieldType() {
        return httpService.getFieldType();
    }

    @Override
    public Flowable<Package<BusinessInfoBean>> getBusinessInfo() {
        return httpService.getBusinessInfo();
    }

    @Override
    public Flowable<Package<AliTokenBean>> refreshAliToken() {
        return httpService.refreshAliToken();
    }

    @Override
    public Flowable<Package<RespFieldResultBean>> getFieldResult() {
        return httpService.getFieldResult();
    }

    @Override
    public Flowable<Package<RespGoodTypeBean>> getGoodType() {
        return httpService.getGoodType();
    }

    @Override
    public Flowable<Package<RespQualityBean>> getQuality(Map<String, String> param) {
        return httpService.getQuality(param);
    }

    @Override
    public Flowable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils request) {
        return httpService.getMoneyDetails(request);
    }

    @Override
    public Flowable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> param) {
        return httpService.getFollowGoods(param);
    }

    /**
     * The only lookup here that takes an int id; the other id-based calls take a String.
     */
    @Override
    public Flowable<Package<Object>> getById(int id) {
        return httpService.getById(id);
    }

    /**
     * The ten values are passed in this exact order, so the argument order must match
     * httpService.submitTenFields whenever either signature changes.
     */
    @Override
    public Flowable<Package<Object>> submitTenFields(String categoryName, String varietyName, String unitName, String specifationName, String issuedPrice, String quantityType, String amount, String deliverObject, String receiveAddr, String remark) {
        return httpService.submitTenFields(categoryName, varietyName, unitName, specifationName, issuedPrice, quantityType, amount, deliverObject, receiveAddr, remark);
    }

    @Override
    public Flowable<Package<Object>> updateItemStatus(String id, String itemName, String status) {
        return httpService.updateItemStatus(id, itemName, status);
    }

    /**
     * Positional forwarding as above: swapping two String arguments still compiles but sends the
     * values in the wrong slots.
     */
    @Override
    public Flowable<Package<Object>> submitNineFields(String categoryName, String varietyName, String unitName, String configId, String salesPrice, String quantityType, String amount, String requestResult, String status) {
        return httpService.submitNineFields(categoryName, varietyName, unitName, configId, salesPrice, quantityType, amount, requestResult, status);
    }

    /**
     * Same as above: four String arguments passed in order, so only position tells them apart.
     */
    @Override
    public Flowable<Package<Object>> submitFourFields(String remark, String requestResult, String status, String obsoleteModelId) {
        return httpService.submitFourFields(remark, requestResult, status, obsoleteModelId);
    }

    @Override
    public Flowable<Package<Object>> submitThreeFields(String categoryName, String varietyName, String unitName) {
        return httpService.submitThreeFields(categoryName, varietyName, unitName);
    }

    @Override
    public Flowable<Package<Object>> submitItemAddress(String purReqAddress, String itemName) {
        return httpService.submitItemAddress(purReqAddress, itemName);
    }

    @Override
    public Flowable<Package<Object>> sendForm(Map<String, String> param) {
        return httpService.sendForm(param);
    }

    @Override
    public Flowable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails request) {
        return httpService.getOrderDetails(request);
    }

    /**
     * 汇总单新增商品信息s
     */
    @Override
    public Flowable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder request) {
        return httpService.editSummaryOrder(request);
    }

    /**
     * 搜索市场行情商品信息
     */
    @Override
    public Flowable<Package<RespSearchGoodsBean>> searchGoods(String key) {
        return httpService.searchGoods(key);
    }

    /**
     * 查看采购需求单列表
     */
    @Override
    public Flowable<Package<RespGoodsRecordBean>> getCgList(ReqGetCgList params) {
        return httpService.getCgList(params);
    }

    /**
     * 行情报价
     */

    @Override
    public Flowable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation param) {
        return httpService.getGoodsQuotation(param);
    }

    @Override
    public Flowable<Package<List<RespPhoneListBean>>> getPhoneList(ReqUploadPhone phone) {
        return httpService.getPhoneList(phone);
    }

    /**
     * 更新子账户信息
     */
    @Override
    public Flowable<Package<RespModifyXgBean>> modifyChildAccount(ReqChildModify param) {
        // Takes the same request type as delete, update and reset, but is forwarded to its own
        // httpService method.
        return httpService.modifyChildAccount(param);
    }

}
