/*
 * Models a paged list with the same envelope as the quotation type: a boolean hasMore flag, page
 * fields and totals as strings, and a list of results. Each result is a flat row of thirty-seven
 * fields, thirty-six strings and one boolean, covering orderNo, summaryNo and their item numbers,
 * purchaser and supplier details, weights, tare values, prices, charges and amounts. Accessors
 * only store and return values and derive none from another, so weights, prices and amounts are
 * only as consistent as whatever sets them.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespGoodsRecordBean {

    /**
     * Totals are text, so deciding for example whether page 2 of "5" is the last needs both values
     * parsed first.
     */
    private boolean hasMore;
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the held list itself, or null when it was never set.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    /**
     * The is prefix gives a bean property named hasMore; it is false when unset.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * No constructor is declared, so a row starts empty and is filled through the setters; every
     * string field stays null until set.
     */
    public static class ResultBean {

        private String chargeDetail;
        private String createTime;
        private String creatorName;
        private String creatorNo;
        /**
         * Money and weight fields are strings: adding "1.10" and "2.20" needs a decimal parse
         * first, because string concatenation would give "1.102.20".
         */
        private String finalPrice;
        /**
         * firstTare, secondTare and tare are three independent fields; nothing here computes one
         * from the others or from grossWeight and netWeight.
         */
        private String firstTare;
        private String fluctuationInPrice;
        private String goodsAmount;
        /**
         * goodsName's accessors are getGoods_name and setGoods_name, so a bean introspector sees
         * the property as goods_name while field-based mapping uses goodsName. The same split
         * applies to purchaserMobile, purchaserName, qualityName, supplierName and varietiesName.
         */
        private String goodsName;
        private String goodsNo;
        private String grossWeight;
        /**
         * Stored as given; this type does not load or check it.
         */
        private String img;
        private String netWeight;
        private String orderItemNo;
        private String orderNo;
        private String payableOrReceivableAmount;
        /**
         * The count is text too, so "12" must be parsed before it is multiplied by pieceWeight; no
         * such product is computed here.
         */
        private String pieceCount;
        private String pieceWeight;
        private String purchaserNo;
        private String purchaserMobile;
        private String purchaserName;
        private String qualityNo;
        private String qualityName;
        /**
         * The only non-string field in the row. It defaults to false, so an unset value cannot be
         * told apart from an explicit false, and its is-prefixed getter gives a property named
         * removeTareCompleted.
         */
        private boolean removeTareCompleted;
        private String secondTare;
        private String serviceChargeAmount;
        /**
         * Held as a single string, and this type does no splitting of it into items.
         */
        private String specificationNoList;
        /**
         * summaryNo and summaryItemNo, like orderNo and orderItemNo, are separate strings, and no
         * link between them is enforced.
         */
        private String summaryItemNo;
        private String summaryNo;
        private String supplierNo;
        private String supplierName;
        private String tare;
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        private String varietiesName;
        /**
         * Stored and returned unchanged; nothing here compares or increments it.
         */
        private String version;
        private String weightUnit;

        public String getChargeDetail() {
            return chargeDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoods_name() {
            return goodsName;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getImg() {
            return img;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getSummaryItemNo() {
            return summaryItemNo;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public String getTare() {
            return tare;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public String getVersion() {
            return version;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setChargeDetail(String chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        /**
         * finalPrice is set on its own and is not recomputed when unitPriceByWeight or netWeight
         * change.
         */
        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        /**
         * Stores the value as given, including null or empty, into the field goodsName.
         */
        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        /**
         * Setting false after true clears the flag, and no other field changes with it.
         */
        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSummaryItemNo(String summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplier_name(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Updating tare leaves firstTare, secondTare and removeTareCompleted as they were.
         */
        public void setTare(String tare) {
            this.tare = tare;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
    }
}
