/*
 * Routes each ApiService2 call to one method on the injected API interfaces, generalApi for most
 * calls and supplyApi for the rest, and returns that call's Flowable unchanged. The four API
 * references are set once by the constructor and only read afterwards, so an instance holds no
 * other state and its methods need no call order. Arguments reach the APIs in one of three ways:
 * request beans are passed straight through, loose strings are packed into a HashMap under fixed
 * keys, and JSON objects are serialized into an application/json RequestBody. No response handling
 * happens here; results and errors reach callers only through the returned Flowable.
 */
package com.melletix.platform.api2;

import android.text.TextUtils;

import com.google.gson.JsonObject;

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
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.api3.ApiService;
import com.melletix.platform.api3.LogisticsApi;
import com.melletix.platform.api3.SalesPlaceApi;
import com.melletix.platform.api3.TokenApi;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Dagger can build this through the Inject constructor, and RemoteDataSourceFactory calls the same
 * constructor directly, so a change to its parameters must be mirrored there.
 */
public class RemoteDataSourceImpl implements ApiService2 {

    /**
     * Assigned only in the constructor and not checked for null; a null API fails with a
     * NullPointerException only when a method that calls it runs.
     */
    private TokenApi batchApi;
    private SalesPlaceApi generalApi;
    private ApiService accountApi;
    private LogisticsApi supplyApi;

    /**
     * Parameter order differs from the field order above; because all four types differ, a
     * mismatched call fails to compile rather than crossing wires.
     */
    @Inject
    public RemoteDataSourceImpl(ApiService accountApi, LogisticsApi supplyApi, TokenApi batchApi, SalesPlaceApi generalApi) {
        this.accountApi = accountApi;
        this.supplyApi = supplyApi;
        this.batchApi = batchApi;
        this.generalApi = generalApi;
    }

    /**
     * loadOrderDetails and updateOrderDetails both take ReqOrderDetails; this one goes to
     * restoreSummary and the other to deleteSummary, so the endpoint is chosen by the method, not
     * by the bean.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> loadOrderDetails(ReqOrderDetails request) {
        return generalApi.restoreSummary(request);
    }

    /**
     * supplyGoods and confirmSupplyGoods send the same ReqGoodsSupply bean to two list endpoints,
     * the supply list here and the purchase list below; both yield PurchaserBean.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<PurchaserBean>> supplyGoods(ReqGoodsSupply request) {
        return generalApi.getGoodsSupplyDetailList(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<PurchaserBean>> confirmSupplyGoods(ReqGoodsSupply request) {
        return generalApi.getGoodsPurchaseDetailList(request);
    }

    /**
     * One of three ReqSalesDetails routes returning RespOrderListBean: wholesale-for-supply here,
     * wholesale-for-purchase in loadSalesSummary and cooperative-for-purchase in loadSalesDetails.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> loadSalesRecords(ReqSalesDetails request) {
        return generalApi.listWholesaleForSupply(request);
    }

    /**
     * Builds a query map in which pageId is sent as cUserNo and pageSize as type.
     * TextUtils.isEmpty is true for both null and "", so such values are left out; for example
     * loadFriendList("U1", null) sends only {cUserNo=U1}, and two empty arguments send an empty
     * map.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> loadFriendList(String pageId, String pageSize) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(pageId)) {
            params.put("cUserNo", pageId);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            params.put("type", pageSize);
        }
        return generalApi.getUserCustomerList(params);
    }

    /**
     * The user number is passed as is, with no emptiness check.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<ValidateUserCount>> loadUserCount(String no) {
        return generalApi.getValidUserCount(no);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespMhkdSelectGoodsBean>> loadMhkdSelectGoods() {
        return generalApi.getOrderListByUserNo();
    }

    /**
     * Sends the raw content string to supplyApi; deleteByName sends a content string to
     * getThirdPartyInfo on generalApi instead.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespWlInfoBean>> loadWlInfo(String content) {
        return supplyApi.postThirdPartyInfo(content);
    }

    /**
     * Unlike the friend-list lookups, mobile is put unconditionally, so a null or empty mobile
     * still produces a mobile entry; HashMap accepts the null value.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespSearchUserBean>> loadSearchUser(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        return generalApi.searchUserByMobile(params);
    }

    /**
     * First of several methods taking ReqCartAddGoods; each is tied to its own endpoint, so
     * callers pick the operation by which method they call.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespShopCartGoodsListBean>> loadShopCartGoods(ReqCartAddGoods request) {
        return generalApi.getWholesaleCartList(request);
    }

    /**
     * Same endpoint and same skip-if-empty rule as loadFriendList, but the first argument goes
     * under name instead of cUserNo, so the two differ only in which filter key is sent.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> loadFriendByNames(String pageId, String pageSize) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(pageId)) {
            params.put("name", pageId);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            params.put("type", pageSize);
        }
        return generalApi.getUserCustomerList(params);
    }

    /**
     * Sends the whole object as a JSON body to generalApi.revokeAccount; loadWaybill and
     * loadJsonResult repeat this body-building for supplyApi.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> postJsonRequest(JSONObject jsonObject) {
        // A new MediaType is parsed on each call, and the body is the object's toString() text, so
        // a null jsonObject throws here before any request is made.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        return generalApi.revokeAccount(body);
    }

    /**
     * pageId is put under pageNum with no emptiness check, so a null pageId still lands in the
     * map.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespBatchManagerListBean>> loadBatchManagerByName(String pageId) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageId);
        return generalApi.getBatchListByUserNo(params);
    }

    /**
     * addCartGoods, addWholesaleByWeight and addWholesaleByPiece all take ReqCartAddGoods but call
     * shipOrder, addWholesaleByWeight and addWholesaleByPiece respectively.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addCartGoods(ReqCartAddGoods request) {
        return generalApi.shipOrder(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addWholesaleByWeight(ReqCartAddGoods request) {
        return generalApi.addWholesaleByWeight(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespBatchRecord>> loadBatchRecord(ReqCartAddGoods request) {
        return generalApi.getBatchOrderList(request);
    }

    /**
     * No arguments are sent from here; zero-argument loaders such as this, loadMhkdSelectGoods,
     * loadBatchChargeList, loadBatchManagerList, loadExtraList, loadBusinessList and loadMhkd pass
     * nothing to their endpoints.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespPcGoodsListBean>> loadPcGoodsList() {
        return generalApi.getBatchItemListByUserNo();
    }

    /**
     * The name is sent straight to modifyUserName with no local validation before the call.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> checkName(String name) {
        return generalApi.modifyUserName(name);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespBatchChargeListBean>> loadBatchChargeList() {
        return generalApi.getBatchChargeType();
    }

    /**
     * unbindCode and bindCode both take BindCodeBean; this one calls updateQrCodeBinding and
     * bindCode calls bindQrCode.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> unbindCode(BindCodeBean request) {
        return generalApi.updateQrCodeBinding(request);
    }

    /**
     * First of six methods taking ReqGetOrderDetailBean, with loadCgdOrderDetailInfo,
     * loadCgdOrderInfo, loadCgdOrderDetail, loadOrderDetailInfo and loadOrderDetail; each maps to
     * a different detail endpoint, and the result is RespOrderDetailBean or RespCgdOrderDetailBean
     * depending on the method.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderDetailBean>> loadOrderDetailById(ReqGetOrderDetailBean request) {
        return generalApi.getWholesaleOrderDetail(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespCgdOrderDetailBean>> loadCgdOrderDetailInfo(ReqGetOrderDetailBean request) {
        return generalApi.getWholesaleSupplyDetail(request);
    }

    /**
     * The caller's map is handed over unchanged, so its keys and values are entirely the caller's
     * to supply.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<List<VarietygoodsVo>>> loadVarietyGoods(Map<String, String> params) {
        return generalApi.getVarietyGoodsList(params);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> updateOrderDetails(ReqOrderDetails request) {
        return generalApi.deleteSummary(request);
    }

    /**
     * ReqAddBatch serves three calls: getBatchDetail here, searchBatchInventory in loadBatchInfo
     * and addBatch in addBatch.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespBatchDetailsBean>> loadBatchDetails(ReqAddBatch request) {
        return generalApi.getBatchDetail(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> submitCartGoods(ReqCartAddGoods request) {
        return generalApi.updateWholesaleGoods(request);
    }

    /**
     * ReqAddCgdOrderBean serves three calls: createCooperativeByPurchaser here,
     * updatePurchaserExceptInfo in loadCgdOrderOperate and createWholesaleOrder in addCgdOrder.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> updateCgdOrder(ReqAddCgdOrderBean request) {
        return generalApi.createCooperativeByPurchaser(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> deleteCartGoods(ReqCartAddGoods request) {
        return generalApi.deleteWholesaleGoods(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespQuaryBatchInfo>> loadBatchInfo(ReqAddBatch request) {
        return generalApi.searchBatchInventory(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> loadBatchManagerList() {
        return generalApi.cleanWholesaleSell();
    }

    /**
     * Returns RespOrderOperateBean, as do loadCgdOrderOperate, confirmOrderOperate and
     * doOperateOrder, so these four share one result shape.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> loadOperateResult(ReqCartAddGoods request) {
        return generalApi.receiptCooperativeSell(request);
    }

    /**
     * Passes the caller's map untouched to the same getUserCustomerList used by loadFriendList and
     * loadFriendByNames, so filter keys such as cUserNo, name and type can be combined here.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> loadFriendListByParams(Map<String, String> map) {
        return generalApi.getUserCustomerList(map);
    }

    /**
     * ReqSettlementBean serves two calls: sellWholesaleOnCredit here and settleWholesaleSell in
     * settle.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> confirmSettlement(ReqSettlementBean request) {
        return generalApi.sellWholesaleOnCredit(request);
    }

    /**
     * Three methods take ReqAddCustomizeGoods: this one calls addWholesaleByOrder,
     * updateCustomizeGoods calls updateBatchItem and addCustomizeGoods calls addWholesaleGoods.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> deleteCustomizeGoods(ReqAddCustomizeGoods request) {
        return generalApi.addWholesaleByOrder(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespCgdOrderDetailBean>> loadCgdOrderInfo(ReqGetOrderDetailBean request) {
        return generalApi.getCooperativeOrderDetail(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> updateCustomizeGoods(ReqAddCustomizeGoods request) {
        return generalApi.updateBatchItem(request);
    }

    /**
     * Three ReqStatement_DB methods return RespOrderListBean from updateSupplySummary variants:
     * OnShip here, OnStatement in loadStatementRecords and OnSaveDraft in loadStatement.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> loadStatementSummary(ReqStatement_DB request) {
        return generalApi.updateSupplySummaryOnShip(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> deleteByName(String content) {
        return generalApi.getThirdPartyInfo(content);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> setAllPrice(ReqAllSetPrice request) {
        return generalApi.unifiedPricing(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespExtraList>> loadExtraList() {
        return generalApi.listEnabledCooperativeSell();
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> loadCgdOrderOperate(ReqAddCgdOrderBean request) {
        return generalApi.updatePurchaserExceptInfo(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<List<BusinessListBean>>> loadBusinessList() {
        return generalApi.getBusinessList();
    }

    /**
     * Sends one ReqAddUser bean to batchAddUserCustomers; registerUser below builds its own map
     * for a different endpoint.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addUser(ReqAddUser request) {
        return generalApi.batchAddUserCustomers(request);
    }


    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> loadStatementRecords(ReqStatement_DB request) {
        return generalApi.updateSupplySummaryOnStatement(request);
    }

    /**
     * Arguments pass to saveTransportOrderStatus positionally, order number first and then status;
     * swapping them at a call site would still compile, since both are strings.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> checkFriendName(String order_no, String status) {
        return supplyApi.saveTransportOrderStatus(order_no, status);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<AddUserBean>> registerUser(String userName, String mobile, String address, String user_no) {
        // All four keys are always put, even when a value is null or empty; for example
        // registerUser("A", "M1", null, "U9") sends a map whose address entry is null.
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("mobile", mobile);
        map.put("address", address);
        map.put("user_no", user_no);
        return generalApi.addVegetableFarmerAccount(map);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addWholesaleByPiece(ReqCartAddGoods request) {
        return generalApi.addWholesaleByPiece(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespCgdOrderDetailBean>> loadCgdOrderDetail(ReqGetOrderDetailBean request) {
        return generalApi.getWholesalePurchaseDetail(request);
    }

    /**
     * loadSupplyGoodsById and loadSupplyGoodsDetails take the same cargo_uuid and return
     * SupplyGoodsDetalsEntity, but call getGoodsSourceInfo and getTransportOrderInfo respectively.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<SupplyGoodsDetalsEntity>> loadSupplyGoodsById(String cargo_uuid) {
        return supplyApi.getGoodsSourceInfo(cargo_uuid);
    }

    /**
     * cargo_uuid then status are passed in that order, like the order number and status in
     * checkFriendName.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> updateByNames(String cargo_uuid, String status) {
        return supplyApi.saveGoodsSourceStatus(cargo_uuid,status);
    }

    /**
     * confirmOrderOperate and doOperateOrder share ReqDoOperateOrderBean; this one calls
     * doWholesaleOrderOperate and doOperateOrder calls doCooperativeOperate.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> confirmOrderOperate(ReqDoOperateOrderBean request) {
        return generalApi.doWholesaleOrderOperate(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderDetailBean>> loadOrderDetailInfo(ReqGetOrderDetailBean request) {
        return generalApi.getWholesaleDetailForSupply(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespBillManagerBill>> loadBillManager(ReqBillManagerBill request) {
        return generalApi.listSubBills(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> loadSalesSummary(ReqSalesDetails request) {
        return generalApi.listWholesaleForPurchase(request);
    }

    /**
     * The data is wrapped twice, Package around ResultBean around the list, so callers unwrap both
     * layers to reach the SearchUserInfor items.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<ResultBean<List<SearchUserInfor>>>> searchUsers(SearchUserInfoBody params) {
        return generalApi.searchCustomer(params);
    }

    /**
     * Returns a bare list of RespBillManagerBill.UserInfoBean, the type nested in the bill
     * response that loadBillManager returns.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(ReqQueryDealUsers request) {
        return generalApi.queryDealUsers(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> bindCode(BindCodeBean request) {
        return generalApi.bindQrCode(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespCdzcUserListBean>> loadCdzcUsers(ReqGetCdzc request) {
        return generalApi.searchUserCustomersInfo(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addCgdOrder(ReqAddCgdOrderBean request) {
        return generalApi.createWholesaleOrder(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> settle(ReqSettlementBean request) {
        return generalApi.settleWholesaleSell(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addBatch(ReqAddBatch request) {
        return generalApi.addBatch(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addCustomizeGoods(ReqAddCustomizeGoods request) {
        return generalApi.addWholesaleGoods(request);
    }

    /**
     * ReqCartAddGoods again, here as the lookup for getBatchItemByItemNo.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespBatchGoodsDeatils>> loadBatchGoodsDetails(ReqCartAddGoods request) {
        return generalApi.getBatchItemByItemNo(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> finishSaleGoods(ReqFinishSaleGoods request) {
        return generalApi.endWholesaleSell(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> loadSalesDetails(ReqSalesDetails request) {
        return generalApi.listCooperativeForPurchase(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderDetailBean>> loadOrderDetail(ReqGetOrderDetailBean request) {
        return generalApi.getCooperativeDetailForPurchase(request);
    }

    /**
     * addExtra and deleteExtra each have their own request and result beans, calling
     * addCooperativeSell and deleteCooperativeSell; loadExtraList lists through
     * listEnabledCooperativeSell.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespExtraAdd>> addExtra(ReqExtraAdd request) {
        return generalApi.addCooperativeSell(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespExtraDel>> deleteExtra(ReqExtraDelete request) {
        return generalApi.deleteCooperativeSell(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> loadStatement(ReqStatement_DB request) {
        return generalApi.updateSupplySummaryOnSaveDraft(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespMhkdBean>> loadMhkd() {
        return generalApi.getBatchSellList();
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<WaybillEntity>> loadWaybill(JsonObject json) {
        // This takes a Gson JsonObject, while postJsonRequest and loadJsonResult take an org.json
        // JSONObject; both are serialized with toString() into the same application/json body.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());
        return supplyApi.getCargoOwnerOrderMyList(body);
    }

    /**
     * The shipment bean goes to generalApi.postThirdPartyTransport, not to supplyApi.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addShipments(ReqAddShipments request) {
        return generalApi.postThirdPartyTransport(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<GoodsManagementEntity>> loadGoodsManagement(String status, int pageIndex, String goodsName) {
        // The raw HashMap lets pageIndex go in as an autoboxed Integer beside String values, which
        // Map<String, String> would reject at compile time; for example ("1", 2, "rice") yields
        // {status=1, pageIndex=2, goodsName=rice}. Nulls are put as well, with no emptiness check.
        Map map = new HashMap();
        map.put("status", status);
        map.put("pageIndex", pageIndex);
        map.put("goodsName", goodsName);
        return supplyApi.getCargoOwnerList(map);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<SupplyGoodsDetalsEntity>> loadSupplyGoodsDetails(String cargo_uuid) {
        return supplyApi.getTransportOrderInfo(cargo_uuid);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addGoodsSource(ReqAddGoodsSource request) {
        return supplyApi.addGoodsSource(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<VehicleData>> loadJsonResult(JSONObject json) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());
        // Same JSON body construction as postJsonRequest, sent to supplyApi.getCommonConfigList
        // and typed as VehicleData.
        return supplyApi.getCommonConfigList(body);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> modifyFriendsName(ReqModifyFriendsNameBean request) {
        // This and the next two forward their beans to identically named generalApi methods, as do
        // addBatch, addWholesaleByWeight, addWholesaleByPiece and queryDealUsers.
        return generalApi.modifyFriendsName(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addBusiness(ReqAddBusinessBean request) {
        return generalApi.addBusiness(request);
    }

    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<Object>> addBuddyByQrCode(ReqQrCodeAddBuddyBean request) {
        return generalApi.addBuddyByQrCode(request);
    }

    /**
     * Returns the same RespOrderOperateBean shape as loadOperateResult and loadCgdOrderOperate, so
     * one result handler can cover all of these operate calls.
     */
    @Override
    public Flowable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> doOperateOrder(ReqDoOperateOrderBean request) {
        return generalApi.doCooperativeOperate(request);
    }
}
