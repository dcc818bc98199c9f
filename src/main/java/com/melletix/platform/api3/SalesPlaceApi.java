/*
 * Declares the client's Retrofit contract for the version 3.0 sales endpoints: batches, wholesale
 * carts and orders, group-purchase (cooperative) orders, summaries, billing, QR-code binding and
 * contacts. Each method maps to one POST request whose path is the shared prefix plus a fixed
 * route. Every method returns a Flowable of Package<T>, where T is the expected payload type. Most
 * methods send a request bean as the JSON-style body; a few send form fields or no body at all.
 * Some routes, such as wholesaleSell/getDetailForPurchase, wholesaleSell/getDetailForSupply and
 * cooperativeSell/getDetailForPurchase, are declared twice so the same response can be read into
 * two different bean types.
 */
package com.melletix.platform.api3;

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
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqFinishSaleGoods;
import com.melletix.platform.model.bean.request.ReqGetCdzc;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SalesPlaceApi {

    /**
     * Every route below is built from this prefix by string concatenation, so it must stay a
     * compile-time constant to be usable inside the annotations. It has no leading slash, so
     * Retrofit resolves each route relative to the configured base URL, keeping any path segments
     * that URL already has, provided the base URL ends with a slash. Changing this value moves
     * every endpoint in the interface at once. For example, bindQrCode posts to the base URL
     * followed by salesPlace/3.0/qrCode/bindingQrCodeByUserNo.
     */
    String BASE_PATH = "salesPlace/3.0";

    /**
     * Binds a QR code to a user. updateQrCodeBinding sends the same BindCodeBean type to a
     * different route. Like every other method here, the result is wrapped in Package, so callers
     * unwrap the envelope before reading the data. Object as the payload type means the body is
     * not mapped to a specific bean. Beans are reused across routes: ReqAddBatch serves addBatch,
     * searchBatchInventory and getBatchDetail, and ReqStatement_DB serves the three summary
     * updates for save-draft, statement and ship. Each route reads only the fields it needs, so a
     * bean change can affect several calls.
     */
    @POST(BASE_PATH + "/qrCode/bindingQrCodeByUserNo")
    Flowable<Package<Object>> bindQrCode(@Body BindCodeBean bindCodeBean);

    /**
     * 查询当前用户所有批次销售表
     */
    @POST(BASE_PATH + "/wholesaleSell/getBatchSellListByUserNo")
    Flowable<Package<RespMhkdBean>> getBatchSellList();

    /**
     * 新增批次
     */
    @POST(BASE_PATH + "/wholesaleSell/addBatch")
    Flowable<Package<Object>> addBatch(@Body ReqAddBatch reqAddBatch);

    /**
     * 创建批发订单
     */
    @POST(BASE_PATH + "/wholesaleSell/create")
    Flowable<Package<Object>> createWholesaleOrder(@Body ReqAddCgdOrderBean addCgdOrderBean);

    /**
     * 查询订单的账单管理
     */
    @POST(BASE_PATH + "/operatingFloor/subBillList")
    Flowable<Package<RespBillManagerBill>> listSubBills(@Body ReqBillManagerBill reqBillManagerBill);

    /**
     * 通过商品编号获取批次详情信息
     */
    @POST(BASE_PATH + "/wholesaleSell/getBatchItemByItemNo")
    Flowable<Package<RespBatchGoodsDeatils>> getBatchItemByItemNo(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 团购订单操作
     */
    @POST(BASE_PATH + "/cooperativeSell/doOperate")
    Flowable<Package<RespOrderOperateBean>> doCooperativeOperate(@Body ReqDoOperateOrderBean reqDoOperateOrderBean);

    /**
     * 添加团购
     */
    @POST(BASE_PATH + "/cooperativeSell/add")
    Flowable<Package<RespExtraAdd>> addCooperativeSell(@Body ReqExtraAdd addExtraBean);

    /**
     * 团购删除
     */
    @POST(BASE_PATH + "/cooperativeSell/delete")
    Flowable<Package<RespExtraDel>> deleteCooperativeSell(@Body ReqExtraDelete reqExtraDelete);

    /**
     * 根据订单号获取团购订单详情
     */
    @POST(BASE_PATH + "/cooperativeSell/getDetailForPurchase")
    Flowable<Package<RespOrderDetailBean>> getCooperativeDetailForPurchase(@Body ReqGetOrderDetailBean reqGetOrderDetailBean);

    /**
     * 商品供货明细列表
     */
    @POST(BASE_PATH + "/order/getGoodsSupplyDetailList")
    Flowable<Package<PurchaserBean>> getGoodsSupplyDetailList(@Body ReqGoodsSupply reqPurchaserBean);

    /**
     * 查询交易用户列表
     */
    @POST(BASE_PATH + "/billing/queryDealUsers")
    Flowable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers reqQueryDealUsers);

    /**
     * 获取团购采购订单列表
     */
    @POST(BASE_PATH + "/cooperativeSell/listForPurchase")
    Flowable<Package<RespOrderListBean>> listCooperativeForPurchase(@Body ReqSalesDetails reqSalesDetails);

    /**
     * 批发订单结算
     */
    @POST(BASE_PATH + "/wholesaleSell/settlement")
    Flowable<Package<Object>> settleWholesaleSell(@Body ReqSettlementBean reqSettlementBean);

    /**
     * 添加团购甲方汇总信息_SAVE
     */
    @POST(BASE_PATH + "/summary/updateCooperativeSupplySummaryOnSaveDraft")
    Flowable<Package<RespOrderListBean>> updateSupplySummaryOnSaveDraft(@Body ReqStatement_DB reqStatement_db);

    /**
     * 添加业务类型
     */
    @POST(BASE_PATH + "/memberBusiness/addBusiness")
    Flowable<Package<Object>> addBusiness(@Body ReqAddBusinessBean addBusinessBean);

    /**
     * 批发销售添加商品
     */
    @POST(BASE_PATH + "/wholesaleSell/add")
    Flowable<Package<Object>> addWholesaleGoods(@Body ReqAddCustomizeGoods reqAddGoods);

    /**
     * 第三方运输发货
     */
    @POST(BASE_PATH + "/transport/postThirdPartyAdd")
    Flowable<Package<Object>> postThirdPartyTransport(@Body ReqAddShipments reqAddShipments);

    /**
     * 批量添加通讯录用户
     */
    @POST(BASE_PATH + "/userCustomers/batchAddUserCustomersByAddressBook")
    Flowable<Package<Object>> batchAddUserCustomers(@Body ReqAddUser reqAddUser);

    /**
     * 一键定价
     */
    @POST(BASE_PATH + "/weighing/unifiedPricing")
    Flowable<Package<Object>> unifiedPricing(@Body ReqAllSetPrice reqAllSetPrice);

    /**
     * 结束供货
     */
    @POST(BASE_PATH + "/wholesaleSell/endSell")
    Flowable<Package<Object>> endWholesaleSell(@Body ReqFinishSaleGoods reqFinishSaleBean);

    /**
     * 查询联系人信息
     */
    @POST(BASE_PATH + "/userCustomers/searchUserCusotmersInfo")
    Flowable<Package<RespCdzcUserListBean>> searchUserCustomersInfo(@Body ReqGetCdzc getCdzc);

    /**
     * 修改好友备注名
     */
    @POST(BASE_PATH + "/userCustomers/ModifyFriendsName")
    Flowable<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean modifyFriendsNameBean);

    /**
     * 恢复汇总
     */
    @POST(BASE_PATH + "/summary/restoreSummary")
    Flowable<Package<Object>> restoreSummary(@Body ReqOrderDetails reqOrderDetails);

    /**
     * 扫二维码加好友
     */
    @POST(BASE_PATH + "/qrCode/QrCodeAddBuddy")
    Flowable<Package<Object>> addBuddyByQrCode(@Body ReqQrCodeAddBuddyBean reqQrCodeAddBuddyBean);

    /**
     * 搜索联系人
     */
    @POST(BASE_PATH + "/userSearch/searchCustomer")
    Flowable<Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(@Body SearchUserInfoBody body);

    /**
     * 查询好友列表
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/userCustomers/GetUserCustomerListByUserNo")
    Flowable<Package<RespFriendListBean>> getUserCustomerList(@FieldMap Map<String, String> params);

    /**
     * 撤销账单
     */
    @POST(BASE_PATH + "/billing/revokeAccount")
    Flowable<Package<Object>> revokeAccount(@Body RequestBody requestBody);

    /**
     * 查询所有启用的团购单
     */
    @POST(BASE_PATH + "/cooperativeSell/listEnableIsTure")
    Flowable<Package<RespExtraList>> listEnabledCooperativeSell();

    /**
     * 更新二维码绑定
     */
    @POST(BASE_PATH + "/qrCode/updateBinding")
    Flowable<Package<Object>> updateQrCodeBinding(@Body BindCodeBean qrCodeBean);

    /**
     * 查询批次库存
     */
    @POST(BASE_PATH + "/wholesaleSell/searchCdfBatchInventory")
    Flowable<Package<RespQuaryBatchInfo>> searchBatchInventory(@Body ReqAddBatch reqAddGoods);

    /**
     * 根据采点方编号添加团购订单 3.0
     */
    @POST(BASE_PATH + "/cooperativeSell/createByPurchaserNo")
    Flowable<Package<Object>> createCooperativeByPurchaser(@Body ReqAddCgdOrderBean addCgdOrderBean);

    /**
     * 按件添加
     */
    @POST(BASE_PATH + "/wholesaleSell/addByPiece")
    Flowable<Package<Object>> addWholesaleByPiece(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 批发订单操作
     */
    @POST(BASE_PATH + "/wholesaleSell/orderDoOperate")
    Flowable<Package<RespOrderOperateBean>> doWholesaleOrderOperate(@Body ReqDoOperateOrderBean doOperateOrder);

    /**
     * 通过订单号获取销货单详情
     */
    @POST(BASE_PATH + "/wholesaleSell/getDetailForSupply")
    Flowable<Package<RespOrderDetailBean>> getWholesaleDetailForSupply(@Body ReqGetOrderDetailBean getOrderBean);

    /**
     * 商品采购明细列表
     */
    @POST(BASE_PATH + "/order/getGoodsPurchaseDetailList")
    Flowable<Package<PurchaserBean>> getGoodsPurchaseDetailList(@Body ReqGoodsSupply reqGoodsSupply);

    /**
     * 获取批发采购订单列表
     */
    @POST(BASE_PATH + "/wholesaleSell/listForPurchase")
    Flowable<Package<RespOrderListBean>> listWholesaleForPurchase(@Body ReqSalesDetails reqSalesDetails);

    /**
     * 赊账销售
     */
    @POST(BASE_PATH + "/wholesaleSell/sellOnCredit")
    Flowable<Package<Object>> sellWholesaleOnCredit(@Body ReqSettlementBean reqSettlementBean);

    /**
     * 添加团购甲方汇总信息_STATEMENT
     */
    @POST(BASE_PATH + "/summary/updateCooperativeSupplySummaryOnStatement")
    Flowable<Package<RespOrderListBean>> updateSupplySummaryOnStatement(@Body ReqStatement_DB reqStatement_db);

    /**
     * 修改商品信息
     */
    @POST(BASE_PATH + "/wholesaleSell/updateBatchItem")
    Flowable<Package<Object>> updateBatchItem(@Body ReqAddCustomizeGoods reqAddGoods);

    /**
     * 删除汇总
     */
    @POST(BASE_PATH + "/summary/delSummary")
    Flowable<Package<Object>> deleteSummary(@Body ReqOrderDetails reqOrderDetails);

    /**
     * 查询当前用户下所有批次编号
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/wholesaleSell/getBatchListByUserNo")
    Flowable<Package<RespBatchManagerListBean>> getBatchListByUserNo(@FieldMap Map<String, String> map);

    /**
     * 清空批发商订单列表
     */
    @POST(BASE_PATH + "/wholesaleSell/clean")
    Flowable<Package<Object>> cleanWholesaleSell();

    /**
     * 根据输入的批次查询编号查询出对应批次详情
     */
    @POST(BASE_PATH + "/wholesaleSell/getBatchDetail")
    Flowable<Package<RespBatchDetailsBean>> getBatchDetail(@Body ReqAddBatch reqAddGoods);

    /**
     * 修改采点方/调价、移除商品
     */
    @POST(BASE_PATH + "/cooperativeSell/updatePurchaserExceptInfo")
    Flowable<Package<RespOrderOperateBean>> updatePurchaserExceptInfo(@Body ReqAddCgdOrderBean addCgdOrderBean);

    /**
     * 批发贩从订单列表中删除商品
     */
    @POST(BASE_PATH + "/wholesaleSell/del")
    Flowable<Package<Object>> deleteWholesaleGoods(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 根据订单号去获取订单详情/上级单
     */
    @POST(BASE_PATH + "/wholesaleSell/getDetailForPurchase")
    Flowable<Package<RespCgdOrderDetailBean>> getWholesalePurchaseDetail(@Body ReqGetOrderDetailBean getOrderBean);

    /**
     * 通过售货方id和状态获取订单列表
     */
    @POST(BASE_PATH + "/wholesaleSell/listForSupply")
    Flowable<Package<RespOrderListBean>> listWholesaleForSupply(@Body ReqSalesDetails reqSalesDetails);

    /**
     * 添加团购甲方汇总信息_SHIP
     */
    @POST(BASE_PATH + "/summary/updateCooperativeSupplySummaryOnShip")
    Flowable<Package<RespOrderListBean>> updateSupplySummaryOnShip(@Body ReqStatement_DB reqStatement_db);

    /**
     * 根据订单添加批发购物车商品
     */
    @POST(BASE_PATH + "/wholesaleSell/addByOrder")
    Flowable<Package<Object>> addWholesaleByOrder(@Body ReqAddCustomizeGoods reqAddGoods);

    /**
     * 根据手机号查询用户信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/user/searchUserDataByMobile")
    Flowable<Package<RespSearchUserBean>> searchUserByMobile(@FieldMap Map<String, String> map);

    /**
     * 获取业务类型列表
     */
    @POST(BASE_PATH + "/memberBusiness/getBusinessList")
    Flowable<Package<List<BusinessListBean>>> getBusinessList();

    /**
     * 团购收货
     */
    @POST(BASE_PATH + "/cooperativeSell/receipt")
    Flowable<Package<RespOrderOperateBean>> receiptCooperativeSell(@Body ReqCartAddGoods addExtraBean);

    /**
     * 汇总通用获取团购详情接口
     */
    @POST(BASE_PATH + "/cooperativeSell/getDetailForPurchase")
    Flowable<Package<RespCgdOrderDetailBean>> getCooperativeOrderDetail(@Body ReqGetOrderDetailBean getOrderBean);

    /**
     * 第三方查询
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/transport/thirdPartyInfo")
    Flowable<Package<Object>> getThirdPartyInfo(@Field("orderNo") String orderNo);

    /**
     * 添加菜农临时账号
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/userCustomers/addVegetableFarmersTemporaryAccount")
    Flowable<Package<AddUserBean>> addVegetableFarmerAccount(@FieldMap Map<String, String> params);

    /**
     * 根据用户编号获取批发购物车里的所有商品
     */
    @POST(BASE_PATH + "/wholesaleSell/getBatchItemListByUserNo")
    Flowable<Package<RespPcGoodsListBean>> getBatchItemListByUserNo();

    /**
     * 订单发货
     */
    @POST(BASE_PATH + "/order/ship")
    Flowable<Package<Object>> shipOrder(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 根据订单号去获取订单详情/上级单
     */
    @POST(BASE_PATH + "/wholesaleSell/getDetailForPurchase")
    Flowable<Package<RespOrderDetailBean>> getWholesaleOrderDetail(@Body ReqGetOrderDetailBean getOrderBean);

    /**
     * 查询有效用户数量
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/userCustomers/getValidUserCount")
    Flowable<Package<ValidateUserCount>> getValidUserCount(@Field("user_no") String user_no);

    /**
     * 查询可供货的商品
     */
    @POST(BASE_PATH + "/wholesaleSell/getOrderListByUserNo")
    Flowable<Package<RespMhkdSelectGoodsBean>> getOrderListByUserNo();

    /**
     * 以重量计价添加
     */
    @POST(BASE_PATH + "/wholesaleSell/addByWeight")
    Flowable<Package<Object>> addWholesaleByWeight(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 通过订单号获取销货单详情
     */
    @POST(BASE_PATH + "/wholesaleSell/getDetailForSupply")
    Flowable<Package<RespCgdOrderDetailBean>> getWholesaleSupplyDetail(@Body ReqGetOrderDetailBean getOrderBean);

    /**
     * 修改用户名
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/user/ModifyName")
    Flowable<Package<Object>> modifyUserName(@Field("name") String name);

    /**
     * 查询批次实际计价方式
     */
    @POST(BASE_PATH + "/wholesaleSell/getBatchChargeType")
    Flowable<Package<RespBatchChargeListBean>> getBatchChargeType();

    /**
     * 获取批次进销汇总列表
     */
    @POST(BASE_PATH + "/wholesaleSell/getBatchOrderList")
    Flowable<Package<RespBatchRecord>> getBatchOrderList(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 获取品名品种信息
     */
    @POST(BASE_PATH + "/goods/varietygoodsList")
    Flowable<Package<List<VarietygoodsVo>>> getVarietyGoodsList(@Body Map<String, String> params);

    /**
     * 获取正在发售的批发商销售表_shop_cart
     */
    @POST(BASE_PATH + "/wholesaleSell/getListByUserNo")
    Flowable<Package<RespShopCartGoodsListBean>> getWholesaleCartList(@Body ReqCartAddGoods reqAddGoods);

    /**
     * 更新批发贩从购物车中商品数量
     */
    @POST(BASE_PATH + "/wholesaleSell/update")
    Flowable<Package<Object>> updateWholesaleGoods(@Body ReqCartAddGoods reqCartAddGoods);
}
