/*
 * Holds one record with its identifying fields, driver and vehicle details, timestamps and two
 * lists of addresses, all as Strings except the lists. Besides plain getters and setters, it has
 * helpers that read those lists. Two of them join each entry's city name into one comma-separated
 * string. Four others return the first or second entry of a list, or a new empty entry when the
 * list is too short. Each address entry nests province, city and county beans, each holding a code
 * and a name, and can join those three names into one line.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every nested bean it holds must also be Serializable for the whole record to
 * serialize; each nested class below implements it.
 */
public class RespWlInfoBean implements Serializable{

    private String id;
    private String trackId;
    private String carNumber;
    private String driver;
    private String driverMobile;
    private String orderNo;
    private String status;
    private String userNo;
    private String createdAt;
    private String updatedAt;
    /**
     * Read by getUnloadAddress, getUnloadOneAddress and getUnloadTwoAddress, which all call
     * methods on it directly, so it must be set before any of them is used.
     */
    private List<AddressListBean> unloadAddressList;
    /**
     * Read by getUploadAddress, getUploadOneAddress and getUploadTwoAddress, which need it set
     * just like unloadAddressList.
     */
    private List<AddressListBean> uploadAddressList;

    public String getId() {
        return id;
    }

    public String getTrackId() {
        return trackId;
    }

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

    public String getStatus() {
        return status;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<AddressListBean> getUnloadAddressList() {
        return unloadAddressList;
    }

    /**
     * Appends each entry's city name followed by a comma, then drops the last character if
     * anything was appended. For cities "A" and "B" the builder holds "A,B," and the result is
     * "A,B". An empty list gives "". Every entry needs a non-null cityInfo.
     */
    public String getUnloadAddress() {
        StringBuilder builder = new StringBuilder();
        for (AddressListBean bean : unloadAddressList
        ) {
            builder.append(bean.getCityInfo().getCityName() + ",");
        }
        // Without this guard, deleteCharAt(-1) on an empty list would throw.
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Returns a new AddressListBean with all fields null, rather than null, when the list is
     * empty, so callers can call its getters without a null check. The fallback is not added to
     * the list.
     */
    public AddressListBean getUnloadOneAddress() {
        if (unloadAddressList.size() > 0) {
            return unloadAddressList.get(0);
        } else {
            return new AddressListBean();
        }
    }

    /**
     * Same fallback as getUnloadOneAddress, but it needs at least two entries: with a size of 1 it
     * returns a new empty bean, not the only entry.
     */
    public AddressListBean getUnloadTwoAddress() {
        if (unloadAddressList.size() > 1) {
            return unloadAddressList.get(1);
        } else {
            return new AddressListBean();
        }
    }

    public List<AddressListBean> getUploadAddressList() {
        return uploadAddressList;
    }

    /**
     * Index 0 of uploadAddressList, or a new empty bean when that list is empty.
     */
    public AddressListBean getUploadOneAddress() {
        if (uploadAddressList.size() > 0) {
            return uploadAddressList.get(0);
        } else {
            return new AddressListBean();
        }
    }

    /**
     * Index 1 of uploadAddressList, or a new empty bean when the list has fewer than two entries.
     */
    public AddressListBean getUploadTwoAddress() {
        if (uploadAddressList.size() > 1) {
            return uploadAddressList.get(1);
        } else {
            return new AddressListBean();
        }
    }

    /**
     * Same joining as getUnloadAddress, applied to uploadAddressList. One entry named "A" gives
     * "A", with no comma.
     */
    public String getUploadAddress() {
        StringBuilder builder = new StringBuilder();
        for (AddressListBean bean : uploadAddressList
        ) {
            builder.append(bean.getCityInfo().getCityName() + ",");
        }
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUnloadAddressList(List<AddressListBean> unloadAddressList) {
        this.unloadAddressList = unloadAddressList;
    }

    public void setUploadAddressList(List<AddressListBean> uploadAddressList) {
        this.uploadAddressList = uploadAddressList;
    }

    /**
     * One address entry. It carries both the nested info beans used by the helper methods and flat
     * province, city and county Strings that no method here reads.
     */
    public static class AddressListBean implements Serializable {

        private String id;
        private String goodsSourceNo;
        private String linkId;
        private String type;
        private String detail;
        /**
         * Coordinates are kept as Strings and never parsed here, so any numeric use must convert
         * them first.
         */
        private String longitude;
        private String latitude;
        /**
         * The province, city and county beans each hold an adcode and a name; all three name their
         * name field cityName.
         */
        private ProvinceInfoBean provinceInfo;
        private CityInfoBean cityInfo;
        private CountyInfoBean countyInfo;
        private String province;
        private String city;
        private String county;

        public String getId() {
            return id;
        }

        public String getGoodsSourceNo() {
            return goodsSourceNo;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getType() {
            return type;
        }

        public String getDetail() {
            return detail;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public ProvinceInfoBean getProvinceInfo() {
            return provinceInfo;
        }

        public CityInfoBean getCityInfo() {
            return cityInfo;
        }

        public CountyInfoBean getCountyInfo() {
            return countyInfo;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        /**
         * Joins the three names with single spaces, for example "P C D". It needs provinceInfo,
         * cityInfo and countyInfo all non-null, so it cannot be called on the empty fallback beans
         * returned above.
         */
        public String getProvinceCityCounty(){
            return provinceInfo.getCityName()+" "+cityInfo.getCityName()+" "+countyInfo.getCityName();
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGoodsSourceNo(String goodsSourceNo) {
            this.goodsSourceNo = goodsSourceNo;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setProvinceInfo(ProvinceInfoBean provinceInfo) {
            this.provinceInfo = provinceInfo;
        }

        public void setCityInfo(CityInfoBean cityInfo) {
            this.cityInfo = cityInfo;
        }

        public void setCountyInfo(CountyInfoBean countyInfo) {
            this.countyInfo = countyInfo;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        /**
         * Its name is held in cityName, the same field name the city and county beans use.
         */
        public static class ProvinceInfoBean implements Serializable {

            private String adcode;
            private String cityName;

            public String getAdcode() {
                return adcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }

        public static class CityInfoBean implements Serializable {

            private String adcode;
            private String cityName;

            public String getAdcode() {
                return adcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }

        public static class CountyInfoBean implements Serializable {

            private String adcode;
            private String cityName;

            public String getAdcode() {
                return adcode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }
    }
}
