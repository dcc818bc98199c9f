/*
 * Describes a goods source to be shipped: transport type, loading schedule, sender and receiver
 * contacts, the goods, and the loading and unloading address lists. The nested beans give each
 * list element its own object, so conductors and models become objects with a single field rather
 * than bare strings. Only GoodsListBean implements Parcelable, and it relies on
 * GoodsListBeanCreator as its CREATOR. The fields its writeToParcel writes and the fields its
 * Parcel constructor reads must stay in the same order. No setter validates its input, so the
 * required marks in the field comments are not checked here.
 */
package com.melletix.platform.model.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReqAddGoodsSource {

    /**
     * Several accounts share one string separated by commas, and this class never splits it.
     */
    private String driverAdminNo; //货运人账号 非必填 逗号隔开

    /**
     * Held as text: the codes in the comment are compared and sent as strings.
     */
    private String transportType; //运输方式 必填   1 陆运  2 空运
    private List<ModelBean> model; //车型/机型 非必填
    private List<ConductorBean> conductor;//                           押运人 非必填
    private String loadTime; //装车时间 必填
    private String loadSegment; //装车时段 必填
    private String loadDate; //时间段 必填  1 上午 2下午
    private String requirement; //特殊要求 非必填
    private String receiver; //收货人 必填
    private String receiverMobile; //手机号 必填  收货人手机号
    private String sender; //发货人 必填
    private String senderMobile; //手机号 必填  发货人手机号
    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * in this request.
     */
    private List<GoodsListBean> goodsList; //发货信息 必填
    private List<AddressBean> uploadAddress; //发货地址 必填 省市区具体地址
    /**
     * Uses the same AddressBean type as uploadAddress, so the type field inside each element is
     * what tells sending and receiving addresses apart.
     */
    private List<AddressBean> unloadAddress; //收货地址 必填 省市区具体地址（数组）

    public List<ConductorBean> getConductor() {
        return conductor;
    }

    public String getDriverAdminNo() {
        return driverAdminNo;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public String getLoadSegment() {
        return loadSegment;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public List<ModelBean> getModel() {
        return model;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getTransportType() {
        return transportType;
    }

    public List<AddressBean> getUnloadAddress() {
        return unloadAddress;
    }

    public List<AddressBean> getUploadAddress() {
        return uploadAddress;
    }

    public void setConductor(List<ConductorBean> conductor) {
        this.conductor = conductor;
    }

    public void setDriverAdminNo(String driverAdminNo) {
        this.driverAdminNo = driverAdminNo;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public void setLoadSegment(String loadSegment) {
        this.loadSegment = loadSegment;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public void setModel(List<ModelBean> model) {
        this.model = model;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public void setUnloadAddress(List<AddressBean> unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUploadAddress(List<AddressBean> uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    /**
     * Goods entry that can be passed through an Android Parcel, for example between components.
     * The only public constructor takes all four values.
     */
    public static class GoodsListBean implements Parcelable {
        /**
         * Positional arguments in the order goodsId, varietyId, weight, summaryItemNo. All four
         * are Strings, so swapped arguments still compile.
         */
        public GoodsListBean(String goodsId, String varietyId, String weight, String summaryItemNo) {
            this.goodsId = goodsId;
            this.varietyId = varietyId;
            this.weight = weight;
            this.summaryItemNo = summaryItemNo;
        }

        /**
         * Declared after the constructor. Java allows this, and the constructor still assigns
         * these fields.
         */
        private String goodsId; //商品id 非必填
        private String varietyId;//品种id 非必填
        private String weight; //重量 非必填
        private String summaryItemNo; //汇总子项编号 非必填

        public String getGoodsId() {
            return goodsId;
        }

        public String getSummaryItemNo() {
            return summaryItemNo;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public String getWeight() {
            return weight;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSummaryItemNo(String summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Android looks up this static field by name when unparcelling, so it must stay public,
         * static and named CREATOR.
         */
        public static final Creator<GoodsListBean> CREATOR = new GoodsListBeanCreator();

        @Override
        public int describeContents() {
            // Returns 0 because the bean holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor below.
            // Adding a field means adding it at the same position in both places, or the values
            // come back shifted.
            dest.writeString(this.goodsId);
            dest.writeString(this.varietyId);
            dest.writeString(this.weight);
            dest.writeString(this.summaryItemNo);
        }

        /**
         * Protected, so GoodsListBeanCreator in the same package can call it. It reads the four
         * strings in exactly the order writeToParcel wrote them.
         */
        protected GoodsListBean(Parcel in) {
            this.goodsId = in.readString();
            this.varietyId = in.readString();
            this.weight = in.readString();
            this.summaryItemNo = in.readString();
        }

    }

    /**
     * Wraps one escort name in an object, so each list element carries a conductor field instead
     * of being a bare string.
     */
    public static class ConductorBean {
        public ConductorBean(String conductor) {
            this.conductor = conductor;
        }

        private String conductor;

        public String getConductor() {
            return conductor;
        }

        public void setConductor(String conductor) {
            this.conductor = conductor;
        }
    }

    /**
     * Same wrapping as ConductorBean, with one model string per element.
     */
    public static class ModelBean {
        public ModelBean(String model) {
            this.model = model;
        }

        private String model;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }

    /**
     * Has the same seven fields as ReqAddShipments.AddressBean but is a separate type, so an
     * instance of one can't be put in the other's list.
     */
    public static class AddressBean extends Object {
        /**
         * Seven String arguments in the order province, city, county, type, longitude, latitude,
         * detail. A swapped pair, such as latitude and longitude, still compiles.
         */
        public AddressBean(String province, String city, String county, String type, String longitude, String latitude, String detail) {
            this.province = province;
            this.city = city;
            this.county = county;
            this.type = type;
            this.longitude = longitude;
            this.latitude = latitude;
            this.detail = detail;
        }

        private String province; //省 必填  编码
        private String city; //市 必填  编码
        private String county; //区 必填  编码
        /**
         * The codes "1" and "2" are expected values only, and the field accepts any string.
         */
        private String type; //1，代表发货地址 ，2代表收货地址
        private String longitude; // 经度
        private String latitude; // 纬度 必填
        private String detail; //	详细地址

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getDetail() {
            return detail;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvince() {
            return province;
        }

        public String getType() {
            return type;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
