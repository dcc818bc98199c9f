/*
 * Carries the data for adding a shipment: driver, driver mobile, order number, plate number, a
 * track id, and loading and unloading address lists. Everything is held as Strings or lists of its
 * own nested AddressBean, and each setter stores its argument unchanged.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqAddShipments {
    private String driver; //司机
    private String driverMobile; //司机手机号
    private String orderNo; //单号
    private String carNumber; //车牌号
    /**
     * Stored exactly as given, and nothing here derives or checks it.
     */
    private String trackId;
    /**
     * Both address lists are kept by reference, not copied. Editing the caller's list after
     * calling the setter also changes this request.
     */
    private List<AddressBean> uploadAddress; //发货地址 必填 省市区具体地址
    private List<AddressBean> unloadAddress; //收货地址 必填 省市区具体地址（数组）

    public String getCarNumber() {
        return carNumber;
    }

    public String getDriver() {
        return driver;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTrackId() {
        return trackId;
    }

    public List<AddressBean> getUnloadAddress() {
        return unloadAddress;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUnloadAddress(List<AddressBean> unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUploadAddress(List<AddressBean> uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    /**
     * Nested address type for this request, separate from ReqAddGoodsSource.AddressBean even
     * though the fields are the same, so values have to be rebuilt to move between the two.
     */
    public static class AddressBean {
        /**
         * Positional String arguments in the order province, city, county, type, longitude,
         * latitude, detail. The compiler won't catch a swapped pair such as longitude and
         * latitude.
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
         * The codes "1" and "2" are expected values only, and the setter takes any string.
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
