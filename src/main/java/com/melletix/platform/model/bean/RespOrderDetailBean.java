/*
 * Holds an order-detail response as plain data. An outer wrapper carries one OrderDetail plus
 * paging counters. The OrderDetail carries the order's header fields and a list of SummaryInfo
 * item rows, and each row can hold a PieceInfo, a ChargeDetail and an
 * AssociatedProcurementOrderDetail. Apart from accessors, the only logic is
 * OrderDetail.getSupplyTime, which turns the stored start and end supply times into one display
 * string. Every field keeps its Java default (null, false or 0) until its setter runs, and no
 * setter validates or derives anything.
 */
package com.melletix.platform.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Wrapper for one order-detail result plus paging counters. The paging fields are declared at the
 * bottom of the class, after their accessors, which Java allows.
 */
public class RespOrderDetailBean {


    /**
     * Null until setResult is called; getResult hands back the same instance that was stored.
     */
    private OrderDetail result;


    /**
     * Order header plus its item rows. Every field is set independently, so nothing here keeps the
     * party numbers, names and identity types consistent with one another.
     */
    public static class OrderDetail {

        /**
         * Creator, purchaser and supplier are identified by these number strings; the matching
         * display names are held separately below.
         */
        private String creatorNo;
        private String purchaserNo;
        private String supplierNo;
        private String orderType;
        /**
         * getSupplyTime reads these two strings as a date part, one space, then a time part such
         * as "06:00:00", and compares the time parts as literal text.
         */
        private String startSupplyingTime;
        private String endSupplyingTime;
        private String remarks;
        /**
         * Permission-style flags default to false when never set, so an unset flag reads the same
         * as an explicit false.
         */
        private boolean canRestore;
        private boolean nonCreatorRegistered;
        /**
         * Read and written through getPurchaser_name and setPurchaser_name, whose underscore names
         * differ from the field name; supplierName below works the same way.
         */
        private String purchaserName;
        private String supplierName;
        private String supplierIdentityType;
        private String purchaserIdentityType;
        private String createTime;
        private String orderNo;
        private String orderStatus;
        private String billingStatus;
        private boolean canDisable;
        private boolean canDel;
        /**
         * Stays 0 unless setVersion is called; nothing in this class changes it.
         */
        private int version;
        /**
         * May be null if never set. The getter returns this exact list, so changes made through it
         * change the order's rows.
         */
        private List<SummaryInfo> summaryItemList;

        public String getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public boolean isNonCreatorRegistered() {
            return nonCreatorRegistered;
        }

        public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
            this.nonCreatorRegistered = nonCreatorRegistered;
        }

        /**
         * Returns the camelCase field purchaserName despite the underscore in the method name.
         */
        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public void setSupplier_name(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getBillingStatus() {
            return billingStatus;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * No copy is made; callers share the list held here.
         */
        public List<SummaryInfo> getSummaryItemList() {
            return summaryItemList;
        }

        public void setSummaryItemList(List<SummaryInfo> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }

        /**
         * Builds a display string: the start date followed by either the all-day label or one of
         * four time-slot labels chosen from the start time alone. Any failure while parsing leaves
         * the result as "-".
         */
        public String getSupplyTime() {
            // Fallback returned when either time is null or has no space-separated time part; the
            // catch below swallows the NullPointerException or ArrayIndexOutOfBoundsException and
            // keeps this value.
            String supplyTime = "-";
            try {
                // Splits on a single space. A value with no space yields one element, so start[1]
                // throws and the method returns "-".
                String[] start = startSupplyingTime.split(" ");
                String startDate = start[0];
                String startTime = start[1];
                // The end time is used only for the all-day test below; it never picks a slot
                // label.
                String endTime = endSupplyingTime.split(" ")[1];
                // All-day case. A start of "D 00:00:00" with an end of "E 23:59:59" gives "D"
                // followed by two spaces and the all-day label. The end date part is ignored.
                if (startTime.equals("00:00:00") && "23:59:59".equals(endTime)) {
                    supplyTime = startDate + "  " + "全天可以";
                } else {
                    // Default label, used when the start time matches none of the four slot
                    // starts. For example, a start of "D 09:30:00" gives "D 全天可以".
                    String time = "全天可以";
                    // Only exact slot starts match. A start of "D 06:00:00" gives "D 上午
                    // 06:00-12:00" whatever the end time is, and "D 00:00:00" with a non-23:59:59
                    // end lands on the first slot.
                    if (startTime.equals("00:00:00")) {
                        time = "凌晨 00:00-06:00";
                    } else if (startTime.equals("06:00:00")) {
                        time = "上午 06:00-12:00";
                    } else if (startTime.equals("12:00:00")) {
                        time = "下午 12:00-18:00";
                    } else if (startTime.equals("18:00:00")) {
                        time = "晚上 18:00-24:00";
                    }
                    // This branch joins date and label with one space, while the all-day branch
                    // above uses two.
                    supplyTime = startDate + " " + time;
                }

            } catch (Exception e) {
                // malformed or missing supply time: keep "-"
            }

            // Either the formatted text or the "-" fallback, never null.
            return supplyTime;
        }


        /**
         * This is one item row of the order. getItemType reports the stored itemType for MultiItemEntity, so
         * the value set through setItemType decides how the row is treated wherever MultiItemEntity is used.
         */
        public static class SummaryInfo implements MultiItemEntity {
            public static final int Edit_yes = 0;  //能编辑的交易项
            public static final int Edit_no = 1;  //不能编辑的交易项
            public static final int Edit_yes_part = 2;  //最后一条是，占位用的交易项

            //交易单项号
            private String  summaryNo;
            /**
             * Per-item start time, separate from the order's own; getSupplyTime reads only the
             * order-level fields, never this one.
             */
            private String startSupplyingTime;
            /**
             * Held as one string rather than a list; any splitting into separate numbers is left
             * to callers.
             */
            private String specificationNoList;
            /**
             * Exposed through getSpecificationNoListName and setSpecificationNoListName, not
             * through accessors named after the field.
             */
            private String specificationNameList;
            private SelectSummaryOrderBean selectSummaryOrderBean;
            /**
             * Prices, fees and amounts in this class are all text. Nothing here parses them or
             * computes one from another, so any arithmetic is up to callers.
             */
            private String unitPriceByPiece;//商户管理费（计件）
            private String serviceChargeAmount;
            private PieceInfo pieceInfo;
            private String packageInfoList;
            //农户
            private String purchaser_name;
            private String fluctuationInPrice;//波动合同价
            private String afterLossWeight;//loss损耗，计件
            private String expectedPrice;//预期单价
            private String expectedWeight;//预期重量
            private String finalPrice;//验收价
            private String growerManagerAmountUnitByWeight; //供剩金额-称重
            private String unitPriceByWeight;
            private String unitServiceChargeByWeight;//福管费-称重
            /**
             * The accessors for this field are isSyncWeight and setSyncWeight; the setter assigns
             * the field directly.
             */
            private boolean isSyncWeight;
            private String goodsAmount;//采购金额

            /**
             * Holds the linked procurement order for this row; the type is declared as a static
             * nested class of the outer wrapper.
             */
            private AssociatedProcurementOrderDetail associatedProcurementOrderDetail;

            private String qualityName;
            private String varietiesName;
            private String qualityNo;
            private String goodsNo;
            private String orderNo;

            /**
             * Backs getItemType. An unset value is 0, which equals Edit_yes, so a row counts as
             * editable under those constants unless setItemType assigns another value.
             */
            private int itemType;
            private String goodsName;
            private String weightUnit;
            /**
             * Gross weight, the tare values and net weight are stored as given. Nothing here
             * derives the net weight from gross minus tare.
             */
            private String grossWeight;
            private String tare;
            private String firstTare;
            private String secondTare;
            /**
             * Read and written through getWeight and setWeight, not through accessors named after
             * the field.
             */
            private String netWeight;
            private String createTime;
            private String associatedWeight;
            /**
             * Exposed as isDelete and setDelete; the setter assigns the field directly.
             */
            private boolean isDelete;
            private ChargeDetail chargeDetail;

            /**
             * Plain flag changed only through setSelect. Nothing in this class sets it from other
             * fields.
             */
            private boolean select;
            /**
             * Row-level version, separate from the order-level version, and 0 unless set.
             */
            private int version;

            public AssociatedProcurementOrderDetail getAssociatedProcurementOrderDetail() {
                return associatedProcurementOrderDetail;
            }

            public void setAssociatedProcurementOrderDetail(AssociatedProcurementOrderDetail associatedProcurementOrderDetail) {
                this.associatedProcurementOrderDetail = associatedProcurementOrderDetail;
            }

            /**
             * Reports the stored isSyncWeight flag, false if never set.
             */
            public boolean isSyncWeight() {
                return isSyncWeight;
            }

            public void setSyncWeight(boolean syncWeight) {
                isSyncWeight = syncWeight;
            }

            public String getGrowerManagerAmountUnitByWeight() {
                return growerManagerAmountUnitByWeight;
            }

            public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
                this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
            }

            public String getFluctuationInPrice() {
                return fluctuationInPrice;
            }

            public void setFluctuationInPrice(String fluctuationInPrice) {
                this.fluctuationInPrice = fluctuationInPrice;
            }

            public String getPurchaser_name() {
                return purchaser_name;
            }

            public void setPurchaser_name(String purchaser_name) {
                this.purchaser_name = purchaser_name;
            }

            public String getAfterLossWeight() {
                return afterLossWeight;
            }

            public void setAfterLossWeight(String afterLossWeight) {
                this.afterLossWeight = afterLossWeight;
            }

            public String getExpectedPrice() {
                return expectedPrice;
            }

            public void setExpectedPrice(String expectedPrice) {
                this.expectedPrice = expectedPrice;
            }

            public String getExpectedWeight() {
                return expectedWeight;
            }

            public void setExpectedWeight(String expectedWeight) {
                this.expectedWeight = expectedWeight;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public PieceInfo getPieceInfo() {
                return pieceInfo;
            }

            public void setPieceInfo(PieceInfo pieceInfo) {
                this.pieceInfo = pieceInfo;
            }

            public String getPackageInfoList() {
                return packageInfoList;
            }

            public void setPackageInfoList(String packageInfoList) {
                this.packageInfoList = packageInfoList;
            }

            public String getServiceChargeAmount() {
                return serviceChargeAmount;
            }

            public void setServiceChargeAmount(String serviceChargeAmount) {
                this.serviceChargeAmount = serviceChargeAmount;
            }

            public SelectSummaryOrderBean getSelectSummaryOrderBean() {
                return selectSummaryOrderBean;
            }

            public void setSelectSummaryOrderBean(SelectSummaryOrderBean selectSummaryOrderBean) {
                this.selectSummaryOrderBean = selectSummaryOrderBean;
            }

            public String getStartSupplyingTime() {
                return startSupplyingTime;
            }

            public void setStartSupplyingTime(String startSupplyingTime) {
                this.startSupplyingTime = startSupplyingTime;
            }

            public String getSpecificationNoList() {
                return specificationNoList;
            }

            public void setSpecificationNoList(String specificationNoList) {
                this.specificationNoList = specificationNoList;
            }

            /**
             * Despite its name, this returns specificationNameList, not specificationNoList.
             */
            public String getSpecificationNoListName() {
                return specificationNameList;
            }

            public void setSpecificationNoListName(String specificationNameList) {
                this.specificationNameList = specificationNameList;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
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

            public String getQualityNo() {
                return qualityNo;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public String getSummaryNo() {
                return summaryNo;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public ChargeDetail getChargeDetail() {
                return chargeDetail;
            }

            public void setChargeDetail(ChargeDetail chargeDetail) {
                this.chargeDetail = chargeDetail;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getVarieties_name() {
                return varietiesName;
            }

            public void setVarieties_name(String varietiesName) {
                this.varietiesName = varietiesName;
            }

            public String getQuality_name() {
                return qualityName;
            }

            public void setQuality_name(String qualityName) {
                this.qualityName = qualityName;
            }

            public boolean isDelete() {
                return isDelete;
            }

            public void setDelete(boolean delete) {
                isDelete = delete;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public String getSecondTare() {
                return secondTare;
            }

            public void setSecondTare(String secondTare) {
                this.secondTare = secondTare;
            }

            /**
             * MultiItemEntity contract: returns whatever setItemType last stored, or 0 by default.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getGrossWeight() {
                return grossWeight;
            }

            public void setGrossWeight(String grossWeight) {
                this.grossWeight = grossWeight;
            }

            public String getTare() {
                return tare;
            }

            public void setTare(String tare) {
                this.tare = tare;
            }

            public String getFirstTare() {
                return firstTare;
            }

            public void setFirstTare(String firstTare) {
                this.firstTare = firstTare;
            }

            /**
             * Returns the netWeight field.
             */
            public String getWeight() {
                return netWeight;
            }

            public void setWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAssociatedWeight() {
                return associatedWeight;
            }

            public void setAssociatedWeight(String associatedWeight) {
                this.associatedWeight = associatedWeight;
            }

            /**
             * Per-row charges: a stored total plus a list of ExtraChargeVo entries. getAmount
             * returns the stored text and does not sum chargeList, so the two can differ if set
             * separately.
             */
            public static class ChargeDetail {
                private String amount;
                private List<ExtraChargeVo> chargeList;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                /**
                 * Returns the held list itself, or null if never set.
                 */
                public List<ExtraChargeVo> getChargeList() {
                    return chargeList;
                }

                public void setChargeList(List<ExtraChargeVo> chargeList) {
                    this.chargeList = chargeList;
                }
            }
        }
    }

    /**
     * Null until setResult has been called.
     */
    public OrderDetail getResult() {
        return result;
    }

    public void setResult(OrderDetail result) {
        this.result = result;
    }

    /**
     * Piece-count data for a row. Both values are text, and per the sample above the weight string
     * can carry its unit, such as "kg".
     */
    public static class PieceInfo {

        /**
         * pieceCount : xxxx
         * pieceWeight : 0.00kg
         */

        private String pieceCount;
        /**
         * Stored exactly as set; no unit is stripped or parsed here.
         */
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
     * Linked procurement order for a row: its numbers, purchaser, goods details and the summary
     * numbers tied to it.
     */
    public static class AssociatedProcurementOrderDetail {
        //采购单号
        private String orderNo;
        //该采购单关联的采购项
        private List<String> associatedSummaryNoList;
        //启用去下皮
        private boolean enableSecondTareRemoval;
        /**
         * Purchaser number and display name are independent fields; nothing here checks that they
         * match.
         */
        private String purchaserNo;

        private String purchaserName;
        //采购人手机号
        private String purchaserMobile;

        //采购品种，品质
        private String goodsName;
        private String qualityName;
        private String varietiesName;
        //图片
        private String img;
        //商品编号
        private String goodsNo;
        /**
         * Kept apart from orderNo; each has its own accessor pair, and neither is filled from the
         * other.
         */
        private String procurementOrderNo;

        /**
         * May be null; the getter returns the stored list without copying it.
         */
        public List<String> getAssociatedSummaryNoList() {
            return associatedSummaryNoList;
        }

        public void setAssociatedSummaryNoList(List<String> associatedSummaryNoList) {
            this.associatedSummaryNoList = associatedSummaryNoList;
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

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Defaults to false when the flag was never set.
         */
        public boolean isEnableSecondTareRemoval() {
            return enableSecondTareRemoval;
        }

        public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
            this.enableSecondTareRemoval = enableSecondTareRemoval;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        /**
         * Returns the camelCase field purchaserName; getPurchaser_mobile and getGoods_name below
         * follow the same underscore pattern.
         */
        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        /**
         * Returns purchaserMobile as stored, with no formatting.
         */
        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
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

        /**
         * Returns the goodsName field; the varieties and quality accessors above map to their
         * camelCase fields the same way.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }
    }

    /**
     * Paging accessors return the stored counters as set, with no check that pageNum, pageSize,
     * totalElements, totalPages and hasMore agree with each other.
     */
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

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * The paging counters start at 0 and hasMore at false when never set.
     */
    private int pageNum;
    private int pageSize;
    private int totalElements;
    private int totalPages;
    private boolean hasMore;
}
