/*
 * Holds a list of order entries, each carrying goods, supplier and purchaser details, weights,
 * prices, amounts and status flags, with nested types for package lines and for a charge breakdown
 * whose items each name a charge type. Every method is a plain getter or setter over one field, so
 * nothing is computed, validated or converted: every weight, price and amount stays text, and no
 * relation between them is checked. Several accessors use snake_case names over camelCase fields,
 * so field-based and property-based mapping would see different keys. Object fields stay null and
 * booleans false until set.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class RespBuyGoodsDetailsBean {

    /**
     * The element type is the nested ResultBean declared below. Inside this class it shadows the
     * generic top-level ResultBean of the same package. The list is null until set, and callers
     * should treat null as distinct from an empty list.
     */
    private List<ResultBean> result;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this object's contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here; passing null clears the result.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of the result list. Weights, tares, prices and amounts are Strings, so any
     * arithmetic on them needs parsing in the caller, which must also handle null, blank or
     * non-numeric text. The boolean flags are primitives and read false when never set.
     */
    public static class ResultBean {

        private String goodsNo;//商品编码
        private String img;//图片
        private String goodsName;//商品名称
        private String qualityName;//品质名称
        private String varietiesName;//品种名称
        private String createTime;//发布时间
        private String version;//订单版本号
        /**
         * Start and end supplying times are kept as raw text. No format is enforced, and nothing
         * here checks that the start comes before the end.
         */
        private String startSupplyingTime;
        private String endSupplyingTime;
        private String billingStatus;
        private String supplierName;
        private String supplierMobile;
        private String expectedPrice;//期望价
        private String firstTare;//首皮
        private String secondTare;//二皮
        private String pieceWeight;//件重
        private String pieceCount;//件数
        private String unitPriceByWeight;//单价
        private String weight;
        private String weightUnit;
        private String tare;//皮重
        /**
         * Despite its name this is a single String, not a list. Whatever separator or format it
         * uses is not parsed here, and the same holds for specificationNameList.
         */
        private String specificationNoList;
        private String specificationNameList;
        private String summaryNo;
        private String purchaserName;//采购商名称
        private String purchaserNo;//采购商编号
        private String purchaserEnterpriseName;
        private String orderStatus;
        private String orderNo;//订单编号
        private String qualityNo;//品质编号
        private String creatorName;
        private String creatorMobile;
        private String creatorNo;//跟进人编号
        /**
         * canRestore and canDisable are primitive booleans, so an absent value cannot be told
         * apart from an explicit false.
         */
        private boolean canRestore;
        private boolean canDisable;
        /**
         * goodsAmount through adjustmentAmount are stored as text, and this class checks no sum or
         * sign between them.
         */
        private String goodsAmount;
        private String serviceChargeAmount;
        private String offsetAmount;
        private String finalPrice;
        private String fluctuationInPrice;
        private String payableOrReceivableAmount;
        private String adjustmentAmount;
        /**
         * Null when no charge breakdown was set, so callers walking from chargeDetail into its
         * chargeList must check both levels.
         */
        private ChargeDetailBean chargeDetail;
        private boolean removeTareCompleted;
        private boolean completed;
        /**
         * grossWeight, netWeight, tare, firstTare and secondTare are independent fields. Nothing
         * here derives netWeight from grossWeight minus tare: gross "100" and tare "5" do not make
         * netWeight "95" unless that value was set.
         */
        private String grossWeight;
        private String netWeight;
        /**
         * The entry's package lines. This is null when unset, which differs from an empty list.
         */
        private List<PackageInfoListBean> packageInfoList;
        private String afterLossWeight;//损耗后重量
        private String unitServiceChargeByWeight;//佣金单价
        private String supplierNo;//供应商编号

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }


        public String getAfterLossWeight() {
            return afterLossWeight;
        }


        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * The accessor pair is named goods_name while the field is goodsName. A mapper that reads
         * bean properties sees goods_name, and one that reads fields sees goodsName, so renaming
         * either side can change which key is mapped.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public void setGoods_name(String goods_name) {
            this.goodsName = goods_name;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        /**
         * Same split naming as goods_name: the property is quality_name, backed by the field
         * qualityName.
         */
        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        /**
         * The property varieties_name is backed by the field varietiesName.
         */
        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }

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

        public String getBillingStatus() {
            return billingStatus;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        /**
         * The property is specificationNoListName, but it reads and writes the field
         * specificationNameList, not specificationNoList; the two values are independent.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        /**
         * The property purchaser_name backs purchaserName, and purchaser_enterprise_name below
         * follows the same pattern.
         */
        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaserName = purchaser_name;
        }

        public String getPurchaser_enterprise_name() {
            return purchaserEnterpriseName;
        }

        public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
            this.purchaserEnterpriseName = purchaser_enterprise_name;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }


        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * supplier_name and supplier_mobile are snake_case properties over the camelCase fields
         * supplierName and supplierMobile.
         */
        public String getSupplier_name() {
            return supplierName;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplierName = supplier_name;
        }

        public String getSupplier_mobile() {
            return supplierMobile;
        }

        public void setSupplier_mobile(String supplier_mobile) {
            this.supplierMobile = supplier_mobile;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        /**
         * creator_name and creator_mobile use snake_case accessors, while creatorNo below keeps
         * the camelCase name of its field.
         */
        public String getCreator_name() {
            return creatorName;
        }

        public void setCreator_name(String creator_name) {
            this.creatorName = creator_name;
        }

        public String getCreator_mobile() {
            return creatorMobile;
        }

        public void setCreator_mobile(String creator_mobile) {
            this.creatorMobile = creator_mobile;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        /**
         * Boolean accessors use the is prefix, which gives the bean property canRestore for the
         * field of the same name.
         */
        public boolean isCanRestore() {
            return canRestore;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public String getAdjustmentAmount() {
            return adjustmentAmount;
        }

        public void setAdjustmentAmount(String adjustmentAmount) {
            this.adjustmentAmount = adjustmentAmount;
        }

        /**
         * Returns the nested charge breakdown, or null. The object is shared rather than copied,
         * so edits to it change this entry.
         */
        public ChargeDetailBean getChargeDetail() {
            return chargeDetail;
        }

        public void setChargeDetail(ChargeDetailBean chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        /**
         * Returns the stored package list reference, which is null when never set.
         */
        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }

        /**
         * One package line with its own unitWeight, quantity and unitPrice, all as text. Nothing
         * here multiplies or totals them, so a caller must parse each value and handle null
         * itself.
         */
        public static class PackageInfoListBean {

            private String packageId;
            private String unitWeight;
            private String quantity;
            private String unitPrice;

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getUnitWeight() {
                return unitWeight;
            }

            public void setUnitWeight(String unitWeight) {
                this.unitWeight = unitWeight;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }

        /**
         * A charge breakdown: a total amount and the list of individual charges. Nothing here
         * checks that amount equals the sum of the chargeList amounts; both are stored as set.
         */
        public static class ChargeDetailBean {

            private String amount;
            private List<ChargeListBean> chargeList;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public List<ChargeListBean> getChargeList() {
                return chargeList;
            }

            public void setChargeList(List<ChargeListBean> chargeList) {
                this.chargeList = chargeList;
            }

            /**
             * A single charge: its amount as text and the descriptor of its charge type.
             */
            public static class ChargeListBean {

                private String amount;
                private SummaryChargeTypeEnumBean summaryChargeTypeEnum;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public SummaryChargeTypeEnumBean getSummaryChargeTypeEnum() {
                    return summaryChargeTypeEnum;
                }

                public void setSummaryChargeTypeEnum(SummaryChargeTypeEnumBean summaryChargeTypeEnum) {
                    this.summaryChargeTypeEnum = summaryChargeTypeEnum;
                }

                /**
                 * Despite the Enum in its name this is an ordinary class. Any combination of id,
                 * name, key and groups is accepted, and no fixed set of values is enforced.
                 */
                public static class SummaryChargeTypeEnumBean {

                    /**
                     * A primitive int, so an id that was never set reads as 0 and cannot be told
                     * apart from a real id of 0.
                     */
                    private int id;
                    private String name;
                    private String key;
                    /**
                     * Group labels for this charge type. The list is null when unset, and its
                     * getter returns it by reference.
                     */
                    private List<String> groups;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public List<String> getGroups() {
                        return groups;
                    }

                    public void setGroups(List<String> groups) {
                        this.groups = groups;
                    }
                }
            }
        }
    }

}
