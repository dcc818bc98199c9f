/*
 * Holds one record returned by an information query and makes it Parcelable: ids, type codes, shed
 * dimensions, an image path, coordinates, a review status and a list of GoodsListBean items. Most
 * values are Strings; the exceptions are the two timestamps, typed Object, and the typed goods
 * list. Numbers such as lng, lat and the shed sizes therefore reach callers as text and must be
 * parsed there. writeToParcel sends fifteen strings and then goodsList, and the Parcel constructor
 * reads them back in exactly that order.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 信息查询,返回的数据
 */

public class FieldResultBean implements Parcelable {


    /**
     * languageType : cn
     * id : 90
     * user_no : 800005
     * massif_type : 1
     * common_crop : 104001
     * massif_shed_length : 21
     * massif_shed_width : 12
     * massif_shed_area : 2
     * image_url : baseimages/20191125/pic201911251529081122642.png
     * lng : 80.000000
     * lat : 200.000000
     * place_of_origin :
     * status : 0
     * reasonsfor_rejection :
     * audit_time : null
     * create_time : 2019-11-25 15:30:13
     * last_update_time : null
     * massif_type_name : 小棚
     * goodsList : []
     */

    private String id;
    /**
     * The sample's languageType key has no matching field here, so that value is not kept by this
     * bean.
     */
    private String user_no;
    private String massif_type;
    private String common_crop;
    private String massif_shed_length;
    private String massif_shed_width;
    private String massif_shed_area;
    private String image_url;
    /**
     * Coordinates and shed sizes are kept as text; converting them to numbers, and handling values
     * that will not parse, happens wherever they are used.
     */
    private String lng;
    private String lat;
    private String place_of_origin;
    private String status;
    private String reasonsfor_rejection;
    private String create_time;
    private String massif_type_name;
    /**
     * audit_time and last_update_time are typed Object and are neither written nor read by the
     * Parcel code below, so a copy rebuilt from a Parcel has both set to null.
     */
    private Object audit_time;
    private Object last_update_time;
    private List<GoodsListBean> goodsList;

    /**
     * Order here mirrors writeToParcel: the fifteen strings from id through massif_type_name, then
     * goodsList. Any added or moved field must be changed on both sides, or every later value
     * lands in the wrong field.
     */
    protected FieldResultBean(Parcel in) {
        id = in.readString();
        user_no = in.readString();
        massif_type = in.readString();
        common_crop = in.readString();
        massif_shed_length = in.readString();
        massif_shed_width = in.readString();
        massif_shed_area = in.readString();
        image_url = in.readString();
        lng = in.readString();
        lat = in.readString();
        place_of_origin = in.readString();
        status = in.readString();
        reasonsfor_rejection = in.readString();
        create_time = in.readString();
        massif_type_name = in.readString();
        // createTypedArrayList builds each GoodsListBean through that class's CREATOR. A list
        // written as null comes back null, and an empty list comes back as an empty ArrayList.
        goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
    }

    /**
     * Factory Android uses to rebuild this bean from a Parcel.
     */
    public static final Creator<FieldResultBean> CREATOR = new FieldResultBeanCreator();


    public Object getAudit_time() {
        return audit_time;
    }

    public String getCommon_crop() {
        return common_crop;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list also
     * change this bean.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public Object getLast_update_time() {
        return last_update_time;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMassif_shed_area() {
        return massif_shed_area;
    }

    public String getMassif_shed_length() {
        return massif_shed_length;
    }

    public String getMassif_shed_width() {
        return massif_shed_width;
    }

    public String getMassif_type() {
        return massif_type;
    }

    public String getMassif_type_name() {
        return massif_type_name;
    }

    public String getPlace_of_origin() {
        return place_of_origin;
    }

    public String getReasonsfor_rejection() {
        return reasonsfor_rejection;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setAudit_time(Object audit_time) {
        this.audit_time = audit_time;
    }

    public void setCommon_crop(String common_crop) {
        this.common_crop = common_crop;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLast_update_time(Object last_update_time) {
        this.last_update_time = last_update_time;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMassif_shed_area(String massif_shed_area) {
        this.massif_shed_area = massif_shed_area;
    }

    public void setMassif_shed_length(String massif_shed_length) {
        this.massif_shed_length = massif_shed_length;
    }

    public void setMassif_shed_width(String massif_shed_width) {
        this.massif_shed_width = massif_shed_width;
    }

    public void setMassif_type(String massif_type) {
        this.massif_type = massif_type;
    }

    public void setMassif_type_name(String massif_type_name) {
        this.massif_type_name = massif_type_name;
    }

    public void setPlace_of_origin(String place_of_origin) {
        this.place_of_origin = place_of_origin;
    }

    public void setReasonsfor_rejection(String reasonsfor_rejection) {
        this.reasonsfor_rejection = reasonsfor_rejection;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(user_no);
        parcel.writeString(massif_type);
        parcel.writeString(common_crop);
        parcel.writeString(massif_shed_length);
        parcel.writeString(massif_shed_width);
        parcel.writeString(massif_shed_area);
        parcel.writeString(image_url);
        parcel.writeString(lng);
        parcel.writeString(lat);
        parcel.writeString(place_of_origin);
        parcel.writeString(status);
        parcel.writeString(reasonsfor_rejection);
        parcel.writeString(create_time);
        parcel.writeString(massif_type_name);
        // writeTypedList writes the size (-1 for null) and then each item, which is the layout
        // createTypedArrayList in the constructor expects.
        parcel.writeTypedList(goodsList);
    }
}
