/*
 * Maps a paged list response: page counters plus a list of ResultBean records, each describing one
 * order summary with its goods, weights, prices, charge detail and per-package lines. Most
 * amounts, weights and times are held as strings, so callers parse them; int and boolean fields
 * read 0 and false when never set. ResultBean is plain storage except for getSupplyTime, which
 * turns the start and end supply timestamps into a date plus a time-slot label. Its
 * packageInfoList uses the nested PackageInfoListBean, not the Parcelable class of the same name
 * in this package.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PurchaserBean {


    /**
     * pageNum : 1
     * pageSize : 10
     * totalPages : 1
     * totalElements : 1
     * hasMore : false
     */

    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalElements;
    /**
     * Stored as received; no code in this class derives it from pageNum, pageSize or totalPages,
     * or checks it against them.
     */
    private boolean hasMore;
    /**
     * Records of the current page; this stays null until set, so callers that iterate it must
     * handle null.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }


    /**
     * One order summary row. Every member except getSupplyTime simply stores or returns a field.
     */
    public static class ResultBean {
        /**
         * summaryNo : 56
         * orderNo : B2020092600020
         * purchaserNo : 92.Integer
         * billingStatus : PARTIAL_BILLING
         * goodsNo : 2.Integer
         * adjustmentAmount :
         * specificationNoList :
         * specificationNoListName : 大中小
         * tare :
         * expectedPrice : 0.00
         * version : 5.Integer
         * weightUnit : 斤
         * weight : 1.10
         * pieceCount : 1.Integer
         * pieceWeight : 0.Integer
         * startSupplyingTime : 2020-09-26 00:00:00
         * endSupplyingTime : 2020-09-26 06:00:00
         * goodsAmount : 9.08
         * finalPrice :
         * goods_name : 宝珠梨
         * grossWeight : 1.10
         * quality_name : 特级
         * packageInfoList : [{"packageId":1.Integer,"quantity":2.Integer,"unitPrice":9.0e0,"unitWeight":1.1e0}]
         * varieties_name : 梨
         * afterLossWeight :
         * createTime : 2020-09-26 14:36:14
         * payableOrReceivableAmount : 9.08
         * unitServiceChargeByWeight : 0.08
         * chargeDetail : {"amount":"0.08","name":"服务费","id":"1"}
         * supplier_name :
         * fluctuationInPrice :
         * netWeight :
         * isSelect : false.Boolean
         * qualityNo : 1.Integer
         * completed : true.Boolean
         * orderStatus : PENDING
         * canDisable : true.Boolean
         * canRestore : false.Boolean
         * removeTareCompleted : false.Boolean
         * unitPriceByWeight : 8.18
         * firstTare :
         * secondTare :
         * offsetAmount :
         * supplierNo : 100029.Integer
         * supplierIdentityType :
         */

        private String summaryNo;
        private String orderNo;
        /**
         * Identifiers typed int (purchaserNo, goodsNo, qualityNo, supplierNo, and also version)
         * read 0 when never set, and that cannot be told apart from a real 0.
         */
        private int purchaserNo;
        private String purchaserName;
        private String purchaserMobile;
        private String billingStatus;
        private int goodsNo;
        private String adjustmentAmount;
        private String specificationNoList;
        /**
         * Exposed through getSpecificationNoListName and setSpecificationNoListName, whose names
         * differ from this field's, so renaming one does not rename the other.
         */
        private String specificationNameList;
        private String tare;
        private String expectedPrice;
        private int version;
        private String weightUnit;
        private String weight;
        /**
         * Piece count and piece weight are strings here even though they hold a count and a
         * weight, so they must be parsed before any arithmetic.
         */
        private String pieceCount;
        private String pieceWeight;
        /**
         * Read by getSupplyTime as "date time" separated by a single space, for example 2020-09-26
         * 06:00:00. The start value supplies both the date and the slot of the label.
         */
        private String startSupplyingTime;
        private String endSupplyingTime;
        private String goodsAmount;
        private String finalPrice;
        private String img;
        /**
         * Several camel-case fields have underscore accessors (getGoods_name, getQuality_name,
         * getVarieties_name, getSupplier_name, getPurchaser_name, getPurchaser_mobile). Renaming a
         * field leaves its accessor name unchanged, and the reverse is also true.
         */
        private String goodsName;
        private String grossWeight;
        private String qualityName;
        private String varietiesName;
        private String afterLossWeight;
        private String createTime;
        private String payableOrReceivableAmount;
        private String unitServiceChargeByWeight;
        private ChargeDetail chargeDetail;
        private String supplierName;
        private String fluctuationInPrice;
        private String netWeight;
        /**
         * Accessed through isSelect() and setSelect(), so the accessor pair names the property
         * select while the field is named isSelect.
         */
        private boolean isSelect;
        private int qualityNo;
        private boolean completed;
        private String orderStatus;
        private boolean canDisable;
        private boolean canRestore;
        private boolean removeTareCompleted;
        private String unitPriceByWeight;
        private String firstTare;
        private String secondTare;
        private String offsetAmount;
        private int supplierNo;
        private String supplierIdentityType;
        /**
         * The element type resolves to the nested ResultBean.PackageInfoListBean, because the
         * member class shadows the top-level class of the same name in this package. Its packageId
         * and quantity are ints, unlike the String packageId of the Parcelable class, and the two
         * types are not interchangeable.
         */
        private List<PackageInfoListBean> packageInfoList;

        private String purchaserIdentityType;

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public String getAdjustmentAmount() {
            return adjustmentAmount;
        }

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public ChargeDetail getChargeDetail() {
            return chargeDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public String getExpectedPrice() {
            return expectedPrice;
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

        public int getGoodsNo() {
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

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }


        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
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

        public int getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getSecondTare() {
            return secondTare;
        }

        /**
         * Backed by serviceChargeAmount, which is declared just below this getter; Java allows a
         * field to follow the methods that use it, so its position has no effect.
         */
        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        private String serviceChargeAmount;

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public int getSupplierNo() {
            return supplierNo;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        /**
         * Builds a display label from the two timestamps. The date and the time of
         * startSupplyingTime pick one of four fixed six-hour slots, and endSupplyingTime is only
         * used to detect a whole-day window. Any failure while parsing returns "-" instead of
         * throwing.
         */
        public String getSupplyTime() {
            String supplyTime = "";
            try {

                // Splits on a single space. split1[1] throws ArrayIndexOutOfBoundsException when
                // there is no time part, and a null startSupplyingTime throws
                // NullPointerException; the catch below turns both into "-".
                String[] split1 = startSupplyingTime.split(" ");
                String date = split1[0];
                String startTime = split1[1];

                String[] split2 = endSupplyingTime.split(" ");
                // Only the time part of the end stamp is read and its date is ignored, so an end
                // on a later day looks the same as one on the start day.
                String endTime = split2[1];
                // Whole-day check: a start of 00:00:00 with an end of 23:59:59 gives the date, two
                // spaces and the all-day label. It runs before the slot mapping because a 00:00:00
                // start would otherwise map to the first slot.
                if (startTime.equals("00:00:00") && "23:59:59".equals(endTime)) {
                    return date + "  " + "全天可以";
                }
                // The slot is chosen by the exact start time only. For example, a start of
                // 2020-09-26 06:00:00 yields "2020-09-26 " followed by the 06:00-12:00 label,
                // whatever the end time is. Any other start, such as 07:30:00, falls through to
                // the all-day label.
                if (startTime.equals("00:00:00")) {
                    startTime = "凌晨 00:00-06:00";
                } else if (startTime.equals("06:00:00")) {
                    startTime = "上午 06:00-12:00";
                } else if (startTime.equals("12:00:00")) {
                    startTime = "下午 12:00-18:00";
                } else if (startTime.equals("18:00:00")) {
                    startTime = "晚上 18:00-24:00";
                } else {
                    startTime = "全天可以";
                }
                // Joins the date and label with one space, while the whole-day return uses two, so
                // the two kinds of label differ in spacing.
                supplyTime = date + " " + startTime;
            } catch (Exception e) {
                return "-";
            }
            return supplyTime;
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

        public int getVersion() {
            return version;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public boolean isCompleted() {
            return completed;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAdjustmentAmount(String adjustmentAmount) {
            this.adjustmentAmount = adjustmentAmount;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public void setChargeDetail(ChargeDetail chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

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

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoods_name(String goods_name) {
            this.goodsName = goods_name;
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

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }


        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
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

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_mobile(String purchaser_mobile) {
            this.purchaserMobile = purchaser_mobile;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaserName = purchaser_name;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;


        }

        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNameList = specificationNoListName;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public void setSupplierNo(int supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplierName = supplier_name;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        /**
         * packageId : 1
         * quantity : 2
         * unitPrice : 9.0
         * unitWeight : 1.1
         */


        public static class PackageInfoListBean {
            /**
             * Per-package line within a result: package id and quantity as ints, unit price and
             * unit weight as strings. It has no Parcelable support, unlike the top-level class of
             * the same name.
             */
            private int packageId;
            private int quantity;
            private String unitPrice;
            private String unitWeight;

            public int getPackageId() {
                return packageId;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getUnitWeight() {
                return unitWeight;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUnitWeight(String unitWeight) {
                this.unitWeight = unitWeight;
            }
        }


        /**
         * Single charge attached to a result. The amount, id and name are all strings, and no
         * format is enforced on the amount here.
         */
        public static class ChargeDetail {
            /**
             * amount : 1500
             * id : asfdasd-asdfdsazdfdfdfsda-dfsdfdfsasdfsadf
             * name : 场地费、运输费
             */

            private String amount;
            private String id;
            private String name;

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Pairs an amount string with a charge type object, SummaryChargeTypeEnumBean, which
             * carries the key, name, id and groups.
             */
            public static class ChargeListBean {
                /**
                 * amount : 200.00
                 * summaryChargeTypeEnum : {"key":"TRANSPORTATION","name":"运输费","groups":["FEE_BEFORE_SALE","FEE_BEFORE_BULK"],"id":1}
                 */

                private String amount;
                private SummaryChargeTypeEnumBean summaryChargeTypeEnum;

                public String getAmount() {
                    return amount;
                }

                public SummaryChargeTypeEnumBean getSummaryChargeTypeEnum() {
                    return summaryChargeTypeEnum;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setSummaryChargeTypeEnum(SummaryChargeTypeEnumBean summaryChargeTypeEnum) {
                    this.summaryChargeTypeEnum = summaryChargeTypeEnum;
                }

                /**
                 * Charge type: key and name strings, an int id that reads 0 when never set, and a
                 * list of group names that may hold several entries and stays null until set.
                 */
                public static class SummaryChargeTypeEnumBean {
                    /**
                     * key : TRANSPORTATION
                     * name : 运输费
                     * groups : ["FEE_BEFORE_SALE","FEE_BEFORE_BULK"]
                     * id : 1
                     */

                    private String key;
                    private String name;
                    private int id;
                    private List<String> groups;

                    public List<String> getGroups() {
                        return groups;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getKey() {
                        return key;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setGroups(List<String> groups) {
                        this.groups = groups;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
