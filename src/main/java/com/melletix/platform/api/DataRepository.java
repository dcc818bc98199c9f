/*
 * Implements ApiService2 by forwarding each call to a second ApiService2 held in remoteApi, so
 * callers get one object with the same interface as the remote one. Each override passes its
 * arguments through in the order received and returns the remote Flowable as its own result.
 * Subscription, threading and error delivery are therefore decided by remoteApi and not here.
 * Requests travel from the caller to this method and then to the same-named remoteApi method, and
 * no call is routed between the repository's own methods. A non-null remoteApi must be supplied
 * before any request is made.
 */
package com.melletix.platform.api;

import com.google.gson.JsonObject;

import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespBatchChargeListBean;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.melletix.platform.model.bean.RespBatchGoodsDeatils;
import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.melletix.platform.model.bean.RespBatchRecord;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespCdzcUserListBean;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraDel;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespMhkdBean;
import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespOrderOperateBean;
import com.melletix.platform.model.bean.RespPcGoodsListBean;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.bean.ValidateUserCount;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.model.bean.new_request.AddUserBean;
import com.melletix.platform.model.bean.new_request.BindCodeBean;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqBillManagerBill;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqDoOperateOrderBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.model.bean.new_request.ReqQueryDealUsers;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqAddCustomizeGoods;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqFinishSaleGoods;
import com.melletix.platform.model.bean.request.ReqGetCdzc;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every method here is a plain pass-through to remoteApi, so the repository adds no caching, retry
 * or mapping of its own. Whatever the remote implementation returns, including errors carried by
 * the returned Flowable, reaches the caller unchanged.
 */
public class DataRepository implements com.melletix.platform.api2.ApiService2 {

    /**
     * Target of every delegated call; it is assigned only in the constructor, and no method in
     * this class reassigns it.
     */
    com.melletix.platform.api2.ApiService2 remoteApi;
    com.melletix.platform.cache.UserReplyStore cacheHelper;
    DBHelper dbHelper;

    /**
     * The UserRepository argument is accepted but not stored, so it has no effect on this class. Only
     * remoteApi, the cache and the DBHelper are kept.
     */
    public DataRepository(com.melletix.platform.data.remote.UserRepository apiService, com.melletix.platform.api2.ApiService2 remoteApi, com.melletix.platform.cache.UserReplyStore cache,
                          DBHelper dbHelper) {
        // Every override dereferences remoteApi, so a null passed here is not caught at
        // construction; it fails with a NullPointerException on the first request instead.
        this.remoteApi = remoteApi;
        cacheHelper = cache;
        this.dbHelper = dbHelper;
    }


    /**
     * The request object is handed over as is, with no copy, default or validation at this layer,
     * so the caller must fill any fields the remote call needs before calling.
     */
    @Override
    public Flowable<Package<Object>> setAllPrice(ReqAllSetPrice reqAllSetPrice) {
        return remoteApi.setAllPrice(reqAllSetPrice);
    }

    /**
     * confirmSupplyGoods and supplyGoods both take ReqGoodsSupply and yield PurchaserBean, but
     * each forwards to its own remote method; which one runs depends only on the method the caller
     * picks.
     */
    @Override
    public Flowable<Package<PurchaserBean>> confirmSupplyGoods(ReqGoodsSupply reqGoodsSupply) {
        return remoteApi.confirmSupplyGoods(reqGoodsSupply);
    }

    /**
     * One of three queries that take ReqSalesDetails and return RespOrderListBean, along with
     * loadSalesSummary and loadSalesDetails; each forwards separately, so one built request can be
     * sent to any of them.
     */
    @Override
    public Flowable<Package<RespOrderListBean>> loadSalesRecords(ReqSalesDetails reqSalesDetails) {
        return remoteApi.loadSalesRecords(reqSalesDetails);
    }

    /**
     * Both Strings are forwarded in the order given, i then s; since both have the same type,
     * swapping them at a call site compiles and is sent swapped.
     */
    @Override
    public Flowable<Package<RespFriendListBean>> loadFriendByNames(String i, String s) {
        return remoteApi.loadFriendByNames(i,s);
    }


    @Override
    public Flowable<Package<ValidateUserCount>> loadUserCount(String s) {
        return remoteApi.loadUserCount(s);
    }

    @Override
    public Flowable<Package<RespMhkdSelectGoodsBean>> loadMhkdSelectGoods() {
        return remoteApi.loadMhkdSelectGoods();
    }

    /**
     * batchCode goes through untouched, with no trimming, empty check or null check here.
     */
    @Override
    public Flowable<Package<RespWlInfoBean>> loadWlInfo(String batchCode) {
        return remoteApi.loadWlInfo(batchCode);
    }

    @Override
    public Flowable<Package<RespSearchUserBean>> loadSearchUser(String i) {
        return remoteApi.loadSearchUser(i);
    }

    /**
     * ReqCartAddGoods is the request type for nine operations here, from loading the cart to batch
     * goods details; the method called, not the request type, selects the operation, so a request
     * built for one can be passed to another without a compile error.
     */
    @Override
    public Flowable<Package<RespShopCartGoodsListBean>> loadShopCartGoods(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.loadShopCartGoods(reqCartAddGoods);
    }

    /**
     * Typed as Package<Object>, so the payload has no compile-time shape and the caller must cast
     * or parse it; the same holds for every Object-typed method in this class.
     */
    @Override
    public Flowable<Package<Object>> loadOrderDetails(ReqOrderDetails reqOrderDetails) {
        return remoteApi.loadOrderDetails(reqOrderDetails);
    }

    /**
     * Takes an org.json JSONObject, as loadJsonResult does, while loadWaybill takes a Gson
     * JsonObject; the two types are unrelated, so a caller must build the one each method
     * declares.
     */
    @Override
    public Flowable<Package<Object>> postJsonRequest(JSONObject jsonObject) {
        return remoteApi.postJsonRequest(jsonObject);
    }

    /**
     * Filters by batchName, whereas loadBatchManagerList takes no argument and returns
     * Package<Object> rather than RespBatchManagerListBean.
     */
    @Override
    public Flowable<Package<RespBatchManagerListBean>> loadBatchManagerByName(String batchName) {
        return remoteApi.loadBatchManagerByName(batchName);
    }

    @Override
    public Flowable<Package<RespOrderOperateBean>> loadOperateResult(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.loadOperateResult(reqCartAddGoods);
    }

    @Override
    public Flowable<Package<Object>> addCartGoods(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.addCartGoods(reqCartAddGoods);
    }

    /**
     * Adding by weight and adding by piece are separate remote calls on the same ReqCartAddGoods
     * type, so the request alone does not choose the mode.
     */
    @Override
    public Flowable<Package<Object>> addWholesaleByWeight(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.addWholesaleByWeight(reqCartAddGoods);
    }

    @Override
    public Flowable<Package<RespBatchRecord>> loadBatchRecord(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.loadBatchRecord(reqCartAddGoods);
    }

    /**
     * The caller's map is forwarded with no keys added, checked or removed here, so an empty map
     * adds no parameters at this layer.
     */
    @Override
    public Flowable<Package<List<VarietygoodsVo>>> loadVarietyGoods(Map<String, String> params) {
        return remoteApi.loadVarietyGoods(params);
    }

    @Override
    public Flowable<Package<Object>> addUser(ReqAddUser reqAddUser) {
        return remoteApi.addUser(reqAddUser);
    }

    /**
     * unbindCode and bindCode share BindCodeBean; the same bean can be passed to either, and only
     * the method chosen decides which remote call runs.
     */
    @Override
    public  Flowable<Package<Object>> unbindCode(BindCodeBean bindCodeBean) {
        return remoteApi.unbindCode(bindCodeBean);
    }

    @Override
    public Flowable<Package<RespBatchDetailsBean>> loadBatchDetails(ReqAddBatch addBatch) {
        return remoteApi.loadBatchDetails(addBatch) ;
    }


    /**
     * One of three calls taking ReqGetOrderDetailBean and returning RespCgdOrderDetailBean, with
     * loadCgdOrderDetailInfo and loadCgdOrderDetail; each reaches its own remote method.
     */
    @Override
    public Flowable<Package<RespCgdOrderDetailBean>> loadCgdOrderInfo(ReqGetOrderDetailBean reqGetOrderDetailBean) {
        return remoteApi.loadCgdOrderInfo(reqGetOrderDetailBean);
    }

    @Override
    public Flowable<Package<RespPcGoodsListBean>> loadPcGoodsList() {
        return remoteApi.loadPcGoodsList();
    }

    @Override
    public Flowable<Package<Object>> checkName(String phone) {
        return remoteApi.checkName(phone);
    }

    @Override
    public Flowable<Package<RespBatchChargeListBean>> loadBatchChargeList() {
        return remoteApi.loadBatchChargeList();
    }

    @Override
    public Flowable<Package<Object>> submitCartGoods(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.submitCartGoods(reqCartAddGoods);
    }

    /**
     * Both String arguments are forwarded in declaration order, the first to the first position of
     * the remote call.
     */
    @Override
    public Flowable<Package<RespFriendListBean>> loadFriendList(String respCgdOrderDetailBean, String reqGetOrderDetailBean) {
        return remoteApi.loadFriendList(respCgdOrderDetailBean,reqGetOrderDetailBean);
    }

    @Override
    public Flowable<Package<Object>> updateOrderDetails(ReqOrderDetails reqOrderDetails) {
        return remoteApi.updateOrderDetails(reqOrderDetails);
    }


    @Override
    public Flowable<Package<Object>> deleteCartGoods(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.deleteCartGoods(reqCartAddGoods);
    }

    @Override
    public Flowable<Package<Object>> deleteByName(String addName) {
        return remoteApi.deleteByName(addName);
    }

    /**
     * loadOrderDetailById, loadOrderDetailInfo and loadOrderDetail share ReqGetOrderDetailBean and
     * RespOrderDetailBean yet forward to three different remote methods.
     */
    @Override
    public Flowable<Package<RespOrderDetailBean>> loadOrderDetailById(ReqGetOrderDetailBean reqGetOrderDetailBean) {
        return remoteApi.loadOrderDetailById(reqGetOrderDetailBean);
    }

    @Override
    public Flowable<Package<RespCgdOrderDetailBean>> loadCgdOrderDetailInfo(ReqGetOrderDetailBean reqGetOrderDetailBean) {
        return remoteApi.loadCgdOrderDetailInfo(reqGetOrderDetailBean);
    }

    /**
     * Like loadVarietyGoods, the map passes through with no defaults or key checks applied here.
     */
    @Override
    public Flowable<Package<RespFriendListBean>> loadFriendListByParams(Map<String, String> map) {
        return remoteApi.loadFriendListByParams(map);
    }

    /**
     * updateCgdOrder, addCgdOrder and loadCgdOrderOperate all take ReqAddCgdOrderBean; the first
     * two return Package<Object>, the last a typed RespOrderOperateBean.
     */
    @Override
    public Flowable<Package<Object>> updateCgdOrder(ReqAddCgdOrderBean reqAddCgdOrderBean) {
        return remoteApi.updateCgdOrder(reqAddCgdOrderBean);
    }

    /**
     * Add, update and delete of customized goods all use ReqAddCustomizeGoods, so the operation
     * comes from the method name alone.
     */
    @Override
    public Flowable<Package<Object>> deleteCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        return  remoteApi.deleteCustomizeGoods(reqAddCustomizeGoods);
    }

    @Override
    public Flowable<Package<List<BusinessListBean>>> loadBusinessList() {
        return remoteApi.loadBusinessList();
    }

    @Override
    public Flowable<Package<PurchaserBean>> supplyGoods(ReqGoodsSupply reqGoodsSupply) {
        return remoteApi.supplyGoods(reqGoodsSupply);
    }

    @Override
    public Flowable<Package<RespQuaryBatchInfo>> loadBatchInfo(ReqAddBatch reqAddBatch) {
        return remoteApi.loadBatchInfo(reqAddBatch);
    }

    /**
     * loadStatementRecords, loadStatementSummary and loadStatement share ReqStatement_DB and
     * RespOrderListBean, each forwarding to its own remote method.
     */
    @Override
    public Flowable<Package<RespOrderListBean>> loadStatementRecords(ReqStatement_DB reqStatement_db) {
        return remoteApi.loadStatementRecords(reqStatement_db);
    }

    /**
     * Four Strings are forwarded in the order phone, password, companyName, businessSite; since
     * all share one type, an argument in the wrong position compiles and is sent as placed, and
     * the password goes on in whatever form the caller gives it.
     */
    @Override
    public Flowable<Package<AddUserBean>> registerUser(String phone, String password, String companyName, String businessSite) {
        return remoteApi.registerUser(phone,password,companyName,businessSite);
    }

    /**
     * confirmSettlement and settle both take ReqSettlementBean and return Package<Object>, but
     * reach different remote methods.
     */
    @Override
    public Flowable<Package<Object>> confirmSettlement(ReqSettlementBean reqSettlementBean) {
        return remoteApi.confirmSettlement(reqSettlementBean);
    }

    @Override
    public Flowable<Package<RespOrderOperateBean>> loadCgdOrderOperate(ReqAddCgdOrderBean reqAddCgdOrderBean) {
        return remoteApi.loadCgdOrderOperate(reqAddCgdOrderBean);
    }

    @Override
    public Flowable<Package<RespBillManagerBill>> loadBillManager(ReqBillManagerBill reqBillManagerBill) {
        return remoteApi.loadBillManager(reqBillManagerBill);
    }


    @Override
    public Flowable<Package<Object>> updateCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        return remoteApi.updateCustomizeGoods(reqAddCustomizeGoods);
    }

    @Override
    public Flowable<Package<Object>> loadBatchManagerList() {
        return remoteApi.loadBatchManagerList();
    }

    /**
     * The result is wrapped twice, a Package around a ResultBean around a list, so callers unwrap
     * both layers to reach the SearchUserInfor items.
     */
    @Override
    public Flowable<Package<ResultBean<List<SearchUserInfor>>>> searchUsers(SearchUserInfoBody body) {
        return remoteApi.searchUsers(body);
    }

    @Override
    public Flowable<Package<RespExtraList>> loadExtraList() {
        return remoteApi.loadExtraList();
    }

    @Override
    public Flowable<Package<Object>> checkFriendName(String userName, String userId) {
        return remoteApi.checkFriendName(userName,userId);
    }

    /**
     * The element type is the UserInfoBean nested in RespBillManagerBill, the same class that bill
     * manager type declares.
     */
    @Override
    public Flowable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(ReqQueryDealUsers reqQueryDealUsers) {
        return remoteApi.queryDealUsers(reqQueryDealUsers);
    }

    @Override
    public Flowable<Package<RespOrderListBean>> loadStatementSummary(ReqStatement_DB reqStatement_db) {
        return remoteApi.loadStatementSummary(reqStatement_db);
    }

    @Override
    public Flowable<Package<RespCgdOrderDetailBean>> loadCgdOrderDetail(ReqGetOrderDetailBean reqGetOrderDetailBean) {
        return remoteApi.loadCgdOrderDetail(reqGetOrderDetailBean);
    }

    @Override
    public Flowable<Package<Object>> bindCode(BindCodeBean bindCodeBean) {
        return remoteApi.bindCode(bindCodeBean);
    }


    @Override
    public Flowable<Package<Object>> addWholesaleByPiece(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.addWholesaleByPiece(reqCartAddGoods);
    }

    @Override
    public Flowable<Package<RespCdzcUserListBean>> loadCdzcUsers(ReqGetCdzc reqGetCdzc) {
        return remoteApi.loadCdzcUsers(reqGetCdzc);
    }

    /**
     * loadSupplyGoodsById and loadSupplyGoodsDetails both take a String id and return the same
     * SupplyGoodsDetalsEntity type, written out in full here and imported elsewhere, yet call
     * different remote methods.
     */
    @Override
    public Flowable<Package<com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity>> loadSupplyGoodsById(String id) {
        return remoteApi.loadSupplyGoodsById(id);
    }

    @Override
    public Flowable<Package<Object>> addCgdOrder(ReqAddCgdOrderBean reqAddCgdOrderBean) {
        return remoteApi.addCgdOrder(reqAddCgdOrderBean);
    }

    /**
     * Takes two plain Strings, while modifyFriendsName takes a ReqModifyFriendsNameBean; the two
     * are separate remote calls.
     */
    @Override
    public Flowable<Package<Object>> updateByNames(String id,String reqModifyFriendsNameBean) {
        return remoteApi.updateByNames(id,reqModifyFriendsNameBean);
    }

    @Override
    public Flowable<Package<Object>> settle(ReqSettlementBean reqSettlementBean) {
        return remoteApi.settle(reqSettlementBean);
    }

    /**
     * confirmOrderOperate and doOperateOrder share ReqDoOperateOrderBean and RespOrderOperateBean
     * but forward to different remote methods.
     */
    @Override
    public Flowable<Package<RespOrderOperateBean>> confirmOrderOperate(ReqDoOperateOrderBean reqDoOperateOrderBean) {
        return remoteApi.confirmOrderOperate(reqDoOperateOrderBean);
    }


    @Override
    public Flowable<Package<Object>> addBatch(ReqAddBatch reqAddBatch) {
        return remoteApi.addBatch(reqAddBatch);
    }


    @Override
    public Flowable<Package<RespOrderDetailBean>> loadOrderDetailInfo(ReqGetOrderDetailBean reqGetOrderDetailBean) {
        return remoteApi.loadOrderDetailInfo(reqGetOrderDetailBean);
    }

    @Override
    public Flowable<Package<Object>> addCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        return remoteApi.addCustomizeGoods(reqAddCustomizeGoods);
    }

    @Override
    public Flowable<Package<RespOrderListBean>> loadSalesSummary(ReqSalesDetails reqSalesDetails) {
        return remoteApi.loadSalesSummary(reqSalesDetails);
    }

    @Override
    public Flowable<Package<RespBatchGoodsDeatils>> loadBatchGoodsDetails(ReqCartAddGoods reqCartAddGoods) {
        return remoteApi.loadBatchGoodsDetails(reqCartAddGoods);
    }

    @Override
    public Flowable<Package<Object>> finishSaleGoods(ReqFinishSaleGoods reqFinishSaleGoods) {
        return remoteApi.finishSaleGoods(reqFinishSaleGoods);
    }

    @Override
    public Flowable<Package<RespOrderListBean>> loadSalesDetails(ReqSalesDetails reqSalesDetails) {
        return remoteApi.loadSalesDetails(reqSalesDetails);
    }

    @Override
    public Flowable<Package<RespOrderDetailBean>> loadOrderDetail(ReqGetOrderDetailBean reqGetOrderDetailBean) {
        return remoteApi.loadOrderDetail(reqGetOrderDetailBean);
    }

    /**
     * addExtra and deleteExtra return typed beans, RespExtraAdd and RespExtraDel, unlike most add
     * and delete calls here, which return Package<Object>.
     */
    @Override
    public Flowable<Package<RespExtraAdd>> addExtra(ReqExtraAdd reqExtraAdd) {
        return remoteApi.addExtra(reqExtraAdd);
    }
    @Override
    public Flowable<Package<RespExtraDel>> deleteExtra(ReqExtraDelete reqExtraDelete) {
        return remoteApi.deleteExtra(reqExtraDelete);
    }

    @Override
    public Flowable<Package<RespOrderListBean>> loadStatement(ReqStatement_DB reqStatement_db) {
        return remoteApi.loadStatement(reqStatement_db);
    }

    @Override
    public Flowable<Package<RespMhkdBean>> loadMhkd() {
        return remoteApi.loadMhkd();
    }

    /**
     * The parameter named userId is a whole Gson JsonObject and is forwarded unchanged.
     */
    @Override
    public Flowable<Package<WaybillEntity>> loadWaybill(JsonObject userId) {
        return remoteApi.loadWaybill( userId);
    }

    @Override
    public Flowable<Package<Object>> addShipments(ReqAddShipments reqAddShipments) {
        return remoteApi.addShipments(reqAddShipments);
    }

    /**
     * Arguments go on in the order value, curpage, supply_status; curpage has no bounds check
     * here, so 0 or a negative page is forwarded as given.
     */
    @Override
    public Flowable<Package<GoodsManagementEntity>> loadGoodsManagement(String value, int curpage, String supply_status) {
        return  remoteApi.loadGoodsManagement(value, curpage,supply_status);
    }

    @Override
    public Flowable<Package<SupplyGoodsDetalsEntity>> loadSupplyGoodsDetails(String id) {
        return remoteApi.loadSupplyGoodsDetails(id);
    }

    @Override
    public Flowable<Package<Object>> addGoodsSource(ReqAddGoodsSource reqAddGoodsSource) {
        return remoteApi.addGoodsSource(reqAddGoodsSource);
    }

    /**
     * Takes an org.json JSONObject but returns a typed VehicleData package, unlike
     * postJsonRequest, which returns Package<Object>.
     */
    @Override
    public Flowable<Package<VehicleData>> loadJsonResult(JSONObject jsonObject) {
        return remoteApi.loadJsonResult(jsonObject);
    }

    @Override
    public Flowable<Package<Object>> modifyFriendsName(ReqModifyFriendsNameBean reqModifyFriendsNameBean) {
        return remoteApi.modifyFriendsName(reqModifyFriendsNameBean);
    }

    @Override
    public Flowable<Package<Object>> addBusiness(ReqAddBusinessBean reqAddBusinessBean) {
        return remoteApi.addBusiness(reqAddBusinessBean);
    }

    @Override
    public Flowable<Package<Object>> addBuddyByQrCode(ReqQrCodeAddBuddyBean reqQrCodeAddBuddyBean) {
        return remoteApi.addBuddyByQrCode(reqQrCodeAddBuddyBean);
    }

    /**
     * Forwards the same request type as confirmOrderOperate, so a caller must choose between the
     * two by the remote operation it needs.
     */
    @Override
    public Flowable<Package<RespOrderOperateBean>> doOperateOrder(ReqDoOperateOrderBean reqDoOperateOrderBean) {
        return remoteApi.doOperateOrder(reqDoOperateOrderBean);
    }
}
