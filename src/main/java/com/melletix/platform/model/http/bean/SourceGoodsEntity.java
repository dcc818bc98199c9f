/*
 * Holds one record of goods to be moved between pickup and delivery addresses: sender, receiver,
 * price, weight, load times, status, goods list and addresses, plus nested driver, car and
 * transport order objects declared as inner classes. Values arrive raw through the setters and
 * stay raw in the fields. A few derived getters turn them into display text: timestamps become
 * formatted dates or "-", the load segment code becomes a date plus a label and hour range, and
 * the goods and address lists become comma-joined strings. The record can pass through an Android
 * Parcel, but writeToParcel and the Parcel constructor carry only the string fields, in one fixed
 * order that both sides share.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.util.DateUtils;

import java.util.List;

/**
 * Mutable bean with no validation, so every field may be null until set. The derived getters below
 * assume the lists and load segment they read have already been set.
 */
public class SourceGoodsEntity implements Parcelable {

    /**
     * Plain string fields. The getters of the fields ending in Cn return them unchanged, and only
     * getCarTypeLength combines three of them.
     */
    private String userNo;
    private String price;
    /**
     * Timestamp text. getUseTime formats it through DateUtils.timestampToDate, while the plain
     * getter returns it as stored.
     */
    private String loadDate;
    private String transportTypeCn;
    private String createdAt;
    private String loadTime;
    private String conductorCn;
    private String modelCn;
    private String transportType;
    private String updatedAt;
    private String receiver;
    private String statusCn;
    private String receiverMobile;
    private String senderMobile;
    private String loadSegmentCn;
    private String driverAdminNo;
    private String driverAdminNoCn;
    private String requirement;
    private String sender;
    private String goodsSourceNo;
    private String transportNo;
    /**
     * Code read by getUseTime. The values "0" to "4" select a label, and "1" to "4" also select an
     * hour range; any other value gives neither.
     */
    private String loadSegment;
    private String status;
    private String uploadMethod;
    private String uploadMethodCn;
    private String weight;
    /**
     * Raw timestamp text in which "0" or empty means not set, and getUploadTime shows that as "-".
     * The setter stores the raw value and writeToParcel writes the field directly, so the
     * formatted text is never stored.
     */
    private String uploadTime;
    /**
     * Same convention as uploadTime, read by getUnloadTime.
     */
    private String unloadTime;


    /**
     * Read by getGoodsNameStr, which iterates it without a null check, so it must be set before
     * that call.
     */
    private List<GoodsListEntity> goodsList;

    /**
     * These nested objects are not written by writeToParcel, so they exist only on the in-memory
     * instance.
     */
    private DriverAdminNoInfo driverAdminNoInfo;
    private DriverInfo        driverInfo;
    private CarInfo           carInfo;

    /**
     * Read by the address getters, which iterate or size them without null checks. For
     * getUnloadAddress and getUploadAddress, each entry's cityInfo must also be set.
     */
    private List<AddressListEntity> unloadAddressList;
    private List<AddressListEntity> uploadAddressList;
    private TransportOrderInfo      transportOrderInfo;

    public String getLoadSegmentCn() {
        return loadSegmentCn;
    }

    public void setLoadSegmentCn(String loadSegmentCn) {
        this.loadSegmentCn = loadSegmentCn;
    }

    public String getUnloadTime() {
        // The null test comes first so that the equals calls never run on null. Null, "" and "0"
        // all give "-".
        if (this.unloadTime == null || this.unloadTime.equals("") || this.unloadTime.equals("0")) {
            return "-";
        } else {
            // Any other value is formatted as year, month, day and 24-hour time, with Chinese unit
            // characters between the date parts.
            return DateUtils.formatTimestampWithPattern(this.unloadTime, "yyyy年MM月dd日 HH:mm:ss");
        }
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getUploadTime() {
        // Same rule as getUnloadTime, applied to uploadTime.
        if (this.uploadTime == null || this.uploadTime.equals("") || this.uploadTime.equals("0")) {
            return "-";
        } else {
            return DateUtils.formatTimestampWithPattern(this.uploadTime, "yyyy年MM月dd日 HH:mm:ss");
        }
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    // Load date followed by the label and hours of the load segment
    public String getUseTime() {
        // The switch always assigns period. hours keeps its empty default for code "0" and for
        // unknown codes.
        String period;
        String hours = "";
        // A switch on a String throws NullPointerException when the value is null, so loadSegment
        // must be set before this call.
        switch (loadSegment) {
            // Code "0" sets a label but no hour range.
            case "0":
                period = "全天可以";
                break;
            case "1":
                hours = "00:00-06:00";
                period = "凌晨";
                break;
            case "2":
                hours = "07:00-12:00";
                period = "上午";
                break;
            case "3":
                hours = "13:00-18:00";
                period = "下午";
                break;
            case "4":
                hours = "19:00-24:00";
                period = "晚上";
                break;
            // Unknown codes leave both the label and the hours empty.
            default:
                period = "";
                break;
        }
        // Example: loadSegment "2" yields the formatted load date, two spaces, the label, one
        // space and "07:00-12:00". Code "0" ends in the label followed by a trailing space. An
        // unknown code leaves the date followed by three spaces.
        return DateUtils.timestampToDate(loadDate) + "  " + period + " " + hours;
    }

    public String getDriverAdminNoCn() {
        return driverAdminNoCn;
    }

    public void setDriverAdminNoCn(String driverAdminNoCn) {
        this.driverAdminNoCn = driverAdminNoCn;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * Joins three display fields with commas and no spaces. A null field appears as the text
     * "null" through string concatenation, so values A, B and null give "A,B,null".
     */
    public String getCarTypeLength() {
        return transportTypeCn + "," + conductorCn + "," + modelCn;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public DriverAdminNoInfo getDriverAdminNoInfo() {
        return driverAdminNoInfo;
    }

    public void setDriverAdminNoInfo(DriverAdminNoInfo driverAdminNoInfo) {
        this.driverAdminNoInfo = driverAdminNoInfo;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getTransportTypeCn() {
        return transportTypeCn;
    }

    public void setTransportTypeCn(String transportTypeCn) {
        this.transportTypeCn = transportTypeCn;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public String getConductorCn() {
        return conductorCn;
    }

    public void setConductorCn(String conductorCn) {
        this.conductorCn = conductorCn;
    }

    public String getModelCn() {
        return modelCn;
    }

    public void setModelCn(String modelCn) {
        this.modelCn = modelCn;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getLoadSegment() {
        return loadSegment;
    }

    public void setLoadSegment(String loadSegment) {
        this.loadSegment = loadSegment;
    }

    public String getDriverAdminNo() {
        return driverAdminNo;
    }

    public void setDriverAdminNo(String driverAdminNo) {
        this.driverAdminNo = driverAdminNo;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public void setGoodsSourceNo(String goodsSourceNo) {
        this.goodsSourceNo = goodsSourceNo;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUploadMethod() {
        return uploadMethod;
    }

    public void setUploadMethod(String uploadMethod) {
        this.uploadMethod = uploadMethod;
    }

    public String getUploadMethodCn() {
        return uploadMethodCn;
    }

    public void setUploadMethodCn(String uploadMethodCn) {
        this.uploadMethodCn = uploadMethodCn;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<GoodsListEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getGoodsNameStr() {
        // Builds a "category goods" pair for each entry, followed by a comma. Each entry's
        // goodsInfo must be non-null, since both names are read from it.
        StringBuilder sb = new StringBuilder();
        for (GoodsListEntity goodsListEntity : goodsList) {
            sb.append(goodsListEntity.getGoodsInfo().getCategoryName() + " "+goodsListEntity.getGoodsInfo().getGoodsName() + ",");
        }
        // Removes the trailing comma. The length check keeps an empty list from calling
        // deleteCharAt(-1), so an empty list returns "". Example: two entries give "c1 g1,c2 g2".
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public String getUnloadAddress() {
        // Joins only the city name of each unload address with commas. Province, county and detail
        // are left out.
        StringBuilder sb = new StringBuilder();
        for (AddressListEntity addressListEntity : unloadAddressList) {
            sb.append(addressListEntity.getCityInfo().getCityName() + ",");

        }
        // Same trailing-comma removal as getGoodsNameStr, so an empty list returns "".
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public String getUploadAddress() {
        // Same joining as getUnloadAddress, applied to the pickup list.
        StringBuilder sb = new StringBuilder();
        for (AddressListEntity addressListEntity : uploadAddressList) {
            sb.append(addressListEntity.getCityInfo().getCityName() + ",");
        }
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public List<AddressListEntity> getUnloadAddressList() {
        return unloadAddressList;
    }

    public void setUnloadAddressList(List<AddressListEntity> unloadAddressList) {
        this.unloadAddressList = unloadAddressList;
    }

    public List<AddressListEntity> getUploadAddressList() {
        return uploadAddressList;
    }

    public void setUploadAddressList(List<AddressListEntity> uploadAddressList) {
        this.uploadAddressList = uploadAddressList;
    }

    /**
     * Returns the first unload address. When the list is empty, it returns a new placeholder with
     * every field null, so callers always get a non-null object; the list itself must be non-null.
     */
    public AddressListEntity getUnloadOneAddress() {
        if (unloadAddressList.size() > 0) {
            return unloadAddressList.get(0);
        }
        // Can be created here without an explicit outer reference because AddressListEntity is a
        // non-static inner class and this instance becomes its enclosing one.
        return new AddressListEntity();
    }

    public AddressListEntity getUnloadTwoAddress() {
        // Index 1 needs at least two entries. With only one entry this returns the placeholder,
        // not the first address.
        if (unloadAddressList.size() > 1) {
            return unloadAddressList.get(1);
        }
        return new AddressListEntity();
    }

    public AddressListEntity getUploadOneAddress() {
        // Same pattern as getUnloadOneAddress, applied to the pickup list.
        if (uploadAddressList.size() > 0) {
            return uploadAddressList.get(0);
        }
        return new AddressListEntity();
    }

    public AddressListEntity getUploadTwoAddress() {
        // Same two-entry rule as getUnloadTwoAddress.
        if (uploadAddressList.size() > 1) {
            return uploadAddressList.get(1);
        }
        return new AddressListEntity();
    }

    public TransportOrderInfo getTransportOrderInfo() {
        return transportOrderInfo;
    }

    public void setTransportOrderInfo(TransportOrderInfo transportOrderInfo) {
        this.transportOrderInfo = transportOrderInfo;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 28 string fields in a fixed order, and the Parcel constructor reads them back
        // in exactly this order. Adding, removing or moving a field must therefore be done on both
        // sides. Lists and nested info objects are not written.
        dest.writeString(this.userNo);
        dest.writeString(this.price);
        dest.writeString(this.loadDate);
        dest.writeString(this.transportTypeCn);
        dest.writeString(this.createdAt);
        dest.writeString(this.loadTime);
        dest.writeString(this.conductorCn);
        dest.writeString(this.modelCn);
        dest.writeString(this.transportType);
        dest.writeString(this.updatedAt);
        dest.writeString(this.receiver);
        dest.writeString(this.statusCn);
        dest.writeString(this.receiverMobile);
        dest.writeString(this.senderMobile);
        dest.writeString(this.loadSegmentCn);
        dest.writeString(this.driverAdminNo);
        dest.writeString(this.driverAdminNoCn);
        dest.writeString(this.requirement);
        dest.writeString(this.sender);
        dest.writeString(this.goodsSourceNo);
        dest.writeString(this.transportNo);
        dest.writeString(this.loadSegment);
        dest.writeString(this.status);
        dest.writeString(this.uploadMethod);
        dest.writeString(this.uploadMethodCn);
        dest.writeString(this.weight);
        // Raw stored values are written here, not the formatted text the time getters return.
        dest.writeString(this.uploadTime);
        dest.writeString(this.unloadTime);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Any mismatch shifts every later value
     * into the wrong field.
     */
    protected SourceGoodsEntity(Parcel in) {
        this.userNo = in.readString();
        this.price = in.readString();
        this.loadDate = in.readString();
        this.transportTypeCn = in.readString();
        this.createdAt = in.readString();
        this.loadTime = in.readString();
        this.conductorCn = in.readString();
        this.modelCn = in.readString();
        this.transportType = in.readString();
        this.updatedAt = in.readString();
        this.receiver = in.readString();
        this.statusCn = in.readString();
        this.receiverMobile = in.readString();
        this.senderMobile = in.readString();
        this.loadSegmentCn = in.readString();
        this.driverAdminNo = in.readString();
        this.driverAdminNoCn = in.readString();
        this.requirement = in.readString();
        this.sender = in.readString();
        this.goodsSourceNo = in.readString();
        this.transportNo = in.readString();
        this.loadSegment = in.readString();
        this.status = in.readString();
        this.uploadMethod = in.readString();
        this.uploadMethodCn = in.readString();
        this.weight = in.readString();
        this.uploadTime = in.readString();
        this.unloadTime = in.readString();
    }

    /**
     * Android reads the public static CREATOR field of a Parcelable to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<SourceGoodsEntity> CREATOR = new SourceGoodsEntityCreator();

    /**
     * Non-static inner class, as are all the nested types here, so each instance holds a reference
     * to an enclosing SourceGoodsEntity. It has only plain accessors and no derived getters.
     */
    public class DriverAdminNoInfo {

        private String mobile;
        private String logo;
        /**
         * The certification flags are kept as strings and are not interpreted anywhere in this
         * class.
         */
        private String isEnterpriseCertification;
        private String enterpriseType;
        private String name;
        private String userNo;
        private String isPersonalCertification;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIsEnterpriseCertification() {
            return isEnterpriseCertification;
        }

        public void setIsEnterpriseCertification(String isEnterpriseCertification) {
            this.isEnterpriseCertification = isEnterpriseCertification;
        }

        public String getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(String enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getIsPersonalCertification() {
            return isPersonalCertification;
        }

        public void setIsPersonalCertification(String isPersonalCertification) {
            this.isPersonalCertification = isPersonalCertification;
        }
    }

    /**
     * Driver details. TransportOrderInfo holds its own DriverInfo, independent of the outer
     * driverInfo field.
     */
    public class DriverInfo {

        private String driverMobile;
        private String driver;
        private String driverId;
        private String driverAdminNo;
        private String status;
        private String statusCn;

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverAdminNo() {
            return driverAdminNo;
        }

        public void setDriverAdminNo(String driverAdminNo) {
            this.driverAdminNo = driverAdminNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }
    }

    /**
     * Car id and number. TransportOrderInfo also holds an instance of this type, separate from the
     * outer carInfo.
     */
    public class CarInfo {

        private String carId;
        private String carNumber;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }
    }

    /**
     * One entry of either address list. It keeps raw province, city and county values alongside
     * nested info objects that carry the display names.
     */
    public class AddressListEntity {

        private String id;
        private String goodsSourceNo;
        private String province;
        private String city;
        private String county;
        private String detail;
        private String longitude;
        private String latitude;
        private String type;
        private ProvinceInfoEntity provinceInfo;
        private CityInfoEntity     cityInfo;
        private CountyInfoEntity   countyInfo;

        /**
         * Joins the province, city and county names with single spaces, for example "P C D". Only
         * provinceInfo is checked, so cityInfo and countyInfo must be set whenever provinceInfo
         * is. A placeholder returned by the address getters has provinceInfo null and so yields
         * "".
         */
        public String getProvinceCityCounty(){
            if (provinceInfo==null){
                return "";
            }
            return provinceInfo.getCityName()+ " "+cityInfo.getCityName()+ " "+countyInfo.getCityName();
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public CityInfoEntity getCityInfo() {
            return cityInfo;
        }

        public void setCityInfo(CityInfoEntity cityInfo) {
            this.cityInfo = cityInfo;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public CountyInfoEntity getCountyInfo() {
            return countyInfo;
        }

        public void setCountyInfo(CountyInfoEntity countyInfo) {
            this.countyInfo = countyInfo;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getGoodsSourceNo() {
            return goodsSourceNo;
        }

        public void setGoodsSourceNo(String goodsSourceNo) {
            this.goodsSourceNo = goodsSourceNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public ProvinceInfoEntity getProvinceInfo() {
            return provinceInfo;
        }

        public void setProvinceInfo(ProvinceInfoEntity provinceInfo) {
            this.provinceInfo = provinceInfo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Name and adcode pair. All three info classes share this shape, and in each one the name
         * field is called cityName.
         */
        public class ProvinceInfoEntity {

            private String cityName;
            private String adcode;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }
        }

        /**
         * Its cityName is the value joined by getUnloadAddress and getUploadAddress.
         */
        public class CityInfoEntity {

            private String cityName;
            private String adcode;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }
        }

        /**
         * Supplies the last part of getProvinceCityCounty.
         */
        public class CountyInfoEntity {

            private String cityName;
            private String adcode;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }
        }
    }

    /**
     * Holder for a single conductor string.
     */
    public class ConductorBean {

        private String conductor;

        public String getConductor() {
            return conductor;
        }

        public void setConductor(String conductor) {
            this.conductor = conductor;
        }
    }

    /**
     * Holder for a single model string.
     */
    public class ModelBean {

        private String model;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }

    /**
     * One goods entry. getGoodsNameStr reads the category and goods names from its goodsInfo.
     */
    public class GoodsListEntity {

        private String goodsId;
        private String goodsSourceNo;
        private String varietyId;
        private GoodsInfoEntity goodsInfo;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSourceNo() {
            return goodsSourceNo;
        }

        public void setGoodsSourceNo(String goodsSourceNo) {
            this.goodsSourceNo = goodsSourceNo;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }

        public GoodsInfoEntity getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoEntity goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * Goods details with plain accessors.
         */
        public class GoodsInfoEntity {

            private String categoryId;
            private String goodsName;
            private String goodsId;
            private String categoryName;
            private String img;
            private String varietyName;
            private String varietyId;
            private String statusCn;
            /**
             * An int, unlike the string status fields elsewhere, so it reads 0 when never set.
             */
            private int status;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getVarietyName() {
                return varietyName;
            }

            public void setVarietyName(String varietyName) {
                this.varietyName = varietyName;
            }

            public String getVarietyId() {
                return varietyId;
            }

            public void setVarietyId(String varietyId) {
                this.varietyId = varietyId;
            }

            public String getStatusCn() {
                return statusCn;
            }

            public void setStatusCn(String statusCn) {
                this.statusCn = statusCn;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }

    /**
     * Transport order details with their own car and driver objects and their own type, conductor,
     * model, price and status values. Nothing in this class keeps them in step with the outer
     * fields of the same names.
     */
    public class TransportOrderInfo {

        private String carId;
        private String driverId;
        private String transportNo;
        private CarInfo carInfo;
        private String conductor;
        private DriverInfo driverInfo;
        private String conductorCn;
        private String transportType;
        private String transportTypeCn;
        private String price;
        private String model;
        private String modelCn;
        private String status;
        private String statusCn;
        private String driverAdminNo;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getTransportNo() {
            return transportNo;
        }

        public void setTransportNo(String transportNo) {
            this.transportNo = transportNo;
        }

        public CarInfo getCarInfo() {
            return carInfo;
        }

        public void setCarInfo(CarInfo carInfo) {
            this.carInfo = carInfo;
        }

        public String getConductor() {
            return conductor;
        }

        public void setConductor(String conductor) {
            this.conductor = conductor;
        }

        public DriverInfo getDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(DriverInfo driverInfo) {
            this.driverInfo = driverInfo;
        }

        public String getConductorCn() {
            return conductorCn;
        }

        public void setConductorCn(String conductorCn) {
            this.conductorCn = conductorCn;
        }

        public String getTransportType() {
            return transportType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType;
        }

        public String getTransportTypeCn() {
            return transportTypeCn;
        }

        public void setTransportTypeCn(String transportTypeCn) {
            this.transportTypeCn = transportTypeCn;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getModelCn() {
            return modelCn;
        }

        public void setModelCn(String modelCn) {
            this.modelCn = modelCn;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }

        public String getDriverAdminNo() {
            return driverAdminNo;
        }

        public void setDriverAdminNo(String driverAdminNo) {
            this.driverAdminNo = driverAdminNo;
        }

        /**
         * Same "a,b,c" format as the outer getCarTypeLength, built from this order's own fields;
         * null values also appear as "null".
         */
        public String getCarTypeLength() {
            return transportTypeCn + "," + conductorCn + "," + modelCn;
        }
    }

}
