/*
 * Holds one page of order rows as a plain data holder. The outer object carries the paging values
 * and a list of ResultBean rows, and each row may hold one AutoSettingsBean. No method computes
 * anything: each accessor reads or writes its own field, so the object graph stays exactly as the
 * setters left it. The paging values are Strings, so a caller doing arithmetic must parse them.
 * hasMore is stored separately, and nothing here keeps it consistent with the paging values.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespOrderList {

    /**
     * All four paging values are Strings and stay null until set, so they must be parsed before
     * any comparison. As text, "2" compares greater than "10"; once parsed, 2 < 10 as expected.
     */
    private String totalElements;
    private String totalPages;
    private String pageNum;
    private String pageSize;
    /**
     * Set independently of the paging strings, since no code here derives one from the other. A
     * page can report hasMore true while pageNum already equals totalPages.
     */
    private boolean hasMore;
    /**
     * Null until setResult is called. getResult hands back this same list instance, so changes
     * made through it are seen by this object.
     */
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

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
     * The getter is named isHasMore, so a reader that derives property names from accessors sees
     * the property as hasMore.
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
     * One order row. No field is derived from another. Unset object fields read as null and unset
     * booleans as false.
     */
    public static class ResultBean {

        private String goodsName;
        private String orderNo;
        private String goodsNo;
        /**
         * Integer rather than int, so it stays null when unset. Unboxing it into an int while it
         * is null throws NullPointerException, so callers must check first.
         */
        private Integer expectReceivingGoodsWeight;
        private String purchaserName;
        private String purchaserMobile;
        private String qualityNo;
        private String goodsWeight;
        private String todayRealTimeWeight;
        private String qualityName;
        private String purchaserNo;
        private String procurementOrderType;
        private String stockWeight;
        private String specificationNoList;
        private String userNo;
        private String purchasePriceShowTimeType;
        private String varietiesName;
        private String userName;
        private String specificationNameList;
        private String growerManagerAmountUnitByWeight;
        private String procurementOrderNo;//年卡的采购单编号
        private String type;//标识年卡订单
        private String version;
        private boolean enableFarmerSeePrice;
        /**
         * Kept apart from this row's own enableAutoWeighing flag, and the two are never compared
         * or synced here. A row can therefore say one thing and its autoSettings another.
         */
        private AutoSettingsBean autoSettings;
        private String   createTime;
        private String   showDel;
        /**
         * 标识是否启用空重
         */
        private boolean enableLossWeight;
        /**
         * 标识是否启用剥皮
         */
        private boolean enableSecondTareRemoval;
        /**
         * 标识自动称重
         */
        private boolean enableAutoWeighing;

        /**
         * Returns null when no settings object was set, so reading any of its flags needs a null
         * check first.
         */
        public AutoSettingsBean getAutoSettings() {
            return autoSettings;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getExpectReceivingGoodsWeight() {
            return expectReceivingGoodsWeight;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        /**
         * The accessor pair uses the goods_name form while the field is goodsName, so tools that
         * derive property names from getters and setters see goods_name. The other
         * underscore-named accessors in this class behave the same way against their camel-case
         * fields.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public String getPurchasePriceShowTimeType() {
            return purchasePriceShowTimeType;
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

        public String getShowDel() {
            return showDel;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        /**
         * Reads the specificationNameList field even though the accessor name reads
         * specificationNoListName. A property-based reader sees specificationNoListName, and
         * setSpecificationNoListName writes the same field.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public String getStockWeight() {
            return stockWeight;
        }

        public String getTodayRealTimeWeight() {
            return todayRealTimeWeight;
        }

        public String getType() {
            return type;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUser_name() {
            return userName;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public String getVersion() {
            return version;
        }

        public boolean isEnableAutoWeighing() {
            return enableAutoWeighing;
        }

        public boolean isEnableFarmerSeePrice() {
            return enableFarmerSeePrice;
        }

        public boolean isEnableLossWeight() {
            return enableLossWeight;
        }

        public boolean isEnableSecondTareRemoval() {
            return enableSecondTareRemoval;
        }

        public void setAutoSettings(AutoSettingsBean autoSettings) {
            this.autoSettings = autoSettings;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnableAutoWeighing(boolean enableAutoWeighing) {
            this.enableAutoWeighing = enableAutoWeighing;
        }

        public void setEnableFarmerSeePrice(boolean enableFarmerSeePrice) {
            this.enableFarmerSeePrice = enableFarmerSeePrice;
        }

        public void setEnableLossWeight(boolean enableLossWeight) {
            this.enableLossWeight = enableLossWeight;
        }

        public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
            this.enableSecondTareRemoval = enableSecondTareRemoval;
        }

        public void setExpectReceivingGoodsWeight(Integer expectReceivingGoodsWeight) {
            this.expectReceivingGoodsWeight = expectReceivingGoodsWeight;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
            this.purchasePriceShowTimeType = purchasePriceShowTimeType;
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

        public void setShowDel(String showDel) {
            this.showDel = showDel;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public void setStockWeight(String stockWeight) {
            this.stockWeight = stockWeight;
        }

        public void setTodayRealTimeWeight(String todayRealTimeWeight) {
            this.todayRealTimeWeight = todayRealTimeWeight;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUser_name(String userName) {
            this.userName = userName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Per-row automation switches. Its version string is a separate field from the row's own
         * version, and nothing here ties the two together.
         */
        public static class AutoSettingsBean {

            private String version;
            private boolean enableAutoEndTareRemoval;
            private boolean enableAutoWeighing;

            public String getVersion() {
                return version;
            }

            public boolean isEnableAutoEndTareRemoval() {
                return enableAutoEndTareRemoval;
            }

            public boolean isEnableAutoWeighing() {
                return enableAutoWeighing;
            }

            public void setEnableAutoEndTareRemoval(boolean enableAutoEndTareRemoval) {
                this.enableAutoEndTareRemoval = enableAutoEndTareRemoval;
            }

            public void setEnableAutoWeighing(boolean enableAutoWeighing) {
                this.enableAutoWeighing = enableAutoWeighing;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
