/*
 * Carries the fields of a new order as a serializable object. It holds goods, quality,
 * specification, supplier and creator identifiers, price, weight and remarks, all kept as strings
 * with no parsing or checks. It also holds a flag and two nested value objects, one for a supply
 * time window and one for piece count and weight. Fields are package-private, so code in the same
 * package can set them directly as well as through the setters.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

public class AddOrderBean implements Serializable {
    String creatorNo;
    /**
     * Kept as a string, as is weight; no numeric format is enforced here.
     */
    String expectedPrice;
    String goodsNo;
    /**
     * Primitive, so it is false until set; its getter uses the boolean is-prefix form,
     * isNonCreatorRegistered.
     */
    boolean nonCreatorRegistered;
    PieceInfo pieceInfo;

    String qualityNo;
    String remarks;
    /**
     * A single string, not a collection; this class does no splitting of it.
     */
    String specificationNoList;
    String supplierIdentityType;
    String supplierNo;
    SupplyTimePeriod supplyTimePeriod;
    String weight;

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public PieceInfo getPieceInfo() {
        return pieceInfo;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public String getSupplierIdentityType() {
        return supplierIdentityType;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public SupplyTimePeriod getSupplyTimePeriod() {
        return supplyTimePeriod;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isNonCreatorRegistered() {
        return nonCreatorRegistered;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
        this.nonCreatorRegistered = nonCreatorRegistered;
    }

    public void setPieceInfo(PieceInfo pieceInfo) {
        this.pieceInfo = pieceInfo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setSupplierIdentityType(String supplierIdentityType) {
        this.supplierIdentityType = supplierIdentityType;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setSupplyTimePeriod(SupplyTimePeriod supplyTimePeriod) {
        this.supplyTimePeriod = supplyTimePeriod;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Non-static inner class: each instance is bound to an enclosing AddOrderBean and is created
     * as outer.new SupplyTimePeriod(). Java serialization of it also writes that enclosing bean.
     */
    class SupplyTimePeriod implements Serializable {
        String startTime;
        String endTime;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Also a non-static inner class, so the same outer-instance rules apply; count and weight are
     * strings and are not checked against each other.
     */
    class PieceInfo implements Serializable {

        String pieceCount;
        String pieceWeight;

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }
    }
}
