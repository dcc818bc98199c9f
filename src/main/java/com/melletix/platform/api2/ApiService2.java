/*
 * Declares the client-side calls to a remote trading service: stock batches and their goods,
 * purchase, sales and supply documents, bills and settlement, markup items, friends and users,
 * custom goods, and traceability codes. A caller gets each result by subscribing to the returned
 * Flowable and reading the payload from the Package. Inputs come in several shapes: request beans
 * (some marked @Body), Gson JsonObject or org.json JSONObject, plain String and int arguments, and
 * String maps. Some calls have identical signatures apart from their names. For example,
 * loadOrderDetail, loadOrderDetailInfo and loadOrderDetailById all take ReqGetOrderDetailBean and
 * yield RespOrderDetailBean, so choosing the wrong method still compiles. The interface holds no
 * fields, and nothing here requires the calls to run in any order.
 */
package com.melletix.platform.api2;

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

import retrofit2.http.Body;
import retrofit2.http.Field;

/**
 * Every method returns an Flowable wrapping Package<T>, where T is the payload type the caller reads.
 * When the payload is Object, the caller gets no typed result and must inspect it itself. Several
 * request beans are shared across calls: ReqCartAddGoods alone feeds the cart add, update, delete,
 * remove and submit calls. A field added to such a bean therefore reaches every call that takes
 * it.
 */
public interface ApiService2 {

    /**
     * Takes no arguments and yields RespMhkdBean. The related loadMhkdSelectGoods also takes no
     * arguments but yields RespMhkdSelectGoodsBean, so the two payloads are read differently.
     * bindCode and unbindCode both take BindCodeBean and both return Package<Object>. With the
     * same input type and an untyped payload, only the method chosen separates the two operations,
     * and the compiler cannot catch a swap.
     */
    Flowable<Package<RespMhkdBean>> loadMhkd();

    /**
     * 查询物流信息
     */
    Flowable<Package<WaybillEntity>> loadWaybill(JsonObject main);

    /**
     * 绑定追溯码
     */
    Flowable<Package<Object>> bindCode(@Body BindCodeBean req);

    /**
     * 新增入库批次
     */
    Flowable<Package<Object>> addBatch(ReqAddBatch params);

    /**
     * 新增采购单
     */
    Flowable<Package<Object>> addCgdOrder(ReqAddCgdOrderBean params);

    /**
     * 查询账单管理
     */
    Flowable<Package<RespBillManagerBill>> loadBillManager(ReqBillManagerBill params);

    /**
     * 批次商品列表查询
     */
    Flowable<Package<RespBatchGoodsDeatils>> loadBatchGoodsDetails(ReqCartAddGoods params);

    /**
     * 供货业务处理
     */
    Flowable<Package<RespOrderOperateBean>> doOperateOrder(@Body ReqDoOperateOrderBean params);

    /**
     * 加价
     */
    Flowable<Package<RespExtraAdd>> addExtra(@Body ReqExtraAdd params);

    /**
     * 删除加价项目
     */
    Flowable<Package<RespExtraDel>> deleteExtra(@Body ReqExtraDelete params);
    /**
     * 获取销售单据详情
     */
    Flowable<Package<RespOrderDetailBean>> loadOrderDetail(ReqGetOrderDetailBean params);

    /**
     * 供货新增
     */
    Flowable<Package<PurchaserBean>> supplyGoods(@Body ReqGoodsSupply params);

    /**
     * 查询与单据相关的交易人
     */
    Flowable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers params);

    /**
     * 获取销售单据列表
     */
    Flowable<Package<RespOrderListBean>> loadSalesDetails(@Body ReqSalesDetails params);

    /**
     * 结算
     */
    Flowable<Package<Object>> settle(ReqSettlementBean params);

    /**
     * 获取销售单据列表
     */
    Flowable<Package<RespOrderListBean>> loadStatement(@Body ReqStatement_DB params);

    /**
     * 增加采购需求
     */
    Flowable<Package<Object>> addBusiness(@Body ReqAddBusinessBean params);

    /**
     * 新增定制商品
     */
    Flowable<Package<Object>> addCustomizeGoods(ReqAddCustomizeGoods params);

    /**
     * 添加货源
     */
    Flowable<Package<Object>> addGoodsSource(ReqAddGoodsSource params);

    /**
     * 添加货源
     */
    Flowable<Package<Object>> addShipments(ReqAddShipments params);

    /**
     * 添加用户
     */
    Flowable<Package<Object>> addUser(ReqAddUser params);

    /**
     * 一键设置价格
     */
    Flowable<Package<Object>> setAllPrice(ReqAllSetPrice params);

    /**
     * 设置完成销售货物
     */
    Flowable<Package<Object>> finishSaleGoods(ReqFinishSaleGoods params);

    /**
     * 查询对方加了主我的用户
     */
    Flowable<Package<RespCdzcUserListBean>> loadCdzcUsers(ReqGetCdzc params);


    /**
     * 修改好友昵称
     */
    Flowable<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean reqModifyFriendsNameBean);

    /**
     * 获取供货单据详情
     */
    Flowable<Package<Object>> loadOrderDetails(ReqOrderDetails params);

    /**
     * 扫码添加好友
     */
    Flowable<Package<Object>> addBuddyByQrCode(@Body ReqQrCodeAddBuddyBean reqQrCodeAddBuddyBean);

    /**
     * 查询用户信息
     */
    Flowable<Package<ResultBean<List<SearchUserInfor>>>> searchUsers(SearchUserInfoBody searchUserInfoBody);

    /*
    * 供货商品单据详情查询
    * */
    Flowable<Package<SupplyGoodsDetalsEntity>> loadSupplyGoodsDetails(String orderId);

    /**
     * 查询商品列表
     */
    Flowable<Package<GoodsManagementEntity>> loadGoodsManagement(String source, int status, String condition);

    /**
     * 查询好友列表
     */
    Flowable<Package<RespFriendListBean>> loadFriendList(String friendId, String queryCondition);


    /**
     * 注册
     */
    Flowable<Package<AddUserBean>> registerUser(String yzm, String userPhone, String userPwd, String invitationCode);


    /**
     * 查询好友列表
     */
    Flowable<Package<RespFriendListBean>> loadFriendListByParams(Map<String, String> params);

    /**
     * Takes an org.json JSONObject, while loadWaybill takes a Gson JsonObject. These are unrelated
     * classes, so neither can be passed where the other is expected. A caller holding a Gson
     * object can convert it by serializing and reparsing, as in new
     * JSONObject(gsonObject.toString()). That constructor throws JSONException on malformed text.
     * The payload is VehicleData from the api.body package, not one of the model beans the other
     * calls return, so its fields are read from that class.
     */
    Flowable<Package<VehicleData>> loadJsonResult(JSONObject jsonObject);

    /**
     * 查询加价项目清单
     */
    Flowable<Package<RespExtraList>> loadExtraList();

    /**
     * 绑定、解除绑定追溯码
     */
    Flowable<Package<Object>> unbindCode(@Body BindCodeBean params);


    /**
     * 根据入库批次编号获取批次、商品信息
     */
    Flowable<Package<RespQuaryBatchInfo>> loadBatchInfo(ReqAddBatch params);


    /**
     * 编辑采购单
     */
    Flowable<Package<Object>> updateCgdOrder(ReqAddCgdOrderBean params);

    /**
     * 按件添加销售商品
     */
    Flowable<Package<Object>> addWholesaleByPiece(ReqCartAddGoods params);


    /**
     * 确认完成业务
     */
    Flowable<Package<RespOrderOperateBean>> confirmOrderOperate(@Body ReqDoOperateOrderBean params);

    /**
     * 根据订单号查询单据详情
     */
    Flowable<Package<RespOrderDetailBean>> loadOrderDetailInfo(@Body ReqGetOrderDetailBean params);

    /**
     * 供货新增
     */
    Flowable<Package<PurchaserBean>> confirmSupplyGoods(@Body ReqGoodsSupply bean);
    /*
        获取销售单据列表
        */
    Flowable<Package<RespOrderListBean>> loadSalesSummary(@Body ReqSalesDetails bean);

    /**
     * 销售汇总
     */
    Flowable<Package<Object>> confirmSettlement(ReqSettlementBean params);

    /**
     * 查询账单确认单据列表
     */
    Flowable<Package<RespOrderListBean>> loadStatementSummary(@Body ReqStatement_DB params);

    /**
     * 账单汇总
     */
    Flowable<Package<Object>> updateCustomizeGoods(ReqAddCustomizeGoods params);

    /**
     * 根据采购单编号获取采购单详情
     */
    Flowable<Package<Object>> updateOrderDetails(ReqOrderDetails params);

    /**
     * 查询定制商品详情
     */
    Flowable<Package<SupplyGoodsDetalsEntity>> loadSupplyGoodsById(String id);

    /**
     * 查询定制商品详情
     */
    Flowable<Package<Object>> updateByNames(String id, String source);

    /**
     * Takes the same org.json JSONObject input as loadJsonResult but returns Package<Object>. The
     * compiler therefore gives no help with the response shape, and whatever the caller needs must
     * be read out of the untyped payload. Because the signature names no operation beyond sending
     * JSON, any JSONObject compiles here. The keys inside it are the only thing that decides what
     * the request means, so a misspelled key surfaces only at run time.
     */
    Flowable<Package<Object>> postJsonRequest(JSONObject jsonObject);


    /**
     * 批次管理查询
     */
    Flowable<Package<Object>> loadBatchManagerList();

    /**
     * 根据入库批次ID获取批次详情
     */
    Flowable<Package<RespBatchDetailsBean>> loadBatchDetails(ReqAddBatch params);


    /**
     * 获取采购单操作按钮
     */
    Flowable<Package<RespOrderOperateBean>> loadCgdOrderOperate(ReqAddCgdOrderBean params);


    /**
     * 删除定制商品
     */
    Flowable<Package<Object>> deleteCustomizeGoods(ReqAddCustomizeGoods params);

    /**
     * 删除销售单据商品
     */
    Flowable<Package<Object>> deleteCartGoods(ReqCartAddGoods params);


    /**
     * 采购单据详情
     */
    Flowable<Package<RespCgdOrderDetailBean>> loadCgdOrderDetail(@Body ReqGetOrderDetailBean params);

    /**
     * 查询结算记录
     */
    Flowable<Package<RespOrderListBean>> loadSalesRecords(@Body ReqSalesDetails params);


    /**
     * 查询结算记录
     */
    Flowable<Package<RespOrderListBean>> loadStatementRecords(@Body ReqStatement_DB params);

    /*
    *查询批次管理列表
    * */
    Flowable<Package<RespBatchManagerListBean>> loadBatchManagerByName(String source);

    /*
        * 检查昵称是否被占用
        * */
    Flowable<Package<Object>> checkFriendName(String source, String name);

    /**
     * 更新出货需求品类订单货源列表
     */
    Flowable<Package<List<BusinessListBean>>> loadBusinessList();

    /**
     * 获取更新业务单据结果
     */
    Flowable<Package<RespOrderOperateBean>> loadOperateResult(ReqCartAddGoods params);

    /**
     * 根据采购单编号获取采购单详情
     */
    Flowable<Package<RespCgdOrderDetailBean>> loadCgdOrderInfo(ReqGetOrderDetailBean req);

    /**
     * 删除定制商品
     */
    Flowable<Package<Object>> deleteByName(String name);

    /**
     * 筛选好友和 昵称 名字
     */
    Flowable<Package<RespFriendListBean>> loadFriendByNames(String name, String qryCondition);

    /**
     * 采购单新增/编辑获取商品单位列表
     */
    Flowable<Package<RespPcGoodsListBean>> loadPcGoodsList();

    /**
     * 增加商品到购物车
     */
    Flowable<Package<Object>> addCartGoods(ReqCartAddGoods params);

    /**
     * 供货新增/编辑-订单详情
     */
    Flowable<Package<RespOrderDetailBean>> loadOrderDetailById(@Body ReqGetOrderDetailBean params);

    /**
     * Receives a single string named data and yields ValidateUserCount. The signature gives the
     * string no structure, so its format rests entirely on what the caller builds. Registration
     * input is handled differently elsewhere: registerUser spreads it over four separate String
     * parameters, and addUser takes a ReqAddUser bean. That makes this the only user-related call
     * whose whole input is one opaque string.
     */
    Flowable<Package<ValidateUserCount>> loadUserCount(String data);

    /**
     * 获取追溯码选择的商品列表
     */
    Flowable<Package<RespMhkdSelectGoodsBean>> loadMhkdSelectGoods();

    /**
     * 按重量添加销售商品
     */
    Flowable<Package<Object>> addWholesaleByWeight(ReqCartAddGoods params);

    /**
     * 采购单据详情
     */
    Flowable<Package<RespCgdOrderDetailBean>> loadCgdOrderDetailInfo(@Body ReqGetOrderDetailBean params);

    Flowable<Package<Object>> checkName(@Field("name") String name);

    /**
     * 获取交易批次列表
     */
    Flowable<Package<RespBatchChargeListBean>> loadBatchChargeList();

    /**
     * 获取批次交易记录列表
     */
    Flowable<Package<RespBatchRecord>> loadBatchRecord(ReqCartAddGoods params);

    /**
     * 查询物流信息
     */
    Flowable<Package<RespWlInfoBean>> loadWlInfo(String id);

    /**
     * 查看上传的品种和商品
     */
    Flowable<Package<List<VarietygoodsVo>>> loadVarietyGoods(Map<String, String> params);

    /**
     * 提交购物车商品
     */
    Flowable<Package<Object>> submitCartGoods(ReqCartAddGoods params);

    /**
     * Takes one string, s, and yields RespSearchUserBean. searchUsers is the other user search: it
     * takes a SearchUserInfoBody and returns ResultBean wrapping List<SearchUserInfor>, so its
     * results arrive as a list one level deeper. Code that handles one of these results cannot be
     * reused for the other without reshaping it. This holds even though both calls look up users.
     */
    Flowable<Package<RespSearchUserBean>> loadSearchUser(String s);

    /**
     * 获取购物车商品列表
     */
    Flowable<Package<RespShopCartGoodsListBean>> loadShopCartGoods(ReqCartAddGoods params);

}
