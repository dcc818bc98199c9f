// Stand-in for AMap location SDK's AMapLocation: an android.location.Location with the error code and the address
// parts (country ... POI) that AMap's reverse geocoding adds.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int locationType;
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String adCode;
    private String address;
    private String poiName;

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0: located. A position taken from the settings does not fail. */
    public int getErrorCode() {
        return 0;
    }

    /**
     * This is fixed to "success" in this stub because the error code is fixed to 0; the SDK
     * describes the actual failure here.
     */
    public String getErrorInfo() {
        return "success";
    }

    /**
     * This is always empty in this stub, while the SDK gives detail text about how the fix was
     * made.
     */
    public String getLocationDetail() {
        return "";
    }

    public int getLocationType() {
        return locationType;
    }

    void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    /** No satellites are used. */
    public int getSatellites() {
        return 0;
    }

    public String getCountry() {
        return country;
    }

    void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
