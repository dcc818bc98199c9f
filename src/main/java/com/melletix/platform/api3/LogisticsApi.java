/*
 * Declares the Retrofit endpoints for the cargo-owner side of logistics. These cover listing cargo
 * owners and their waybills, reading goods-source and transport-order details, saving the status
 * of either, publishing a goods source, and posting third-party waybill data. Calls return
 * Flowable<Package<T>> and, like the rest of the API, build their paths from a BASE_PATH constant
 * relative to the Retrofit base URL.
 */
package com.melletix.platform.api3;

import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LogisticsApi {

    /**
     * Holds the same text as ApiService.BASE_PATH but is a separate constant, so both must be
     * edited together to move every endpoint.
     */
    String BASE_PATH = "salesPlace/3.0";

    //-------------------物流----------------------

    /**
     * 获取货主列表
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/transport/cargoOwnerList")
    Flowable<Package<GoodsManagementEntity>> getCargoOwnerList(@FieldMap Map<String, String> params);

    /**
     * 货主发货，保存发货状态
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/transportOrder/saveStatus")
    Flowable<Package<Object>> saveTransportOrderStatus(@Field("transportNo") String orderNo,
                                                  @Field("status") String status);

    /**
     * 物流-货主端-获取配置列表
     */
    @POST(BASE_PATH + "/common/configList")
    Flowable<Package<VehicleData>> getCommonConfigList(@Body RequestBody body);

    /**
     * 货主单列表
     */
    @POST(BASE_PATH + "/transport/cargoOwnerOrderMyList")
    Flowable<Package<WaybillEntity>> getCargoOwnerOrderMyList(@Body RequestBody body);

    /**
     * 货主-货源列表详情
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/goodsSource/info")
    Flowable<Package<SupplyGoodsDetalsEntity>> getGoodsSourceInfo(@Field("goodsSourceNo") String goodsSourceNo);

    /**
     * 货主-货源列表 保存状态
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/goodsSource/saveStatus")
    Flowable<Package<Object>> saveGoodsSourceStatus(@Field("goodsSourceNo") String orderNo,
                                               @Field("status") String status);

    /**
     * 货主-发布货源
     */
    @POST(BASE_PATH + "/transport/addGoodsSource")
    Flowable<Package<Object>> addGoodsSource(@Body ReqAddGoodsSource reqAddGoodsSource);

    /**
     * 运单详情
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/transportOrder/info")
    Flowable<Package<SupplyGoodsDetalsEntity>> getTransportOrderInfo(@Field("transportNo") String transportNo);


    /**
     * 货主-托运单 上传运单信息
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "/transport/postThirdPartyInfo")
    Flowable<Package<RespWlInfoBean>> postThirdPartyInfo(@Field("orderNo") String orderNo);

}
