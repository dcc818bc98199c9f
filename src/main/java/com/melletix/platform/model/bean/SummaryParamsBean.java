/*
 * Holds the parameters of a summary: supplier and purchaser identity types, a supply time period,
 * remarks, a list of SummaryInfoListBean items, creator and order details, platform, source and
 * version. It can be passed between Android components as a Parcelable. Callers build it with the
 * no-argument constructor and setters. The Parcel constructor and writeToParcel must stay in step,
 * reading and writing the same fields in the same order, because a Parcel carries no field names.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;

import java.util.List;

public class SummaryParamsBean implements Parcelable {

    private String supplierNo;
    private String supplierIdentityType;
    private String purchaserIdentityType;
    private SupplyTimePeriodBean supplyTimePeriod;
    private String remarks;
    private String expectedRemarks;
    private List<SummaryInfoListBean> summaryItemList;
    private String creatorNo;
    private boolean nonCreatorRegistered;
    private String supplierName;
    private String orderStatus;
    private String orderNo;

    private String platform;
    private String createSource;
    private int version;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read and yields wrong values or a read failure.
     */
    protected SummaryParamsBean(Parcel in) {
        supplierNo = in.readString();
        supplierIdentityType = in.readString();
        purchaserIdentityType = in.readString();
        // The class loader lets the Parcel locate SupplyTimePeriodBean's creator; a null written
        // by writeParcelable reads back as null.
        supplyTimePeriod = in.readParcelable(SupplyTimePeriodBean.class.getClassLoader());
        remarks = in.readString();
        expectedRemarks = in.readString();
        // A list written as null by writeTypedList comes back as null here, not as an empty list,
        // so callers of getSummaryItemList must handle both.
        summaryItemList = in.createTypedArrayList(SummaryInfoListBean.CREATOR);
        creatorNo = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        nonCreatorRegistered = in.readByte() != 0;
        supplierName = in.readString();
        orderStatus = in.readString();
        orderNo = in.readString();
        platform = in.readString();
        createSource = in.readString();
        version = in.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR; its creator calls the protected
     * Parcel constructor, which it can reach because both share a package.
     */
    public static final Creator<SummaryParamsBean> CREATOR = new SummaryParamsBeanCreator();

    /**
     * Leaves every String, the list and the time period null, nonCreatorRegistered false and
     * version 0 until the setters run.
     */
    public SummaryParamsBean() {

    }

    public String getCreateSource() {
        return createSource;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getExpectedRemarks() {
        return expectedRemarks;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPurchaserIdentityType() {
        return purchaserIdentityType;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<SummaryInfoListBean> getSummaryItemList() {
        return summaryItemList;
    }

    public String getSupplierIdentityType() {
        return supplierIdentityType;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    /**
     * Reads supplierName; the accessor name differs from the field, and setSupplier_name is its
     * matching setter.
     */
    public String getSupplier_name() {
        return supplierName;
    }

    public SupplyTimePeriodBean getSupplyTimePeriod() {
        return supplyTimePeriod;
    }

    public int getVersion() {
        return version;
    }

    public boolean isNonCreatorRegistered() {
        return nonCreatorRegistered;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setExpectedRemarks(String expectedRemarks) {
        this.expectedRemarks = expectedRemarks;
    }

    public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
        this.nonCreatorRegistered = nonCreatorRegistered;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPurchaserIdentityType(String purchaserIdentityType) {
        this.purchaserIdentityType = purchaserIdentityType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSummaryItemList(List<SummaryInfoListBean> summaryItemList) {
        this.summaryItemList = summaryItemList;
    }

    public void setSupplierIdentityType(String supplierIdentityType) {
        this.supplierIdentityType = supplierIdentityType;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplierName = supplier_name;
    }

    public void setSupplyTimePeriod(SupplyTimePeriodBean supplyTimePeriod) {
        this.supplyTimePeriod = supplyTimePeriod;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierNo);
        dest.writeString(supplierIdentityType);
        dest.writeString(purchaserIdentityType);
        dest.writeParcelable(supplyTimePeriod, flags);
        dest.writeString(remarks);
        dest.writeString(expectedRemarks);
        // Writes each item through its own writeToParcel with no per-item class name, which is why
        // the reader must supply SummaryInfoListBean.CREATOR.
        dest.writeTypedList(summaryItemList);
        dest.writeString(creatorNo);
        dest.writeByte((byte) (nonCreatorRegistered ? 1 : 0));
        dest.writeString(supplierName);
        dest.writeString(orderStatus);
        dest.writeString(orderNo);
        dest.writeString(platform);
        dest.writeString(createSource);
        dest.writeInt(version);
    }
}
