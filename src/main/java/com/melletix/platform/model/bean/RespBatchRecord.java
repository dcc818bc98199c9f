/*
 * Holds one page of a batch-record response in three levels: paging counters at the top, a list of
 * ResultBean entries, and a list of SummaryDetailDTOListBean rows under each entry. Every class is
 * a plain mutable holder with no logic beyond get and set, so values come out exactly as they were
 * put in. Nothing checks that the counters agree with each other or with the list length. Most
 * money, weight and time values are kept as String, while goods and party numbers are int. Several
 * accessors use snake_case names over camelCase fields, so accessor-based and field-based binding
 * see different property names for the same value.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespBatchRecord {
    /**
     * pageNum, pageSize, totalElements and totalPages are independent ints that default to 0 until
     * set, and none is derived from another: for 45 elements at pageSize 20, totalPages reads 3
     * only if it was set to 3.
     */
    private int pageNum;

    private int pageSize;

    /**
     * Stored as given, not computed from pageNum and totalPages; it defaults to false, so an
     * instance that was never filled reports no further pages.
     */
    private boolean hasMore;

    private int totalElements;

    private int totalPages;

    /**
     * Stays null until setResult is called, so code that walks it must check for null as well as
     * for an empty list.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the stored list itself, so a change a caller makes to it is seen by every later
     * caller of getResult.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of the page, grouping detail rows under a goods and quality pair; goodsNo and
     * qualityNo are int here and read 0 when never set, which cannot be told apart from a real 0.
     */
    public static class ResultBean {
        /**
         * Kept as received; no code here builds it from, or splits it into, the other fields.
         */
        private String combined;

        private int goodsNo;

        /**
         * The field is camelCase, but its accessors are getGoods_name and setGoods_name, so under
         * JavaBeans rules the property is goods_name; a field-based mapper and an accessor-based
         * one use different keys for this value. qualityName and varietiesName follow the same
         * pattern.
         */
        private String goodsName;


        private String img;

        private int qualityNo;

        private String sellType;
        private String qualityName;

        private String varietiesName;

        /**
         * Detail rows for this entry; null until set and stored by reference, like the outer
         * result list.
         */
        private List<SummaryDetailDTOListBean> summaryDetailDTOList;

        /**
         * Returns null when no value was ever set; no default text is supplied.
         */
        public String getCombined() {
            return combined;
        }

        public void setCombined(String combined) {
            this.combined = combined;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        /**
         * Named after the snake_case key while it returns goodsName, so renaming either the
         * accessor or the field changes the name that property-based tools see.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public void setGoods_name(String goods_name) {
            this.goodsName = goods_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        /**
         * Free text with no allowed values defined in this class.
         */
        public String getSellType() {
            return sellType;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        /**
         * Returns the stored list without copying, so a caller's edits change this entry's rows.
         */
        public List<SummaryDetailDTOListBean> getSummaryDetailDTOList() {
            return summaryDetailDTOList;
        }

        public void setSummaryDetailDTOList(List<SummaryDetailDTOListBean> summaryDetailDTOList) {
            this.summaryDetailDTOList = summaryDetailDTOList;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }

        /**
         * One detail row with order, party, weighing, pricing and billing values for a single
         * summary, all held with no cross-checks. Values that may be fractional are String, so
         * arithmetic needs parsing at the call site, and a value that was never set is null rather
         * than "0".
         */
        public static class SummaryDetailDTOListBean {
            /**
             * The amounts (adjustmentAmount, goodsAmount, offsetAmount, serviceChargeAmount,
             * payableOrReceivableAmount) are text, and this class never adds or compares them, so
             * nothing here makes a total match its parts.
             */
            private String adjustmentAmount;

            /**
             * The weight fields (afterLossWeight, grossWeight, firstTare, secondTare, tare,
             * netWeight, weight, pieceWeight) are stored separately. netWeight is not computed
             * from grossWeight and tare: with gross "100" and tare "5", net reads "95" only if it
             * was set to "95".
             */
            private String afterLossWeight;

            private String billingStatus;

            /**
             * canDel, canDisable and canRestore are independent booleans that default to false, so
             * a row that was never filled allows none of the three, and nothing here stops more
             * than one being true.
             */
            private boolean canDel;

            private boolean canDisable;

            private boolean canRestore;

            private String chargeDetail;

            /**
             * Defaults to false and is not kept in step with removeTareCompleted or orderStatus by
             * this class.
             */
            private boolean completed;

            /**
             * Times such as createTime, startSupplyingTime and endSupplyingTime are raw strings;
             * parsing them and checking that start comes before end are left to callers.
             */
            private String createTime;

            /**
             * creatorNo, purchaserNo and supplierNo are int and default to 0, so a missing number
             * reads the same as 0.
             */
            private int creatorNo;
            /**
             * Creator, purchaser and supplier each carry the same four text details; their
             * accessors use snake_case names such as getCreator_name, unlike the camelCase fields.
             */
            private String creatorEnterpriseName;
            private String creatorLogo;
            private String creatorMobile;
            private String creatorName;
            private String endSupplyingTime;

            private String expectedPrice;

            private String finalPrice;

            private String firstTare;

            private String fluctuationInPrice;

            private String goodsAmount;

            /**
             * Repeats goodsNo and goodsName from the enclosing ResultBean; the two copies are set
             * separately and nothing keeps them equal.
             */
            private int goodsNo;
            private String goodsName;


            private String grossWeight;
            private String img;
            private String netWeight;

            private String offsetAmount;

            /**
             * orderNo and summaryNo are String, so values such as "007" keep their leading zeros,
             * which the int party numbers cannot hold.
             */
            private String orderNo;

            /**
             * orderStatus, orderType and billingStatus are free text, and this class defines no
             * allowed values for them.
             */
            private String orderStatus;

            private String orderType;

            /**
             * Held as one String; splitting out any items inside it is up to the caller.
             */
            private String packageInfoList;

            private String payableOrReceivableAmount;

            /**
             * Even this count is text, so it must be parsed before it is used as a number, and
             * null or empty input must be handled there.
             */
            private String pieceCount;

            private String pieceWeight;

            /**
             * purchaserIdentityType and supplierIdentityType are plain strings with no allowed
             * values defined here.
             */
            private String purchaserIdentityType;

            private int purchaserNo;
            private String purchaserEnterpriseName;
            private String purchaserLogo;
            private String purchaserMobile;
            private String purchaserName;
            private String qualityName;

            private boolean qualityNo;

            /**
             * Defaults to false until set; it is independent of the tare fields, which may hold
             * values whatever this flag says.
             */
            private boolean removeTareCompleted;

            private String secondTare;

            private String serviceChargeAmount;

            /**
             * specificationNoList and specificationNoListName are each a single String, so pairing
             * numbers with names is left to the caller.
             */
            private String specificationNoList;

            private String specificationNoListName;

            private String startSupplyingTime;

            private String summaryNo;

            private String supplierIdentityType;

            private int supplierNo;
            private String supplierEnterpriseName;
            private String supplierLogo;
            private String supplierMobile;
            private String supplierName;
            private String tare;

            /**
             * unitPriceByPiece, unitPriceByWeight and unitServiceChargeByWeight are text kept next
             * to weightUnit, and this class does no unit conversion, so callers must read
             * weightUnit before they compare per-weight values.
             */
            private String unitPriceByPiece;

            private String unitPriceByWeight;

            private String unitServiceChargeByWeight;

            private String varietiesName;

            /**
             * Defaults to 0 and is returned exactly as set; nothing here increments or compares
             * it.
             */
            private int version;

            private String weight;

            private String weightUnit;

            /**
             * From here on each accessor only reads or writes its own field: getters return null
             * for String fields never set, and 0 or false for primitives.
             */
            public String getAdjustmentAmount() {
                return adjustmentAmount;
            }

            public void setAdjustmentAmount(String adjustmentAmount) {
                this.adjustmentAmount = adjustmentAmount;
            }

            public String getAfterLossWeight() {
                return afterLossWeight;
            }

            public void setAfterLossWeight(String afterLossWeight) {
                this.afterLossWeight = afterLossWeight;
            }

            public String getBillingStatus() {
                return billingStatus;
            }

            public void setBillingStatus(String billingStatus) {
                this.billingStatus = billingStatus;
            }

            public boolean isCanDel() {
                return canDel;
            }

            public void setCanDel(boolean canDel) {
                this.canDel = canDel;
            }

            public boolean isCanDisable() {
                return canDisable;
            }

            public void setCanDisable(boolean canDisable) {
                this.canDisable = canDisable;
            }

            public boolean isCanRestore() {
                return canRestore;
            }

            public void setCanRestore(boolean canRestore) {
                this.canRestore = canRestore;
            }

            public String getChargeDetail() {
                return chargeDetail;
            }

            public void setChargeDetail(String chargeDetail) {
                this.chargeDetail = chargeDetail;
            }

            public boolean isCompleted() {
                return completed;
            }

            public void setCompleted(boolean completed) {
                this.completed = completed;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getCreatorNo() {
                return creatorNo;
            }

            public void setCreatorNo(int creatorNo) {
                this.creatorNo = creatorNo;
            }

            /**
             * Uses the snake_case name creator_enterprise_name for the camelCase field
             * creatorEnterpriseName, as the purchaser and supplier accessors below do for their
             * fields.
             */
            public String getCreator_enterprise_name() {
                return creatorEnterpriseName;
            }

            public void setCreator_enterprise_name(String creator_enterprise_name) {
                this.creatorEnterpriseName = creator_enterprise_name;
            }

            public String getCreator_logo() {
                return creatorLogo;
            }

            public void setCreator_logo(String creator_logo) {
                this.creatorLogo = creator_logo;
            }

            public String getCreator_mobile() {
                return creatorMobile;
            }

            public void setCreator_mobile(String creator_mobile) {
                this.creatorMobile = creator_mobile;
            }

            public String getCreator_name() {
                return creatorName;
            }

            public void setCreator_name(String creator_name) {
                this.creatorName = creator_name;
            }

            public String getEndSupplyingTime() {
                return endSupplyingTime;
            }

            public void setEndSupplyingTime(String endSupplyingTime) {
                this.endSupplyingTime = endSupplyingTime;
            }

            public String getExpectedPrice() {
                return expectedPrice;
            }

            public void setExpectedPrice(String expectedPrice) {
                this.expectedPrice = expectedPrice;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public String getFirstTare() {
                return firstTare;
            }

            public void setFirstTare(String firstTare) {
                this.firstTare = firstTare;
            }

            public String getFluctuationInPrice() {
                return fluctuationInPrice;
            }

            public void setFluctuationInPrice(String fluctuationInPrice) {
                this.fluctuationInPrice = fluctuationInPrice;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public int getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(int goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getGoods_name() {
                return goodsName;
            }

            public void setGoods_name(String goods_name) {
                this.goodsName = goods_name;
            }

            public String getGrossWeight() {
                return grossWeight;
            }

            public void setGrossWeight(String grossWeight) {
                this.grossWeight = grossWeight;
            }

            /**
             * May return a different value from ResultBean.getImg; the two are set separately.
             */
            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getNetWeight() {
                return netWeight;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public String getOffsetAmount() {
                return offsetAmount;
            }

            public void setOffsetAmount(String offsetAmount) {
                this.offsetAmount = offsetAmount;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPackageInfoList() {
                return packageInfoList;
            }

            public void setPackageInfoList(String packageInfoList) {
                this.packageInfoList = packageInfoList;
            }

            public String getPayableOrReceivableAmount() {
                return payableOrReceivableAmount;
            }

            public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
                this.payableOrReceivableAmount = payableOrReceivableAmount;
            }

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

            public String getPurchaserIdentityType() {
                return purchaserIdentityType;
            }

            public void setPurchaserIdentityType(String purchaserIdentityType) {
                this.purchaserIdentityType = purchaserIdentityType;
            }

            public int getPurchaserNo() {
                return purchaserNo;
            }

            public void setPurchaserNo(int purchaserNo) {
                this.purchaserNo = purchaserNo;
            }

            /**
             * Property name purchaser_enterprise_name maps to the field purchaserEnterpriseName.
             */
            public String getPurchaser_enterprise_name() {
                return purchaserEnterpriseName;
            }

            public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
                this.purchaserEnterpriseName = purchaser_enterprise_name;
            }

            public String getPurchaser_logo() {
                return purchaserLogo;
            }

            public void setPurchaser_logo(String purchaser_logo) {
                this.purchaserLogo = purchaser_logo;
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

            public String getQuality_name() {
                return qualityName;
            }

            public void setQuality_name(String quality_name) {
                this.qualityName = quality_name;
            }

            public boolean isQualityNo() {
                return qualityNo;
            }

            public void setQualityNo(boolean qualityNo) {
                this.qualityNo = qualityNo;
            }

            public boolean isRemoveTareCompleted() {
                return removeTareCompleted;
            }

            public void setRemoveTareCompleted(boolean removeTareCompleted) {
                this.removeTareCompleted = removeTareCompleted;
            }

            public String getSecondTare() {
                return secondTare;
            }

            public void setSecondTare(String secondTare) {
                this.secondTare = secondTare;
            }

            public String getServiceChargeAmount() {
                return serviceChargeAmount;
            }

            public void setServiceChargeAmount(String serviceChargeAmount) {
                this.serviceChargeAmount = serviceChargeAmount;
            }

            public String getSpecificationNoList() {
                return specificationNoList;
            }

            public void setSpecificationNoList(String specificationNoList) {
                this.specificationNoList = specificationNoList;
            }

            public String getSpecificationNoListName() {
                return specificationNoListName;
            }

            public void setSpecificationNoListName(String specificationNoListName) {
                this.specificationNoListName = specificationNoListName;
            }

            public String getStartSupplyingTime() {
                return startSupplyingTime;
            }

            public void setStartSupplyingTime(String startSupplyingTime) {
                this.startSupplyingTime = startSupplyingTime;
            }

            public String getSummaryNo() {
                return summaryNo;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public String getSupplierIdentityType() {
                return supplierIdentityType;
            }

            public void setSupplierIdentityType(String supplierIdentityType) {
                this.supplierIdentityType = supplierIdentityType;
            }

            public int getSupplierNo() {
                return supplierNo;
            }

            public void setSupplierNo(int supplierNo) {
                this.supplierNo = supplierNo;
            }

            /**
             * Property name supplier_enterprise_name maps to the field supplierEnterpriseName.
             */
            public String getSupplier_enterprise_name() {
                return supplierEnterpriseName;
            }

            public void setSupplier_enterprise_name(String supplier_enterprise_name) {
                this.supplierEnterpriseName = supplier_enterprise_name;
            }

            public String getSupplier_logo() {
                return supplierLogo;
            }

            public void setSupplier_logo(String supplier_logo) {
                this.supplierLogo = supplier_logo;
            }

            public String getSupplier_mobile() {
                return supplierMobile;
            }

            public void setSupplier_mobile(String supplier_mobile) {
                this.supplierMobile = supplier_mobile;
            }

            public String getSupplier_name() {
                return supplierName;
            }

            public void setSupplier_name(String supplier_name) {
                this.supplierName = supplier_name;
            }

            public String getTare() {
                return tare;
            }

            public void setTare(String tare) {
                this.tare = tare;
            }

            public String getUnitPriceByPiece() {
                return unitPriceByPiece;
            }

            public void setUnitPriceByPiece(String unitPriceByPiece) {
                this.unitPriceByPiece = unitPriceByPiece;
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

            public String getVarieties_name() {
                return varietiesName;
            }

            public void setVarieties_name(String varieties_name) {
                this.varietiesName = varieties_name;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            /**
             * Returns the unit exactly as stored; no default unit is applied when it is null.
             */
            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }
        }
    }
}
