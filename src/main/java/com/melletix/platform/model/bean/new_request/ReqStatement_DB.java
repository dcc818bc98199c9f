/*
 * These are mutable holders that nest an order-level ParamsBean under params. The ParamsBean
 * carries a list of SummaryInfo entries, and each entry has an optional PieceInfo, a list of
 * ChargeList entries and a list of associated summary numbers. No method validates or converts
 * anything. Every setter stores the reference it is given, so a caller that later changes a list
 * it passed in also changes this object's contents.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * Top-level wrapper whose params is null until setParams is called, so reading nested fields
 * through getParams before that throws a NullPointerException.
 */
public class ReqStatement_DB {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String orderNo;
        private String purchaserNo;
        private String remarks;
        /**
         * Primitive, so an unset version reads as 0 rather than null.
         */
        private int version;
        /**
         * Both flags read as false when never set.
         */
        private boolean nonCreatorRegistered;
        private boolean onSaveDraft;
        /**
         * Reached through getSummaryInfo and setSummaryInfo rather than accessors named after the
         * field, so a field-based serializer and a getter-based one would use different keys for
         * this list.
         */
        private List<SummaryInfo> summaryItemList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public boolean isNonCreatorRegistered() {
            return nonCreatorRegistered;
        }

        public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
            this.nonCreatorRegistered = nonCreatorRegistered;
        }

        public boolean isOnSaveDraft() {
            return onSaveDraft;
        }

        public void setOnSaveDraft(boolean onSaveDraft) {
            this.onSaveDraft = onSaveDraft;
        }

        public List<SummaryInfo> getSummaryInfo() {
            return summaryItemList;
        }

        public void setSummaryInfo(List<SummaryInfo> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }
    }

    /**
     * One entry of the summary list; all weight, price and charge figures are kept as Strings, so
     * no numeric parsing or rounding happens here.
     */
    public static class SummaryInfo {

        private int version;
        /**
         * Held as one String despite the name; this class does no splitting.
         */
        private String specificationNoList;
        private String goodsNo;
        private String qualityNo;
        private PieceInfo pieceInfo;
        private String summaryNo;
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        /**
         * Reached through getWeight and setWeight, another accessor pair whose name differs from
         * the field it wraps.
         */
        private String netWeight;
        /**
         * Read and written through getAssociatedId and setAssociatedId; the same
         * field-versus-getter key difference applies.
         */
        private List<String> associatedSummaryNoList;
        private List<ChargeList> chargeList;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public List<String> getAssociatedId() {
            return associatedSummaryNoList;
        }

        public void setAssociatedId(List<String> associatedSummaryNoList) {
            this.associatedSummaryNoList = associatedSummaryNoList;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public List<ChargeList> getChargeList() {
            return chargeList;
        }

        public void setChargeList(List<ChargeList> chargeList) {
            this.chargeList = chargeList;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public PieceInfo getPieceInfo() {
            return pieceInfo;
        }

        public void setPieceInfo(PieceInfo pieceInfo) {
            this.pieceInfo = pieceInfo;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public String getWeight() {
            return netWeight;
        }

        public void setWeight(String netWeight) {
            this.netWeight = netWeight;
        }

    }

    /**
     * Count and per-piece weight, both as Strings; nothing here checks that either is numeric.
     */
    public static class PieceInfo {

        private String pieceCount;
        private String pieceWeight;

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }
    }

    /**
     * Each instance is a single amount and id pair despite the type name; SummaryInfo keeps them
     * in a list.
     */
    public static class ChargeList {

        private String amount;
        private String id;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
