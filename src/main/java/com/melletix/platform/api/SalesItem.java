/*
 * Holds one goods row for a multi-type list: getItemType, required by MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, returns the itemType field so an adapter can pick a
 * layout per row. The other fields are plain values set and read through paired accessors, with no
 * checks or derived values.
 */
package com.melletix.platform.api;

import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SalesItem implements MultiItemEntity {

    /**
     * Candidate values for itemType; because an int field starts at 0, a row whose setItemType is
     * never called reports TYPE_PURCHASE.
     */
    public static final int TYPE_PURCHASE = 0;
    public static final int TYPE_SALE = 1;
    public static final int TYPE_STOCK = 2;
    public static final int TYPE_OTHER = 3;

    private String brand;
    private String origin;
    private String batchNo;
    /**
     * count, weight and price start at 0, and their setters accept any value, negatives included;
     * nothing here combines them into a total.
     */
    private int count;
    private double weight;
    private double price;
    private String unit;
    private String priceUnit;
    private String customerName;
    private String remark;
    private String specification;
    private String grade;
    /**
     * Stored as the list reference passed in, not a copy, so later changes to that list show
     * through getExtraCharges; it is null until set.
     */
    private List<ExtraChargeVo> extraCharges;
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * There is no check that the value is one of the TYPE_ constants, so an out-of-range value
     * reaches the adapter as is.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public SalesItem() {
    }


    public void setCount(int count) {
        this.count = count;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public double getPrice() {
        return price;
    }

    public int getCount() {

        return count;
    }

    public double getWeight() {
        return weight;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUnit() {
        return unit;
    }

    public String getBrand() {
        return brand;
    }

    public String getOrigin() {
        return origin;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecification() {
        return specification;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public void setExtraCharges(List<ExtraChargeVo> extraCharges) {
        this.extraCharges = extraCharges;
    }

    public List<ExtraChargeVo> getExtraCharges() {
        return extraCharges;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
