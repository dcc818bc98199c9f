/*
 * A plain Serializable holder for one order-detail record. It keeps times, weights, goods, quality
 * and purchaser details as Strings, a set of enable flags as booleans, and one expected receiving
 * weight as a double. It does no computing or checking, and each accessor just reads or writes one
 * field. Several accessors are named differently from their fields, and two flags have both get
 * and is readers, so code that binds by accessor name sees different names from the fields.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

/**
 * Default Java serialization writes the private fields themselves, so renaming a field changes the
 * serialized form while renaming an accessor does not. With no serialVersionUID declared, Java
 * computes the stream id from the class's members, so changing them can make older serialized
 * copies unreadable.
 */
public class SummerOrderDetailVo implements Serializable {

        /**
         * createTime, version and the weights below are kept as text, so any arithmetic on them
         * needs parsing by the caller.
         */
        private String createTime;
        private String version;
        private String todayRealTimeWeight;
        private String stockWeight;
        private String orderAssignType;
        /**
         * canDel is a boolean while showDel below is a String; they are set independently, and
         * nothing here links them.
         */
        private boolean canDel;
        private String goodsName;
        private String goodsNo;
        private String varietiesName;
        private String qualityNo;
        private String qualityName;
        /**
         * Each enable flag defaults to false until set, so a record that was never filled reads as
         * every feature off.
         */
        private boolean enableSettlementDownRound;
        private String purchaserMobile;
        private String purchaserName;
        private String userNo;
        private String growerManagerAmountUnitByWeight;
        private boolean enableAutoWeighing;
        private String purchaserNo;
        private boolean enableSecondTareRemoval;
        private String goodsWeight;
        private String img;
        private String procurementOrderNo;
        private String showDel;
        private boolean enableDeliveryBasket;
        private String purchasePriceShowTimeType;
        /**
         * The only numeric field; when unset it is 0.0, which cannot be told apart from a real
         * zero weight.
         */
        private double expectReceivingGoodsWeight;
        private boolean enableLossWeight;
        private String procurementOrderType;
        private boolean enableGrowerManagerAmountUnitByWeight;
        private String orderNo;
        /**
         * Both specification lists are single Strings, not collections; any splitting is left to
         * the caller.
         */
        private String specificationNoList;
        private String specificationNameList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTodayRealTimeWeight() {
        return todayRealTimeWeight;
    }

    public void setTodayRealTimeWeight(String todayRealTimeWeight) {
        this.todayRealTimeWeight = todayRealTimeWeight;
    }

    public String getStockWeight() {
        return stockWeight;
    }

    public void setStockWeight(String stockWeight) {
        this.stockWeight = stockWeight;
    }

    public String getOrderAssignType() {
        return orderAssignType;
    }

    public void setOrderAssignType(String orderAssignType) {
        this.orderAssignType = orderAssignType;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    /**
     * Accessors with underscores (getGoods_name, getVarieties_name, getQuality_name,
     * getPurchaser_mobile, getPurchaser_name) map to the camel-case fields goodsName,
     * varietiesName, qualityName, purchaserMobile and purchaserName.
     */
    public String getGoods_name() {
        return goodsName;
    }

    public void setGoods_name(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getVarieties_name() {
        return varietiesName;
    }

    public void setVarieties_name(String varietiesName) {
        this.varietiesName = varietiesName;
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

    public void setQuality_name(String qualityName) {
        this.qualityName = qualityName;
    }


    public boolean isEnableSettlementDownRound() {
        return enableSettlementDownRound;
    }

    public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
        this.enableSettlementDownRound = enableSettlementDownRound;
    }

    public String getPurchaser_mobile() {
        return purchaserMobile;
    }

    public void setPurchaser_mobile(String purchaserMobile) {
        this.purchaserMobile = purchaserMobile;
    }

    public String getPurchaser_name() {
        return purchaserName;
    }

    public void setPurchaser_name(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    /**
     * getEnableAutoWeighing and isEnableAutoWeighing both return the same field, so a value set
     * through setEnableAutoWeighing shows through either name.
     */
    public boolean getEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public boolean isEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public void setEnableAutoWeighing(boolean enableAutoWeighing) {
        this.enableAutoWeighing = enableAutoWeighing;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    /**
     * Follows the same pattern as the auto-weighing flag: this method and
     * isEnableSecondTareRemoval return the one field.
     */
    public boolean getEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public String getShowDel() {
        return showDel;
    }

    public void setShowDel(String showDel) {
        this.showDel = showDel;
    }

    public boolean isEnableDeliveryBasket() {
        return enableDeliveryBasket;
    }

    public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
        this.enableDeliveryBasket = enableDeliveryBasket;
    }

    public String getPurchasePriceShowTimeType() {
        return purchasePriceShowTimeType;
    }

    public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
        this.purchasePriceShowTimeType = purchasePriceShowTimeType;
    }

    /**
     * Returns the stored double as it is, or 0.0 when it was never set.
     */
    public double getExpectReceivingGoodsWeight() {
        return expectReceivingGoodsWeight;
    }

    public void setExpectReceivingGoodsWeight(double expectReceivingGoodsWeight) {
        this.expectReceivingGoodsWeight = expectReceivingGoodsWeight;
    }

    public boolean isEnableLossWeight() {
        return enableLossWeight;
    }

    public void setEnableLossWeight(boolean enableLossWeight) {
        this.enableLossWeight = enableLossWeight;
    }

    public String getProcurementOrderType() {
        return procurementOrderType;
    }

    public void setProcurementOrderType(String procurementOrderType) {
        this.procurementOrderType = procurementOrderType;
    }

    public boolean isEnableGrowerManagerAmountUnitByWeight() {
        return enableGrowerManagerAmountUnitByWeight;
    }

    public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
        this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    /**
     * Reads specificationNameList despite the NoListName wording; setSpecificationNoListName
     * writes the same field.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public void setSpecificationNoListName(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }
}
