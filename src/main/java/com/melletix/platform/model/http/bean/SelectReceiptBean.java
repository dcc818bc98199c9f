/*
 * Carries an entry's order identifiers, names, flags and text values, and can be passed between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * Those two lists therefore form the wire format and must change together. Strings travel as
 * nullable strings and the three booleans as single bytes. Some accessors use snake_case names
 * over camelCase fields.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectReceiptBean implements Parcelable {

    /**
     * Every field is a String except the three primitive booleans, which default to false. Strings
     * stay null until set and survive a parcel round trip as null.
     */
    private String procurementOrderNo;
    private String procurementOrderType;
    private String orderAssignType;
    private String userNo;
    private String goodsNo;
    private String orderNo;
    private String purchaserNo;
    /**
     * specificationNoList is a single String despite its name. Its paired name value is
     * specificationNameList, exposed through the specificationNoListName accessors below.
     */
    private String specificationNoList;
    private String qualityNo;
    private String specificationNameList;
    private String todayRealTimeWeight;
    private boolean enableAutoWeighing;
    private boolean enableSecondTareRemoval;
    private String growerManagerAmountUnitByWeight;
    private String purchasePriceShowTimeType;
    private boolean showDel;
    private String version;
    private String createTime;
    private String purchaserName;
    private String purchaserMobile;
    private String goodsName;
    private String qualityName;
    private String varietiesName;
    private String img;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * The accessor is named goods_name while the field is goodsName; purchaser_mobile,
     * purchaser_name, quality_name and varieties_name follow the same split.
     */
    public String getGoods_name() {
        return goodsName;
    }

    public void setGoods_name(String goods_name) {
        this.goodsName = goods_name;
    }

    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getOrderAssignType() {
        return orderAssignType;
    }

    public void setOrderAssignType(String orderAssignType) {
        this.orderAssignType = orderAssignType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public String getProcurementOrderType() {
        return procurementOrderType;
    }

    public void setProcurementOrderType(String procurementOrderType) {
        this.procurementOrderType = procurementOrderType;
    }

    public String getPurchasePriceShowTimeType() {
        return purchasePriceShowTimeType;
    }

    public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
        this.purchasePriceShowTimeType = purchasePriceShowTimeType;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public String getPurchaser_mobile() {
        return purchaserMobile;
    }

    public void setPurchaser_mobile(String purchaser_mobile) {
        this.purchaserMobile = purchaser_mobile;
    }

    public String getPurchaser_name() {
        return purchaserName;
    }

    public void setPurchaser_name(String purchaser_name) {
        this.purchaserName = purchaser_name;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public void setQuality_name(String quality_name) {
        this.qualityName = quality_name;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    /**
     * Reads specificationNameList, not specificationNoList, despite the accessor name.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public void setSpecificationNoListName(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }

    public String getTodayRealTimeWeight() {
        return todayRealTimeWeight;
    }

    public void setTodayRealTimeWeight(String todayRealTimeWeight) {
        this.todayRealTimeWeight = todayRealTimeWeight;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getVarieties_name() {
        return varietiesName;
    }

    public void setVarieties_name(String varieties_name) {
        this.varietiesName = varieties_name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public void setEnableAutoWeighing(boolean enableAutoWeighing) {
        this.enableAutoWeighing = enableAutoWeighing;
    }

    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    /**
     * Leaves every String null and every boolean false, so an instance built here must be filled
     * through setters.
     */
    public SelectReceiptBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format, and it differs from the field declaration order:
        // purchaserNo precedes orderNo, which precedes goodsNo, and specificationNameList comes
        // last. The constructor below reads in this same order. Inserting, removing or reordering
        // a write without the matching read shifts every later value into the wrong field.
        dest.writeString(this.procurementOrderNo);
        dest.writeString(this.procurementOrderType);
        dest.writeString(this.orderAssignType);
        dest.writeString(this.userNo);
        dest.writeString(this.purchaserNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.goodsNo);
        dest.writeString(this.specificationNoList);
        dest.writeString(this.qualityNo);
        dest.writeString(this.todayRealTimeWeight);
        // Each boolean is written as one byte, with true as 1 and false as 0; the constructor
        // turns it back with a nonzero test.
        dest.writeByte(this.enableAutoWeighing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableSecondTareRemoval ? (byte) 1 : (byte) 0);
        dest.writeString(this.growerManagerAmountUnitByWeight);
        dest.writeString(this.purchasePriceShowTimeType);
        dest.writeByte(this.showDel ? (byte) 1 : (byte) 0);
        dest.writeString(this.version);
        dest.writeString(this.createTime);
        dest.writeString(this.purchaserName);
        dest.writeString(this.purchaserMobile);
        dest.writeString(this.goodsName);
        dest.writeString(this.qualityName);
        dest.writeString(this.varietiesName);
        dest.writeString(this.img);
        // Written last, so a new field appended after it here, and read after it in the
        // constructor, leaves all existing positions unchanged.
        dest.writeString(this.specificationNameList);
    }

    /**
     * Rebuilds an instance by reading values in write order. If two reads were swapped, say
     * orderNo and purchaserNo, each would receive the other's value without any error, since both
     * are plain strings.
     */
    protected SelectReceiptBean(Parcel in) {
        this.procurementOrderNo = in.readString();
        this.procurementOrderType = in.readString();
        this.orderAssignType = in.readString();
        this.userNo = in.readString();
        this.purchaserNo = in.readString();
        this.orderNo = in.readString();
        this.goodsNo = in.readString();
        this.specificationNoList = in.readString();
        this.qualityNo = in.readString();
        this.todayRealTimeWeight = in.readString();
        // readByte() != 0 maps 1 to true and 0 to false; any other nonzero byte would also read as
        // true.
        this.enableAutoWeighing = in.readByte() != 0;
        this.enableSecondTareRemoval = in.readByte() != 0;
        this.growerManagerAmountUnitByWeight = in.readString();
        this.purchasePriceShowTimeType = in.readString();
        this.showDel = in.readByte() != 0;
        this.version = in.readString();
        this.createTime = in.readString();
        this.purchaserName = in.readString();
        this.purchaserMobile = in.readString();
        this.goodsName = in.readString();
        this.qualityName = in.readString();
        this.varietiesName = in.readString();
        this.img = in.readString();
        this.specificationNameList = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android unmarshals a Parcelable through this public static field named CREATOR, so its name
     * and modifiers cannot change. createFromParcel delegates to the protected constructor, which
     * the anonymous class can reach because it is declared inside this class.
     */
    public static final Parcelable.Creator<SelectReceiptBean> CREATOR = new Parcelable.Creator<SelectReceiptBean>() {
        @Override
        public SelectReceiptBean createFromParcel(Parcel source) {
            return new SelectReceiptBean(source);
        }

        @Override
        public SelectReceiptBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; filling it is left
            // to the caller.
            return new SelectReceiptBean[size];
        }
    };
}
